/*
 * Shows the booking held in PrefUtils, with its header fields, tyre rows and an auto-advancing
 * image slider, and submits it to the server as JSON. init reads the BookingModal once, and
 * setData fills the views and the TyreAdapter from it. The Create Challan button hands the modal
 * to an AsyncTask that builds the JSON together with the message type chosen in rgMassage, and
 * bookingApi then posts it. On success the stored booking is cleared and OrderFragment replaces
 * this one. Tapping a tyre row opens BookingFragment with that tyre's details.
 */
package com.dorbetra.soly_clone.ui.fragments;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.adapter.ImageSliderAdapter;
import com.dorbetra.soly_clone.adapter.TyreAdapter;
import com.dorbetra.soly_clone.databinding.FragmentBookingDetailsBinding;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.listener.OnTyreClickListener;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.BookingModal;
import com.dorbetra.soly_clone.utility.modal.TyreModal;
import com.dorbetra.soly_clone.utility.response.BookingResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingDetailsFragment extends Fragment implements OnTyreClickListener, ImageCallBackListener {
    private FragmentBookingDetailsBinding binding;
    private List<String> sliderList;
    private ImageSliderAdapter imageSliderAdapter;
    /**
     * Built while the fragment is created on the main thread, so the slider runnable it posts runs
     * on the UI thread and may touch views.
     */
    private Handler sliderHandler = new Handler();
    BookingModal bookingModal;
    ArrayList<BookingModal> bookingModalArrayList = new ArrayList<>();
    ArrayList<TyreModal> tyreModalArrayList = new ArrayList<>();
    private TyreAdapter tyreAdapter;
    /**
     * Sent as msg_type until a button in rgMassage is checked; the listener then overwrites it
     * with that button's label text.
     */
    String massage = "Whatsapp";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingDetailsBinding.inflate(inflater, container, false);

        // Posting waits until after layout, so the scroll view is reset to the top once its
        // content has been measured.
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScrollView.smoothScrollTo(0, 0);
            }
        });
        init();
        return binding.getRoot();
    }

    private void init() {
        // Can be null when no booking is stored; setData and the Create Challan button both skip
        // their work then, leaving the fields blank.
        bookingModal = PrefUtils.getBookingData(getActivity());
        sliderList = new ArrayList<>(Arrays.asList(
                "https://plus.unsplash.com/premium_photo-1683141583920-81a87ead81d4?q=80&w=2070&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
                "https://media.istockphoto.com/id/1356370492/photo/car-tires-on-a-rack-in-a-car-store.jpg?s=612x612&w=0&k=20&c=2qBU9s9yEPA7XaFk2JQ7AkIXRCyWgjurUu8vBf03gBU=",
                "https://media.istockphoto.com/id/1309473050/photo/car-wheels-on-dark.jpg?s=612x612&w=0&k=20&c=YOb8tNi0PcYT2UlkD8SYD75LgCHfFljmZ2DvHEfefOk="));
        setupViewPager(sliderList);
        setData();

        // The spinner shows while the JSON is built; onPostExecute hides it and bookingApi shows
        // it again until the response comes back.
        binding.btnCreateChallan.setOnClickListener(v -> {
            if (bookingModal != null){
                showProgress();
                // The task gets the modal read in init, but it reads massage only when
                // doInBackground runs, so the radio choice at that moment is what gets sent.
                new MyAsyncTask(bookingModal).execute();
            }
        });
        binding.rgMassage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                massage = checkedRadioButton.getText().toString();
            }
        });

        binding.btnImage.setOnClickListener(view -> {
            // Swaps imgView for relativeLayout; nothing in this code switches them back.
            binding.imgView.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.VISIBLE);
        });

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        logdialog();
                    }
                });
    }
    private void setupViewPager(List<String> imageUrls) {
        imageSliderAdapter = new ImageSliderAdapter(getActivity(), imageUrls);
        binding.viewPager.setAdapter(imageSliderAdapter);
        // The first page change comes after 3000 ms, and sliderRunnable then re-posts itself.
        sliderHandler.postDelayed(sliderRunnable, 3000);
    }

    /**
     * Set when the fragment object is built, before onCreateView, so it is already non-null when
     * setupViewPager posts it.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            int currentItem = binding.viewPager.getCurrentItem();
            int totalItems = binding.viewPager.getAdapter().getItemCount();
            // With three images the pages go 0, 1, 2, then back to 0, one step every 3 s.
            if (currentItem < totalItems - 1) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
            sliderHandler.postDelayed(this, 3000);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending runnable ends the loop; otherwise it would keep re-posting itself
        // and use binding after the view is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
    }
    private void logdialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {getActivity().finish();})
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void setData() {
        if (bookingModal != null){
            binding.tvAppNameID.setText(bookingModal.getName());
            binding.tvDeliveryDate.setText(bookingModal.getDeliveryDate());
            binding.tvPhone.setText(bookingModal.getPhone());
            binding.tvGSTNo.setText(bookingModal.getGST_No());
            binding.tvBookedBy.setText(bookingModal.getBookedBy());
            binding.tvAddress.setText(bookingModal.getAddress());
            // The advance is shown in btnColor only when it is non-empty; otherwise the layout's
            // default text stays.
            if (!bookingModal.getAdvanceCharg().isEmpty()) {
                binding.tvAdvance.setText(bookingModal.getAdvanceCharg());
                binding.tvAdvance.setTextColor(getResources().getColor(R.color.btnColor));
            }

            // The fragment outlives its view on the back stack, so a view made again starts afresh.
            tyreModalArrayList.clear();
            bookingModalArrayList.clear();
            tyreModalArrayList.addAll(bookingModal.getTyreModalArrayList());
            bookingModalArrayList.add(bookingModal);
            // this and BookingDetailsFragment.this are the same object, which implements both
            // OnTyreClickListener and ImageCallBackListener.
            tyreAdapter = new TyreAdapter(this, BookingDetailsFragment.this, tyreModalArrayList);
            binding.rvTyre.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL,
                    false));
            binding.rvTyre.setAdapter(tyreAdapter);
            tyreAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Posts the JSON from MyAsyncTask as the request body. A success flag from the server shows
     * its message, empties the lists, clears the stored booking and moves to OrderFragment;
     * otherwise the message or the error is toasted.
     */
    private void bookingApi(JSONObject result) {
        showProgress();

        String jsonString = result.toString();
        Log.d("BookingApi", "Request JSON: " + jsonString);

        // Content-Type header
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The charset in the media type decides how the string is encoded to bytes.
        RequestBody requestBody = RequestBody.create(mediaType, jsonString);

        Call<BookingResponse> bookingResponseCall = RestHandler.getApiService().BOOKING_RESPONSE_CALL(requestBody);
        bookingResponseCall.enqueue(new Callback<BookingResponse>() {
            @Override
            public void onResponse(Call<BookingResponse> call, Response<BookingResponse> response) {
                if (response.isSuccessful()) {
                    BookingResponse bookingResponse = response.body();
                    // This is the server's own success flag, separate from the HTTP status; a 2xx
                    // reply with the flag false goes to the toast branch.
                    if (response.body().isSuccess()) {
                        book_detailsDialog(response.body().getMessage());
                        tyreModalArrayList.clear();
                        bookingModalArrayList.clear();
                        tyreAdapter.notifyDataSetChanged();
                        // Clears the same PrefUtils booking that init reads from, once the server
                        // has accepted it.
                        PrefUtils.clearBookingData(getContext());
                        PrefUtils.setBookingData(getActivity(), null);
                        // Replaces this fragment in fragment_container and adds the transaction to
                        // the back stack.
                        OrderFragment secondFragment = new OrderFragment();
                        getParentFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, secondFragment)
                                .addToBackStack(null).commit();
                    } else {
                        // getMessage gives one String, so this list always has exactly one entry.
                        // For example "Invalid date" becomes "Invalid date\n" in the loop, and
                        // trim turns it back into "Invalid date".
                        List<String> errors = Arrays.asList(bookingResponse.getMessage());
                        if (errors != null && !errors.isEmpty()) {
                            StringBuilder errorMessage = new StringBuilder();
                            for (String error : errors) {
                                errorMessage.append(error).append("\n");
                            }
                            Toast.makeText(getActivity(), errorMessage.toString().trim(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Something Wrong Api", Toast.LENGTH_SHORT).show();
                }
                // Runs after both the success and the non-2xx branch, so the spinner always stops
                // once a response arrives.
                hideProgress();
            }
            @Override
            public void onFailure(Call<BookingResponse> call, Throwable t) {
                Toast.makeText(getActivity(), ""+t.toString(), Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }


    private void hideProgress() {
        binding.viewProgress.progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.viewProgress.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTyreClickListener(TyreModal tyreModal, int pos) {

        // The tyre's fields go to BookingFragment as string arguments under these keys, together
        // with the row position under pos.
        BookingFragment secondFragment = new BookingFragment();
        Bundle bundalData = new Bundle();
        bundalData.putString("getTyre_make", tyreModal.getTyre_make());
        bundalData.putString("getTyre_size", tyreModal.getTyre_size());
        bundalData.putString("getTyre_no", tyreModal.getTyre_no());
        // Photos are picked by row position. getMainArrayPhotoList() needs an entry at pos.
        bundalData.putStringArrayList("stringArrayList", tyreModal.getMainArrayPhotoList().get(pos));
        bundalData.putString("getTyre_design", tyreModal.getTyre_design());
        bundalData.putString("getTyre_patch", tyreModal.getTyre_patch());
        bundalData.putString("getTyre_remark", tyreModal.getTyre_remark());
        bundalData.putInt("pos", pos);
        secondFragment.setArguments(bundalData);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, secondFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onItemClick(Bitmap bitmap, int position) {

    }

    /**
     * Builds the request JSON on a background thread, then passes it to bookingApi from
     * onPostExecute on the main thread.
     */
    private class MyAsyncTask extends AsyncTask<Void, Void, JSONObject> {
        private BookingModal data;

        public MyAsyncTask(BookingModal data) {
            this.data = data;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            JSONObject jsonObject = new JSONObject();
            String name = PrefUtils.getUserName(getActivity());

            try {
                jsonObject.put("user_id", data.getUserId());
                // Reads the shared field, not a value captured at click time.
                jsonObject.put("msg_type", massage);
                jsonObject.put("booked_by", data.getBookedBy());
                jsonObject.put("delivery_date", data.getDeliveryDate());
                jsonObject.put("advance_payment", data.getAdvanceCharg());
                jsonObject.put("user_login_name", name);
                // Each of these getters is wrapped in a JSONArray, so these keys are sent as
                // arrays while the keys above stay single values.
                jsonObject.put("estimated_charge", new JSONArray(data.getEstimated_charge()));
                jsonObject.put("tyre_make", new JSONArray(data.getTyre_make()));
                jsonObject.put("tyre_size", new JSONArray(data.getTyre_size()));
                jsonObject.put("tyre_no", new JSONArray(data.getTyre_number()));
                jsonObject.put("tread_design", new JSONArray(data.getTread_design()));
                jsonObject.put("patch", new JSONArray(data.getTyre_patch()));
                jsonObject.put("remark", new JSONArray(data.getTyre_remark()));
                // The photo list holds one list per tyre, as the get(pos) in onTyreClickListener
                // shows, so tyre_photo is sent as an array of arrays.
                jsonObject.put("tyre_photo", new JSONArray(data.getMainArrayPhotoList()));

            } catch (JSONException e) {
                // Rethrown unchecked, so onPostExecute does not run and no request is sent.
                throw new RuntimeException(e);
            }
            Log.e("bookingModal1", ":" + jsonObject);
            return jsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {

            // Hides the spinner shown by the button click; bookingApi shows it again at once.
            hideProgress();
            bookingApi(result);

        }
    }
    /**
     * Shows the server's success message with one button that does nothing beyond closing; it is
     * built on the activity, as the fragment is replaced right after it is shown.
     */
    private void book_detailsDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.create_challan)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Handle positive button click if needed
                })
                .show();
    }
}
