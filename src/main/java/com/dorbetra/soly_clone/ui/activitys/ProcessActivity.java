/*
 * Records the retread work done on one tyre of an order: chosen tread, drum, patches, bonding gum
 * and four yes/no or numbered options. init reads the user and order ids from the intent, then
 * starts Retrofit requests that fill the tyre, patch, drum, tread and gum spinners; each list
 * starts with a placeholder, so spinner position p maps to item p-1 of a parallel data list.
 * Selecting a tread, drum, sub patch or gum starts a stock request whose reply sets treadID,
 * drumID or subPatch_SQ, and the add and submit handlers check their input against those values. A
 * successful submit resets the form, remembers the tyre id and reloads the order and patch lists.
 * A Handler advances an image slider every three seconds until onDestroy removes its callback.
 */
package com.dorbetra.soly_clone.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.adapter.CustomOrderAdapter;
import com.dorbetra.soly_clone.adapter.ImageSliderAdapter;
import com.dorbetra.soly_clone.databinding.ActivityProcessBinding;
import com.dorbetra.soly_clone.listener.CallBackListener;
import com.dorbetra.soly_clone.utility.SnackbarUtils;
import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.CustomOrderModal;
import com.dorbetra.soly_clone.utility.modal.DataItem;
import com.dorbetra.soly_clone.utility.modal.OrdeDetailViewModal;
import com.dorbetra.soly_clone.utility.modal.OrderDetailModal;
import com.dorbetra.soly_clone.utility.modal.QuantityModal;
import com.dorbetra.soly_clone.utility.response.BondingGumResponse;
import com.dorbetra.soly_clone.utility.response.DrumResponse;
import com.dorbetra.soly_clone.utility.response.ProcessStoreResponse;
import com.dorbetra.soly_clone.utility.response.QuantityResponse;
import com.dorbetra.soly_clone.utility.response.TreadDesignResponse;
import com.dorbetra.soly_clone.utility.response.TyreDeleteDataResponse;
import com.dorbetra.soly_clone.utility.response.TyrePetchResponse;
import com.dorbetra.soly_clone.utility.response.ViewOrderDataResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProcessActivity extends AppCompatActivity implements CallBackListener {
    /**
     * View binding created in onCreate; every listener and callback reaches the views through it,
     * so none of them may run before onCreate.
     */
    private ActivityProcessBinding binding;
    private ImageSliderAdapter imageSliderAdapter;
    /**
     * Posts sliderRunnable on the main thread, which lets the runnable touch the ViewPager
     * directly.
     */
    private Handler sliderHandler = new Handler();
    private List<String> sliderList;
    /**
     * Selection state shared by the spinner listeners, the stock callbacks and the submit code.
     * Fields given "" read as "not chosen" in the checks; fields with no initializer start as null
     * until a listener assigns them.
     */
    String order_Id = "",user_id="",tyreID="",treadID="",drumID,gumId="",patch,subPatch,drum,tread,tyre_No,stock_quantity="",subPatchID,subPatch_SQ = "",bondingGum;
    /**
     * tyre_no is the tyre number sent by the delete dialog; bondingGumID is the gum picked in the
     * spinner, while gumId and gumQuntity hold it only after validtionGum accepts a quantity.
     */
    String tyre_no = "",bondingGumID="",gumQuntity="";
    /**
     * Raw patch entries from getPatchApi; the patch listener reads entry p-1 to find the sub
     * patches of spinner position p.
     */
    private List<DataItem> tyrePatchodalList;
    private List<DataItem> bondingGumModalList;
    /**
     * Tyre rows of the order, in the same order as tyreNumberList after its placeholder, so
     * spinner position p is row p-1.
     */
    private ArrayList<OrderDetailModal> orderDetailModalArrayList = new ArrayList<>();
    /**
     * Display lists for the spinners. Each is refilled in place and begins with a "select ..."
     * placeholder at index 0.
     */
    private List<String> tyreNumberList = new ArrayList<>();
    private List<String> tyrePatchList = new ArrayList<>();
    private List<String> drumList = new ArrayList<>();
    private List<String> tread_design_Lis = new ArrayList<>();
    private List<String> subTyrePatchList = new ArrayList<>();
    /**
     * Sub patch categories of the currently chosen patch, parallel to subTyrePatchList minus its
     * placeholder.
     */
    private List<CategoriesItem> categoriesItemList = new ArrayList<>();
    /**
     * Gum categories from getBondingGumApi, read by the gum listener at position minus one.
     */
    private List<CategoriesItem> categoriesItemGumList = new ArrayList<>();
    private List<CategoriesItem> categoriesdrumItemList = new ArrayList<>();
    private List<CategoriesItem> categories_treaddesign_ItemList = new ArrayList<>();
    /**
     * Kept as fields because code outside setSpinner and setSpinnerSubPatch calls
     * notifyDataSetChanged on them after refilling their lists.
     */
    ArrayAdapter<String> adapterTread, adapterSubPatch;
    ArrayAdapter<String> spinnerTyreNoadapter;
    /**
     * Patch rows the user has added. The same list instance is shown by customOrderAdapter,
     * removed from by onItemClick, sent as the patch_id map and cleared after a successful submit.
     */
    private ArrayList<CustomOrderModal> customOrderModalArrayList = new ArrayList<>();
    /**
     * Each field holds the box last checked in its group. Checking another box first unchecks this
     * one, so each group behaves like a radio group with at most one box checked.
     */
    CheckBox pladownChecked = null, shoulderrepair = null, customerrisk  = null, chamberDefault = null;
    /**
     * "Yes"/"No" for the first three groups and "1" to "5" for chamber; "" means nothing is
     * checked, which validarion rejects.
     */
    String pla_down="",shoulder_repair="",customer_risk="",chamber="";
    boolean isAllFieldsChecked = false;
    /**
     * Tyre ids submitted successfully while this screen is open; getTyreID compares against it so
     * the same tyre is not stored twice.
     */
    private List<String> costumTyreNoArrayList = new ArrayList<>();
    CustomOrderAdapter customOrderAdapter ;
    private List<String> bondingGumList = new ArrayList<>();
    /**
     * Last row built by validtion. getSubPatchID looks for duplicates only once it is non-null,
     * meaning at least one row has been added.
     */
    CustomOrderModal customOrderModal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before init, because init registers listeners
        // on its views straight away.
        super.onCreate(savedInstanceState);
        binding = ActivityProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }
    /**
     * Wires every view and starts five requests in parallel. They share one progress view, so it
     * is hidden as soon as the first of them replies, and their replies can arrive in any order.
     */
    private void init(){
        Bundle data = getIntent().getExtras();
        // Without extras, user_id and order_Id keep their "" defaults and the order request is
        // sent with an empty order_id.
        if (data!=null){
            user_id = data.getString("user_id_key");
            order_Id = data.getString("order_Id_key");
        }

        // Initialize slider data
        sliderList = new ArrayList<>(Arrays.asList(
                "https://plus.unsplash.com/premium_photo-1683141583920-81a87ead81d4?q=80&w=2070&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
                "https://media.istockphoto.com/id/1356370492/photo/car-tires-on-a-rack-in-a-car-store.jpg?s=612x612&w=0&k=20&c=2qBU9s9yEPA7XaFk2JQ7AkIXRCyWgjurUu8vBf03gBU=",
                "https://media.istockphoto.com/id/1309473050/photo/car-wheels-on-dark.jpg?s=612x612&w=0&k=20&c=YOb8tNi0PcYT2UlkD8SYD75LgCHfFljmZ2DvHEfefOk="
        ));

        // Setup ViewPager2
        setupViewPager(sliderList);
        // Adds one patch row after validtion checks the quantity against the stock of the selected
        // sub patch.
        binding.btnAdd.setOnClickListener(view -> {

            validtion();
        });
        // Accepts the selected gum and quantity; only one gum can be held at a time.
        binding.btnAddGum.setOnClickListener(view -> {
            validtionGum();
        });
        // Drops the accepted gum. The submit then sends empty bonding_id and bonding_qty, and the
        // add-gum button is shown again so another gum can be chosen.
        binding.btnImage.setOnClickListener(view -> {
            gumId = "";
            gumQuntity = "";
            binding.rlgum.setVisibility(View.GONE);
            binding.btnAddGum.setVisibility(View.VISIBLE);
            binding.tvgum.setText("");
            binding.tvQuantity.setText("");
        });
        // The adapter wraps customOrderModalArrayList itself, so adding to or removing from that
        // list and calling notify is enough to refresh the rows. Passing this routes row clicks to
        // onItemClick.
        binding.rvPatch.setLayoutManager(new LinearLayoutManager(this));
        customOrderAdapter = new CustomOrderAdapter(customOrderModalArrayList,this);
        binding.rvPatch.setAdapter(customOrderAdapter);
        customOrderAdapter.notifyDataSetChanged();
        getOrderDetailViewApi();
        getPatchApi();
        getDrumDataApi();
        getTreadDeginDataApi();
        getBondingGumApi();

        // Uses the tyreID and tyre_no set by the tyre spinner listener. The button is visible only
        // while a real tyre is selected.
        binding.btnTyreRemove.setOnClickListener(v -> {
            dilogDelete(tyreID, tyre_no, order_Id);
        });

        // Ply-down pair. Checking box 2 while box 1 is checked: setChecked(false) on box 1 runs
        // box 1's listener first, which sets pla_down to "", then box 2's listener continues and
        // sets "No". The order of these lines is what makes the final value correct.
        binding.checkbox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // Null until a box of this group has been checked once, and again after a
                // successful submit resets it.
                if (pladownChecked!=null){
                    pladownChecked.setChecked(false);
                }
                pladownChecked = binding.checkbox1;
                pla_down = "Yes";
            } else {
                pla_down = "";
            }
        });
        binding.checkbox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (pladownChecked!=null){
                    pladownChecked.setChecked(false);
                }
                pladownChecked = binding.checkbox2;
                pla_down = "No";
            } else {
                pla_down = "";
            }
        });

        // Shoulder-repair pair, built the same way as the ply-down pair and tracked through
        // shoulderrepair.
        binding.checkbox3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (shoulderrepair!=null){
                    shoulderrepair.setChecked(false);
                }
                shoulderrepair = binding.checkbox3;
                shoulder_repair = "Yes";
            } else {
                shoulder_repair = "";
            }
        });

        binding.checkbox4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (shoulderrepair!=null){
                    shoulderrepair.setChecked(false);
                }
                shoulderrepair = binding.checkbox4;
                shoulder_repair = "No";
            } else {
                shoulder_repair = "";
            }
        });
        // Customer-risk pair, tracked through customerrisk.
        binding.checkbox5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (customerrisk!=null){
                    customerrisk.setChecked(false);
                }
                customerrisk = binding.checkbox5;
                customer_risk = "Yes";
            } else {
                customer_risk = "";
            }
        });
        binding.checkbox6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (customerrisk!=null){
                    customerrisk.setChecked(false);
                }
                customerrisk = binding.checkbox6;
                customer_risk = "No";
            } else {
                customer_risk = "";
            }
        });

        // Chamber group of five boxes sharing chamberDefault. Moving from chamber 2 to chamber 4
        // unchecks chamber 2, which clears chamber to "", and then it is set to "4".
        binding.chamber1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (chamberDefault!=null){
                    chamberDefault.setChecked(false);
                }
                chamberDefault = binding.chamber1;
                chamber = "1";
            } else {
                chamber = "";
            }
        });
        binding.chamber2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (chamberDefault!=null){
                    chamberDefault.setChecked(false);
                }
                chamberDefault = binding.chamber2;
                chamber = "2";
            } else {
                chamber = "";
            }
        });
        binding.chamber3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (chamberDefault!=null){
                    chamberDefault.setChecked(false);
                }
                chamberDefault = binding.chamber3;
                chamber = "3";
            } else {
                chamber = "";
            }
        });
        binding.chamber4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (chamberDefault!=null){
                    chamberDefault.setChecked(false);
                }
                chamberDefault = binding.chamber4;
                chamber = "4";
            } else {
                chamber = "";
            }
        });
        binding.chamber5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if (chamberDefault!=null){
                    chamberDefault.setChecked(false);
                }
                chamberDefault = binding.chamber5;
                chamber = "5";
            } else {
                chamber = "";
            }
        });
        // Sends the store request only when validarion passes; its result is also kept in
        // isAllFieldsChecked.
        binding.btnSubmint.setOnClickListener(v -> {
            isAllFieldsChecked = validarion();
            if (isAllFieldsChecked) {
                processStoreApi();
            }
        });
        binding.imgBack.setOnClickListener(view -> {
           onBackPressed();
        });
    }
    /**
     * The adapter is set before the first post, so sliderRunnable always finds a non-null adapter
     * on the pager.
     */
    private void setupViewPager(List<String> imageUrls) {
        imageSliderAdapter = new ImageSliderAdapter(this, imageUrls);
        binding.viewPager.setAdapter(imageSliderAdapter);

        // Start automatic slide transition
        sliderHandler.postDelayed(sliderRunnable, 3000); // 3 seconds delay
    }
    // Auto slide runnable
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Advances one page and wraps from the last to the first. With three images, page 2
            // goes to page 0. Posting itself again keeps the cycle running until onDestroy removes
            // it.
            int currentItem = binding.viewPager.getCurrentItem();
            int totalItems = binding.viewPager.getAdapter().getItemCount();
            if (currentItem < totalItems - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
            sliderHandler.postDelayed(this, 3000); // Continue sliding every 3 seconds
        }
    };

    /**
     * Checks the fields in a fixed order and reports only the first one that fails. treadID is
     * also empty when the chosen tread had no stock, hence the out-of-stock message for that case.
     */
    private boolean validarion() {
        if (tyreID.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.tyre_is_empty,R.drawable.bg_square_shape,R.color.white);
            return false;
        }else if (treadID.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.trade_out_of_stock,R.drawable.bg_square_shape,R.color.white);
            return false;
        }else if (pla_down.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_select_play_down,R.drawable.bg_square_shape,R.color.white);
            return false;
        }else if (shoulder_repair.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_select_shoulder_repair,R.drawable.bg_square_shape,R.color.white);
            return false;
        }else if (customer_risk.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_select_customer_risk,R.drawable.bg_square_shape,R.color.white);
            return false;
        }else if (chamber.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_select_chamber,R.drawable.bg_square_shape,R.color.white);
            return false;
        } else if (tyreID.equals(getTyreID())) {
            SnackbarUtils.showSnackbar(binding.snackBar, ProcessActivity.this, R.string.identical_tyre_no_are_not_allowed, R.drawable.bg_square_shape, R.color.white);
            return false;
        }
        return true;
    }

    /**
     * Adds a patch row when the entered quantity is between 1 and the stock held in subPatch_SQ.
     * subPatch_SQ holds whichever stock reply came last, from a sub patch or a gum selection,
     * because getQuantityApi serves both.
     */
    public void validtion(){
        int new_Quantity =0;
        // A null, empty or non-numeric stock leaves new_Quantity at 0, so no positive quantity can
        // pass the range check below.
        if (subPatch_SQ!=null){
            if (!subPatch_SQ.isEmpty()){
                try {
                    // Parse the subPatch_SQ string value into an integer value
                    new_Quantity = Integer.parseInt(subPatch_SQ);
                } catch (NumberFormatException e) {
                    // Handle the case where subPatch_SQ is not a valid integer value
                    e.printStackTrace();
                }
            }
        }
        int quantity=0;
        String quantityStr  = binding.etQuantiyt.getText().toString();
        try {
            // An empty field also throws here, so blank input gets the invalid-quantity message
            // and the method returns.
            quantity = Integer.parseInt(quantityStr);
        }catch (NumberFormatException e){
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.invalid_quantity,R.drawable.bg_square_shape,R.color.white);
            return;
        }
        if (TextUtils.isEmpty(quantityStr)){
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_quantity,R.drawable.bg_square_shape,R.color.white);
        }else if (quantity > new_Quantity || quantity <=0){
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_quantity,R.drawable.bg_square_shape,R.color.white);
        }else{
            if (TextUtils.isEmpty(patch)) {
                SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_patch,R.drawable.bg_square_shape,R.color.white);
            }else if (TextUtils.isEmpty(quantityStr)) {
                SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_quantity,R.drawable.bg_square_shape,R.color.white);
            } else if (subPatchID.equals(getSubPatchID())) {
                SnackbarUtils.showSnackbar(binding.snackBar, ProcessActivity.this, R.string.identical_sub_patches_are_not_allowed, R.drawable.bg_square_shape, R.color.white);
            } else {
                // The row keeps the patch and sub patch names for display, the entered text as
                // quantity and the sub patch id as key. processStoreApi later parses that
                // quantity, which already parsed here.
                customOrderModal = new CustomOrderModal();
                customOrderModal.setPatch(patch);
                customOrderModal.setSubPatch(subPatch);
                customOrderModal.setQuantity(quantityStr);
                customOrderModal.setId(subPatchID);
                customOrderModalArrayList.add(customOrderModal);
                customOrderAdapter.notifyDataSetChanged();
                binding.etQuantiyt.setText("");
                // Locks the patch choice so that every row comes from one patch. onItemClick
                // unlocks it when the list empties, and so does a successful submit.
                binding.spinnerPatch.setEnabled(false);
            }
        }
    }
    /**
     * Requires a selected gum and a quantity between 1 and the stock in subPatch_SQ. For example,
     * with stock "10" and input "4", gumId takes the gum id, gumQuntity becomes "4" and the label
     * reads ", Qty : 4".
     */
    public void validtionGum(){
        int quantity=0,new_Quantity =0;
        String quantityStr  = binding.etGumQuntity.getText().toString();
        // bondingGumID stays "" until a real gum is picked; choosing the placeholder afterwards
        // does not clear it.
        if (!bondingGumID.isEmpty()){
            if (binding.etGumQuntity.getText().toString().isEmpty()) {
                SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_quantity,R.drawable.bg_square_shape,R.color.white);
            }else {

                if (subPatch_SQ!=null){
                    if (!subPatch_SQ.isEmpty()){
                        try {
                            // Parse the subPatch_SQ string value into an integer value
                            new_Quantity = Integer.parseInt(subPatch_SQ);
                        } catch (NumberFormatException e) {
                            // Handle the case where subPatch_SQ is not a valid integer value
                            e.printStackTrace();
                        }
                    }
                }

                try {
                    quantity = Integer.parseInt(quantityStr);
                }catch (NumberFormatException e){
                    // A non-numeric entry shows the exception text and keeps any gum accepted
                    // earlier.
                    Toast.makeText(this,""+e,Toast.LENGTH_SHORT).show();
                    return;
                }
                if (quantity <= new_Quantity && quantity > 0){
                    gumId = bondingGumID;
                    gumQuntity = String.valueOf(quantity);
                    binding.rlgum.setVisibility(View.VISIBLE);
                    // Hiding the add button leaves the accepted gum in place until btnImage or the
                    // placeholder selection clears it.
                    binding.btnAddGum.setVisibility(View.GONE);
                    binding.tvgum.setText(bondingGum);
                    binding.tvQuantity.setText(", Qty : "+gumQuntity);
                    binding.etGumQuntity.setText("");
                    SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.add_gum,R.drawable.bg_square_shape,R.color.white);
                }else {
                    SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.invalid_quantity,R.drawable.bg_square_shape,R.color.white);
                }
            }
        }else {
            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.please_add_gum,R.drawable.bg_square_shape,R.color.white);
        }
    }
    /**
     * Returns subPatchID when a row with the same id exists, otherwise "". With rows "7" and "9",
     * selecting "9" returns "9" and the caller rejects it, while selecting "8" returns "" and is
     * allowed.
     */
    private String getSubPatchID() {
        String subId = "";
        if (customOrderModal!=null){
            if (customOrderModal.getId()!=null){
                for (CustomOrderModal data : customOrderModalArrayList){
                    if (subPatchID.equals(data.getId())) {
                        subId = subPatchID;
                    }
                }
            }
        }
        return subId;
    }
    /**
     * Returns tyreID when it is among the tyres submitted in this session, otherwise "".
     * validarion compares the two to detect a repeat.
     */
    private String getTyreID() {
        String tyreID1 = "";
        if (costumTyreNoArrayList.size()>0){
            if (costumTyreNoArrayList!=null){
                for (String data : costumTyreNoArrayList){
                    if (tyreID.equals(data)) {
                        tyreID1 = tyreID;
                    }
                }
            }
        }
        return tyreID1;
    }
    @Override
    public void onResume() {
        // Nothing is reloaded on resume; the lists refresh only through the calls made by init,
        // submit, delete and the process dialog.
        super.onResume();
    }

    /**
     * Posts {"order_id": order_Id} as a JSON body and rebuilds the tyre spinner from the reply.
     * Entries of every data element are flattened into one list in reply order.
     */
    private void getOrderDetailViewApi() {
        showProgress();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("order_id",order_Id);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
            Call<ViewOrderDataResponse> viewOrderDataResponseCall = RestHandler.getApiService().VIEW_ORDER_DATA_RESPONSE_CALL(requestBody );
            viewOrderDataResponseCall.enqueue(new Callback<ViewOrderDataResponse>() {
                @Override
                public void onResponse(Call<ViewOrderDataResponse> call, Response<ViewOrderDataResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body()!=null){
                            List<OrderDetailModal> list = new ArrayList<>();
                            List<OrdeDetailViewModal> ordeDetailViewModalList = response.body().getData();
                            for (OrdeDetailViewModal item : ordeDetailViewModalList){
                                list.addAll(item.getOrderData());
                            }
                            // With rows, tyreNumberList becomes the placeholder plus one tyre
                            // number per row in the same order, keeping position p aligned with
                            // row p-1. With none, only the placeholder remains and the empty image
                            // replaces the form.
                            if (list.size()>0){
                                orderDetailModalArrayList.clear();
                                orderDetailModalArrayList.addAll(list);
                                tyreNumberList.clear();
                                tyreNumberList.add("select tyre");
                                for (OrderDetailModal data : orderDetailModalArrayList){
                                    tyreNumberList.add(data.getTyreNo().toString());
                                }
                                binding.relativeLayoutProcess.setVisibility(View.VISIBLE);
                                binding.imgEmpty.setVisibility(View.GONE);
                                // setSpinner creates new adapters for all five spinners over the
                                // current lists, so this reply refreshes every spinner, not just
                                // the tyre one.
                                setSpinner();
                                spinnerTyreNoadapter.notifyDataSetChanged();
                            }else {
                                binding.relativeLayoutProcess.setVisibility(View.GONE);
                                binding.imgEmpty.setVisibility(View.VISIBLE);
                                tyreNumberList.clear();
                                tyreNumberList.add("select tyre");
                                setSpinner();
                                spinnerTyreNoadapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        Toast.makeText(ProcessActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<ViewOrderDataResponse> call, Throwable t) {
                    hideProgress();
                    Toast.makeText(ProcessActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            // Only JSONObject.put can throw here, and it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
    /**
     * Loads tread designs. The categories of all data elements are appended to
     * categories_treaddesign_ItemList and their names, in the same order, to tread_design_Lis
     * after the placeholder, so tread position p maps to category p-1.
     */
    private void getTreadDeginDataApi() {
        showProgress();
        Call<TreadDesignResponse> call = RestHandler.getApiService().TREAD_DESIGN_RESPONSE_CALL();
        call.enqueue(new Callback<TreadDesignResponse>() {
            @Override
            public void onResponse(Call<TreadDesignResponse> call, Response<TreadDesignResponse> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    List<DataItem> dataItemList = response.body().getData();
                    // A null or empty reply leaves the previous lists untouched and only shows a
                    // message.
                    if (dataItemList != null && !dataItemList.isEmpty()) {
                        categories_treaddesign_ItemList.clear();
                        tread_design_Lis.clear();
                        tread_design_Lis.add("select tread");
                        for (DataItem dataItem : dataItemList) {
                            List<CategoriesItem> categories = dataItem.getCategories();
                            if (categories != null) {
                                categories_treaddesign_ItemList.addAll(categories);
                                for (CategoriesItem category : categories) {
                                    tread_design_Lis.add(category.getCategory());
                                }
                            }
                        }
                        setSpinner();
                    } else {
                        Toast.makeText(ProcessActivity.this, "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ProcessActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TreadDesignResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(ProcessActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Loads patches. The raw entries stay in tyrePatchodalList so the patch listener can read each
     * one's sub patch categories later, and tyrePatchList gets their names after the placeholder.
     */
    private void getPatchApi() {
        showProgress();
        Call<TyrePetchResponse> tyrePetchResponseCall = RestHandler.getApiService().PETCH_RESPONSE_CALL();
        tyrePetchResponseCall.enqueue(new Callback<TyrePetchResponse>() {
            @Override
            public void onResponse(Call<TyrePetchResponse> call, Response<TyrePetchResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    if ( response.body() != null) {
                        tyrePatchodalList = response.body().getData();
                        if (tyrePatchodalList != null) {
                            tyrePatchList.clear();
                            tyrePatchList.add("select patch");
                            for (DataItem data : tyrePatchodalList){
                                tyrePatchList.add(data.getName().toString());
                            }
                            // Both spinner setups run again so the patch and sub patch spinners
                            // use fresh adapters over the refilled lists.
                            setSpinner();
                            setSpinnerSubPatch();
                        }else {
                            Toast.makeText(ProcessActivity.this, "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(ProcessActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TyrePetchResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(ProcessActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads drums the same way as tread designs: the categories are flattened into
     * categoriesdrumItemList and their names go into drumList after the placeholder.
     */
    private void getDrumDataApi() {
        showProgress();
        Call<DrumResponse> drumResponseCall = RestHandler.getApiService().DRUM_RESPONSE_CALL();
        drumResponseCall.enqueue(new Callback<DrumResponse>() {
            @Override
            public void onResponse(Call<DrumResponse> call, Response<DrumResponse> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    List<DataItem> drumModalList = response.body().getData();
                    if (drumModalList != null && !drumModalList.isEmpty()) {
                        categoriesdrumItemList.clear();
                        drumList.clear();
                        drumList.add("select drum");
                        for (DataItem drumModal : drumModalList) {
                            List<CategoriesItem> categories = drumModal.getCategories();
                            if (categories != null) {
                                categoriesdrumItemList.addAll(categories);
                                for (CategoriesItem category : categories) {
                                    drumList.add(category.getCategory());
                                }
                            }
                        }
                        setSpinner();
                    } else {
                        Toast.makeText(ProcessActivity.this, "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ProcessActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DrumResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(ProcessActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Creates adapters and selection listeners for the tyre, tread, drum, gum and patch spinners
     * over the current lists. Responses call it again after refilling a list, which also replaces
     * the listeners.
     */
    private void setSpinner() {
        spinnerTyreNoadapter = (new ArrayAdapter<>(this, R.layout.spinner_item,tyreNumberList));
        spinnerTyreNoadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerTyreNo.setAdapter(spinnerTyreNoadapter);
        spinnerTyreNoadapter.notifyDataSetChanged();
        binding.spinnerTyreNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tyre_No = parent.getItemAtPosition(position).toString();
                // Both are cleared first, so the placeholder leaves no tyre chosen. Picking
                // position 2 in ["select tyre", "T1", "T2"] reads row 1 of
                // orderDetailModalArrayList.
                tyre_no = "";tyreID="";
                if (position>0){
                    tyreID = String.valueOf(orderDetailModalArrayList.get(position-1).getId());
                    tyre_no = String.valueOf(orderDetailModalArrayList.get(position-1).getTyreNo());
                    binding.btnTyreRemove.setVisibility(View.VISIBLE);
                }else {
                    binding.btnTyreRemove.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapterTread = (new ArrayAdapter<>(this,R.layout.spinner_item,tread_design_Lis));
        adapterTread.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerTread.setAdapter(adapterTread);
        adapterTread.notifyDataSetChanged();
        binding.spinnerTread.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tread = parent.getItemAtPosition(position).toString();
                // Choosing a tread, or the placeholder, clears treadID. getTreadQuantityApi sets it
                // only when the tread has stock.
                treadID = "";
                if (position>0){
                    String treadid = String.valueOf(categories_treaddesign_ItemList.get(position-1).getId());
                    // The stock reply arrives later, so submitting before it comes back still sees
                    // treadID as "".
                    getTreadQuantityApi(treadid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> adapterDrum = (new ArrayAdapter<>(this,R.layout.spinner_item,drumList));
        adapterDrum.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerDrum.setAdapter(adapterDrum);
        adapterDrum.notifyDataSetChanged();
        binding.spinnerDrum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                drum = parent.getItemAtPosition(position).toString();
                // Cleared on each choice; getDrumQuantityApi sets drumID only when the drum has
                // stock.
                drumID = "";
                if (position>0){
                    String drumid = String.valueOf(categoriesdrumItemList.get(position-1).getId());
                    getDrumQuantityApi(drumid);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayAdapter<String> adapterGum = (new ArrayAdapter<>(this,R.layout.spinner_item,bondingGumList));
        adapterGum.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerGum.setAdapter(adapterGum);
        adapterGum.notifyDataSetChanged();
        binding.spinnerGum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the shown text even for the placeholder; validtionGum uses it as the
                // label of the accepted gum.
                bondingGum  = parent.getItemAtPosition(position).toString();
                if (position>0){
                    bondingGumID = String.valueOf(categoriesItemGumList.get(position-1).getId());
                    binding.btnAddGum.setVisibility(View.VISIBLE);
                    // The stock reply lands in subPatch_SQ, the same field the sub patch quantity
                    // check reads.
                    getQuantityApi(bondingGumID);
                }else {
                    // Choosing the placeholder drops any accepted gum and its label, the same as
                    // btnImage.
                    binding.btnAddGum.setVisibility(View.VISIBLE);
                    binding.rlgum.setVisibility(View.GONE);
                    gumId = "";gumQuntity = "";
                    binding.tvgum.setText("");binding.tvQuantity.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> spinnerPatchadapter = (new ArrayAdapter<>(this,R.layout.spinner_item,tyrePatchList));
        spinnerPatchadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerPatch.setAdapter(spinnerPatchadapter);
        binding.spinnerPatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                patch = parent.getItemAtPosition(position).toString();
                if (position>0){
                    binding.rlsubPatch.setVisibility(View.VISIBLE);
                    // This creates adapterSubPatch over subTyrePatchList before the list is refilled
                    // below. The notify call then shows the new entries.
                    setSpinnerSubPatch();
                    // Entry p-1 of the raw patch list holds the sub patches of position p; its
                    // categories replace categoriesItemList and their names rebuild
                    // subTyrePatchList after the placeholder.
                    DataItem tyrePatchModal = tyrePatchodalList.get(position-1);
                    if (tyrePatchModal!=null){
                        categoriesItemList.clear();
                        categoriesItemList.addAll(tyrePatchModal.getCategories());
                        subTyrePatchList.clear();
                        subTyrePatchList.add("select sub patch");
                        for (CategoriesItem data : categoriesItemList){
                            subTyrePatchList.add(data.getCategory().toString());
                        }
                        adapterSubPatch.notifyDataSetChanged();
                    }
                }else {
                    // Hiding the sub patch row does not clear subPatchID or subPatch_SQ.
                    binding.rlsubPatch.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Binds the sub patch spinner to subTyrePatchList. Because the patch listener refills that
     * same list object, notifying adapterSubPatch is enough to show the new entries.
     */
    private void setSpinnerSubPatch() {
        adapterSubPatch = (new ArrayAdapter<>(this,R.layout.spinner_item,subTyrePatchList));
        adapterSubPatch.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerSubPatch.setAdapter(adapterSubPatch);
        adapterSubPatch.notifyDataSetChanged();
        binding.spinnerSubPatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subPatch = parent.getItemAtPosition(position).toString();
                if (position > 0) {
                    binding.llQyADD.setVisibility(View.VISIBLE);
                    // Position p reads categoriesItemList at p-1, which lines up with
                    // subTyrePatchList after its placeholder.
                    subPatchID = String.valueOf(categoriesItemList.get(position - 1).getId());
                    // Sets subPatch_SQ when the reply arrives; validtion compares entered
                    // quantities against it.
                    getQuantityApi(subPatchID);
                } else {
                    binding.llQyADD.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Sends {"qty_id": id} and keeps id as treadID only when the reported stock is at least 1.
     * Example: stock "3" sets treadID to id; "0" leaves it "" and shows the invalid-quantity
     * message.
     */
    private void getTreadQuantityApi(String id) {
        showProgress();
        HashMap<String ,String> sendData = new HashMap<>();
        sendData.put("qty_id",id);
        Call<QuantityResponse> quantityResponseCall = RestHandler.getApiService().QUANTITY_RESPONSE_CALL(sendData);
        quantityResponseCall.enqueue(new Callback<QuantityResponse>() {
            @Override
            public void onResponse(Call<QuantityResponse> call, Response<QuantityResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().isStatus()) {
                        List<QuantityModal> quantityModalList = response.body().getData();
                        stock_quantity = "";
                        // The loop keeps the stock of the last entry in the reply, not the first.
                        for (QuantityModal data : quantityModalList){
                            stock_quantity = data.getStockQuantity();
                        }
                        if (stock_quantity!=null && !stock_quantity.isEmpty()){
                            try {
                                int stock = Integer.parseInt(stock_quantity);
                                if (stock>=1){
                                    treadID = id;
                                } else {
                                    treadID = "";
                                    SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.invalid_quantity,R.drawable.bg_square_shape,R.color.white);
                                }
                            } catch (NumberFormatException e) {
                                // Handle the case where stock_quantity is not a valid integer value
                                e.printStackTrace();
                            }
                        }else {
                            treadID = "";
                            SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.invalid_quantity,R.drawable.bg_square_shape,R.color.white);
                        }
                    } else {
                        treadID = "";
                        Toast.makeText(ProcessActivity.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else {
                    treadID = "";
                    SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.invalid_quantity,R.drawable.bg_square_shape,R.color.white);
                }
                // The progress view is hidden only after the branches above finish, so the message
                // and treadID are updated before the user can continue.
                hideProgress();
            }
            @Override
            public void onFailure(Call<QuantityResponse> call, Throwable t) {
                Toast.makeText(ProcessActivity.this,""+t.toString(),Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }

    /**
     * Same flow as the tread stock check, but it drives drumID and shows the drum out-of-stock
     * message for a stock below 1. stock_quantity is a field shared with the tread check, so the
     * later reply overwrites it.
     */
    private void getDrumQuantityApi(String id) {
        showProgress();
        HashMap<String ,String> sendData = new HashMap<>();
        sendData.put("qty_id",id);
        Call<QuantityResponse> quantityResponseCall = RestHandler.getApiService().QUANTITY_RESPONSE_CALL(sendData);
        quantityResponseCall.enqueue(new Callback<QuantityResponse>() {
            @Override
            public void onResponse(Call<QuantityResponse> call, Response<QuantityResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().isStatus()) {
                        List<QuantityModal> quantityModalList = response.body().getData();
                        stock_quantity = "";
                        for (QuantityModal data : quantityModalList){
                            stock_quantity = data.getStockQuantity();
                        }
                        if (stock_quantity!=null && !stock_quantity.isEmpty()){
                            try {
                                int stock = Integer.parseInt(stock_quantity);
                                if (stock>=1){
                                    drumID = id;
                                } else {
                                    drumID = "";
                                    SnackbarUtils.showSnackbar(binding.snackBar,ProcessActivity.this,R.string.drum_out_of_stock,R.drawable.bg_square_shape,R.color.white);
                                }
                            } catch (NumberFormatException e) {
                                // Handle the case where stock_quantity is not a valid integer value
                                e.printStackTrace();
                            }
                        }else {
                            drumID = "";
                            Toast.makeText(ProcessActivity.this,"data not found",Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        drumID = "";
                        Toast.makeText(ProcessActivity.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else {
                    drumID = "";
                    Toast.makeText(ProcessActivity.this,"Something Wrong Api",Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
            @Override
            public void onFailure(Call<QuantityResponse> call, Throwable t) {
                Toast.makeText(ProcessActivity.this,""+t.toString(),Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }

    /**
     * Stores the stock of the first data entry, as a string, in subPatch_SQ. No entry, a false
     * status or an HTTP error sets it to "", which makes the next quantity check reject every value.
     */
    private void getQuantityApi(String id) {
        showProgress();
        HashMap<String ,String> sendData = new HashMap<>();
        sendData.put("qty_id",id);
        Call<QuantityResponse> quantityResponseCall = RestHandler.getApiService().QUANTITY_RESPONSE_CALL(sendData);
        quantityResponseCall.enqueue(new Callback<QuantityResponse>() {
            @Override
            public void onResponse(Call<QuantityResponse> call, Response<QuantityResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().isStatus()) {
                        subPatch_SQ = response.body().getData().isEmpty() ? "" : response.body().getData().get(0).getStockQuantity();
                    } else {
                        subPatch_SQ = "";
                        Toast.makeText(ProcessActivity.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else {
                    subPatch_SQ = "";
                    Toast.makeText(ProcessActivity.this,"data not found",Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
            @Override
            public void onFailure(Call<QuantityResponse> call, Throwable t) {
                // A network failure leaves subPatch_SQ at whatever value it held before this
                // request.
                Toast.makeText(ProcessActivity.this,""+t.toString(),Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }

    /**
     * Loads the bonding gums: their categories go into categoriesItemGumList and the category
     * names into bondingGumList after the placeholder, in the same order, for the gum listener's
     * position minus one lookup.
     */
    private void getBondingGumApi() {
        showProgress();
        Call<BondingGumResponse> call = RestHandler.getApiService().BONDING_GUM_RESPONSE_CALL();
        call.enqueue(new Callback<BondingGumResponse>() {
            @Override
            public void onResponse(Call<BondingGumResponse> call, Response<BondingGumResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    if (response.body() != null ) {
                        bondingGumModalList = response.body().getData();
                        if (bondingGumModalList != null) {
                            bondingGumList.clear();
                            bondingGumList.add("select gum");
                            for (DataItem data : bondingGumModalList){
                                categoriesItemGumList.addAll(data.getCategories());
                                for (CategoriesItem categoriesItem : data.getCategories()){
                                    bondingGumList.add(categoriesItem.getCategory());
                                }
                            }
                            setSpinner();
                        }else {
                            Toast.makeText(ProcessActivity.this, "InvoiceViewModal list is empty", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(ProcessActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<BondingGumResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(ProcessActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one JSON body with every selection and posts it. For rows (id "7", quantity "3") and
     * (id "9", quantity "2"), patch_id becomes {"7":3,"9":2}; validtion rejects duplicate ids, so
     * no key is overwritten.
     */
    private void processStoreApi() {
        showProgress();
        try {
            JSONObject patchIdJson = new JSONObject();
            for (CustomOrderModal row : customOrderModalArrayList) {
                patchIdJson.put(row.getId(), Integer.parseInt(row.getQuantity()));
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tyre_id", tyreID);
            jsonObject.put("tread_id", treadID);
            // drumID is "" while no drum with stock is chosen. If it is still null because the drum
            // spinner never reported a selection, JSONObject.put with a null value removes the key,
            // so drum_id is left out of the request.
            jsonObject.put("drum_id", drumID);
            jsonObject.put("user_id", user_id);
            jsonObject.put("order_id", order_Id);
            jsonObject.put("patch_id", patchIdJson);
            // Without an accepted gum, both bonding fields are sent as "".
            jsonObject.put("bonding_id", gumId);
            jsonObject.put("bonding_qty", gumQuntity);
            jsonObject.put("ply_down", pla_down);
            jsonObject.put("shoulder_repair", shoulder_repair);
            jsonObject.put("customer_risk", customer_risk);
            jsonObject.put("chamber", chamber);
            jsonObject.put("cusion", binding.etCousin.getText().toString());

            // JSON string for logging
            String jsonString = jsonObject.toString();
            // The full request body, including user and order ids, is written to the debug log
            // under this tag.
            Log.d("BookingApi", "Request JSON: " + jsonString);

            // Create RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, jsonString);

            // Make API call
            Call<ProcessStoreResponse> processStoreResponseCall = RestHandler.getApiService().PROCESS_STORE_RESPONSE_CALL(requestBody);
            processStoreResponseCall.enqueue(new Callback<ProcessStoreResponse>() {
                @Override
                public void onResponse(Call<ProcessStoreResponse> call, Response<ProcessStoreResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            customOrderModalArrayList.clear();
                            customOrderAdapter.notifyDataSetChanged();
                            // The tyre id is recorded before it is cleared, so getTyreID can block
                            // a second submit of the same tyre.
                            costumTyreNoArrayList.add(tyreID);
                            tyreID = "";
                            treadID = "";
                            drumID = "";
                            gumId = "";
                            gumQuntity = "";
                            pla_down = "";
                            shoulder_repair = "";
                            customer_risk = "";
                            chamber = "";
                            binding.spinnerPatch.setEnabled(true);
                            // Each setChecked(false) also runs that box's listener, which writes
                            // "" again to its value field; the four fields were already cleared
                            // above.
                            binding.checkbox1.setChecked(false);
                            binding.checkbox2.setChecked(false);
                            binding.checkbox3.setChecked(false);
                            binding.checkbox4.setChecked(false);
                            binding.checkbox5.setChecked(false);
                            binding.checkbox6.setChecked(false);
                            binding.chamber1.setChecked(false);
                            binding.chamber2.setChecked(false);
                            binding.chamber3.setChecked(false);
                            binding.chamber4.setChecked(false);
                            binding.chamber5.setChecked(false);
                            pladownChecked = null;
                            shoulderrepair = null;
                            customerrisk = null;
                            binding.etCousin.setText("");
                            // Reloads the tyres and patches so the spinners show the current
                            // order. processDialog starts the same reloads again when its button
                            // is pressed.
                            getOrderDetailViewApi();
                            getPatchApi();
                            processDialog(response.body().getMessage());
                        } else {
                            // The reply's single message is wrapped in a list and shown as a
                            // toast.
                            List<String> errors = Arrays.asList(
                                    response.body().getMessage()
                            );
                            if (errors != null && !errors.isEmpty()) {
                                StringBuilder errorMessage = new StringBuilder();
                                for (String error : errors) {
                                    errorMessage.append(error).append("\n");
                                }
                                // Display the errors with appropriate handling
                                Toast.makeText(ProcessActivity.this, errorMessage.toString().trim(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(ProcessActivity.this, "Something Wrong Api", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after either branch, so the progress view is hidden whether the server
                    // accepted the data or not.
                    hideProgress();
                }

                @Override
                public void onFailure(Call<ProcessStoreResponse> call, Throwable t) {
                    Toast.makeText(ProcessActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                    hideProgress();
                }
            });
        } catch (JSONException e) {
            // A JSONException, for example from a null row id, skips the request and hides the
            // progress view that was shown above.
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * The parameters receive the field values at the moment the remove button is clicked, so a
     * tyre chosen later does not change what this dialog deletes. The dialog cannot be cancelled
     * by touching outside or pressing back; only its two buttons close it.
     */
    private void dilogDelete(String tyreID, String tyreNo, String orderID) {
        LayoutInflater factory = LayoutInflater.from(this);
        View dialogView = factory.inflate(R.layout.dailog_confirm_delete, null);
        // Create the dialog with the custom layout
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        dialog.setCancelable(false);

        AppCompatButton btnOk = dialogView.findViewById(R.id.btnOk);
        AppCompatButton btnCancel = dialogView.findViewById(R.id.btnCancel);
        AppCompatEditText etremark = dialogView.findViewById(R.id.etremark);

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnOk.setOnClickListener(view -> {
            String remark = etremark.getText().toString();
            // All three values are required; the dialog closes either way, and an empty remark
            // just shows a message.
            if (!tyreID.isEmpty() && !tyreNo.isEmpty() && !remark.isEmpty()){
                tyreDeleteApi(tyreID ,tyreNo, remark, orderID);
            }else {
                Toast.makeText(this,"Field is empty",Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Posts the delete fields as a map. On success it reloads the order, patch, drum and tread
     * lists; the gum list is not reloaded.
     */
    private void tyreDeleteApi(String tyreID,String tyreNo, String remark, String orderID) {
        showProgress();
        HashMap<String,String> sendData = new HashMap<>();
        sendData.put("tyredelete_id",tyreID);
        sendData.put("tyre_number",tyreNo);
        sendData.put("remark",remark);
        sendData.put("order_id",orderID);

        Call<TyreDeleteDataResponse> tyreDeleteDataResponseCall = RestHandler.
                getApiService().TYRE_DELETE_DATA_RESPONSE_CALL(sendData);
        tyreDeleteDataResponseCall.enqueue(new Callback<TyreDeleteDataResponse>() {
            @Override
            public void onResponse(Call<TyreDeleteDataResponse> call, Response<TyreDeleteDataResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().isStatus()){
                        Toast.makeText(ProcessActivity.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                        getOrderDetailViewApi();
                        getPatchApi();
                        getDrumDataApi();
                        getTreadDeginDataApi();
                    }else {
                        Toast.makeText(ProcessActivity.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(ProcessActivity.this,"Something Wrong Api",Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
            @Override
            public void onFailure(Call<TyreDeleteDataResponse> call, Throwable t) {
                Toast.makeText(ProcessActivity.this,""+t.toString(),Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }

    /**
     * Toggles the one progress view that every request shares, so any caller hides it for all of
     * them.
     */
    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }
    @Override
    public void onItemClick(CustomOrderModal customOrderModal, int position) {
        customOrderModalArrayList.remove(position);
        customOrderAdapter.notifyDataSetChanged();
        if (customOrderModalArrayList.size()==0){
            binding.spinnerPatch.setEnabled(true);
        }
    }

    /**
     * Shows the server message after a successful submit. The OK button starts new order and patch
     * requests and rebuilds the spinners from the current lists.
     */
    private void processDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.process)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    getOrderDetailViewApi(); // List updated
                    setSpinner();
                    getPatchApi();
                    // The size is read before the new order reply arrives. Size 1 means only the
                    // placeholder is left, so no tyres remain and the screen opens MainActivity.
                    if (tyreNumberList.size()==1){
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                    }
                })
                .show();
    }
    /**
     * Shows a message with a single button that only closes the dialog.
     */
    private void addGumDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.process)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                })
                .show();
    }
    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour; imgBack calls this method too.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending slide so the runnable stops posting itself and no longer touches the
        // pager of a destroyed activity.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroy();
    }
}
