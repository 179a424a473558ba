/*
 * Binds each tyre of a delivered order into a card showing its number, a coloured status, its
 * charges in en-IN currency style, its descriptive fields and optional sections. Tread design,
 * drum and bonding names are found by comparing the item's string ids with the text form of each
 * id in the shared category list. Each card also hosts two nested lists that are rebuilt on every
 * bind: a horizontal photo strip that receives the image listener, and a vertical patch list built
 * from the item's encoded patch string by parsePatchId. Section visibility is set in several
 * passes, so the order of blocks in onBindViewHolder decides what is finally shown.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewOrderDataItem;
import com.dorbetra.soly_clone.utility.modal.PatchDetail;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CustomerDeliveryViewTyreAdapter extends RecyclerView.Adapter<CustomerDeliveryViewTyreAdapter.MyViewHolder> {


    /**
     * Passed unchanged to every photo strip adapter built during binding.
     */
    private ImageCallBackListener listener;
    private ArrayList<CustomerDeliveryViewOrderDataItem>  customerDeliveryViewOrderDataItems;
    /**
     * Lookup table used for tread, drum and bonding matching and handed to every patch list
     * adapter.
     */
    private ArrayList<CategoriesItem>  categoriesItemList;
    /**
     * Used to resolve status colours and passed to each nested photo adapter.
     */
    Context context;

    public CustomerDeliveryViewTyreAdapter(ImageCallBackListener listener, Context context,
                                           ArrayList<CustomerDeliveryViewOrderDataItem> deliveryViewOrderDataItemList,
                                           ArrayList<CategoriesItem> categoriesItemList) {
        this.customerDeliveryViewOrderDataItems = deliveryViewOrderDataItemList;
        this.categoriesItemList = categoriesItemList;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Views are reused across items, so several sections below set both their visible and their
     * gone state on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvtyreNo, tvTyreStatus, tvTyreNo, tvTyremake, tvTyreSize, tvTreadDesign,
                tread_qty, tvPatch, tvRemark, tvEstimated, tvDrum, drum_qty, tvBonding,
                bonding_qty, tvTyrePayment, tvBookedBy, tvChamber, tvDateTime, tvReject;

        RecyclerView rvTyre, recycler_view;

        LinearLayoutCompat llStatusNo, llSize, llTreadDesing, llDrum, llBonding, llEstimatedTyrePayment,
                llBooked, llremark, llChamberDateTime;

        public MyViewHolder(View view) {
            super(view);

            // Initialize your views here
            tvTyreStatus = view.findViewById(R.id.tvTyreStatus);
            tvTyreNo = view.findViewById(R.id.tvTyreNo);
            tvTyremake = view.findViewById(R.id.tvTyremake);
            tvTyreSize = view.findViewById(R.id.tvTyreSize);
            tvTreadDesign = view.findViewById(R.id.tvTreadDesign);
            tread_qty = view.findViewById(R.id.tread_qty);
            tvPatch = view.findViewById(R.id.tvPatch);
            tvRemark = view.findViewById(R.id.tvRemark);
            tvEstimated = view.findViewById(R.id.tvEstimated);

            rvTyre = view.findViewById(R.id.rvTyre);
            recycler_view = view.findViewById(R.id.recycler_view);

            tvtyreNo = view.findViewById(R.id.tvtyreNo);
            tvDrum = view.findViewById(R.id.tvDrum);
            drum_qty = view.findViewById(R.id.drum_qty);
            tvBonding = view.findViewById(R.id.tvBonding);
            bonding_qty = view.findViewById(R.id.bonding_qty);
            tvTyrePayment = view.findViewById(R.id.tvTyrePayment);
            tvBookedBy = view.findViewById(R.id.tvBookedBy);
            tvChamber = view.findViewById(R.id.tvChamber);
            tvDateTime = view.findViewById(R.id.tvDateTime);

            llStatusNo = view.findViewById(R.id.llStatusNo);
            llSize = view.findViewById(R.id.llSize);
            llTreadDesing = view.findViewById(R.id.llTreadDesing);
            llDrum = view.findViewById(R.id.llDrum);
            llBonding = view.findViewById(R.id.llBonding);
            llEstimatedTyrePayment = view.findViewById(R.id.llEstimatedTyrePayment);
            llBooked = view.findViewById(R.id.llBooked);
            llremark = view.findViewById(R.id.llremark);
            llChamberDateTime = view.findViewById(R.id.llChamberDateTime);
            tvReject = view.findViewById(R.id.tvReject);
        }
    }

    @Override
    public CustomerDeliveryViewTyreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_item_customer_delivery_view_tyre_data, parent, false);
        CustomerDeliveryViewTyreAdapter.MyViewHolder vh = new CustomerDeliveryViewTyreAdapter.MyViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CustomerDeliveryViewOrderDataItem customerDeliveryViewOrderDataItem = customerDeliveryViewOrderDataItems.get(position);
        for (int i = 0; i < customerDeliveryViewOrderDataItems.size(); i++) {
            // Labels the card with its one-based position; for example, the item at position 0
            // reads TYRE : 1.
            holder.tvtyreNo.setText("TYRE : " + String.valueOf(position + 1));
        }
        // Status 0 is Pending in yellow and 1 is Processing. A reject remark later replaces either
        // with Rejected in red, but status 3 is checked after that block, so Delivered in green
        // wins even for a rejected tyre.
        if (customerDeliveryViewOrderDataItem.getStatus() == 0) {
            holder.tvTyreStatus.setTextColor(ContextCompat.getColor(context, R.color.progressbar_color_yellow));
            holder.tvTyreStatus.setText("Pending");
            for (int i = 0; i < categoriesItemList.size(); i++) {
                // A pending tyre shows its tread design name only when the tread id equals a
                // category id. For example, tread "12" matches the category with id 12. A null
                // tread design matches none.
                if (String.valueOf(categoriesItemList.get(i).getId()).equals(customerDeliveryViewOrderDataItem.getTreadDesign())) {
                    // tread design id to match TID
                    holder.llTreadDesing.setVisibility(View.VISIBLE);
                    holder.tvTreadDesign.setText(categoriesItemList.get(i).getCategory());

                }

            }

        }
        if (customerDeliveryViewOrderDataItem.getStatus() == 1) {
            holder.tvTyreStatus.setTextColor(ContextCompat.getColor(context, R.color.btnColor));
            holder.tvTyreStatus.setText("Processing");
        }
        // A non-null reject remark hides the detail sections and the patch list, and shows the
        // reject notice instead; any other tyre shows them and hides the notice.
        if (customerDeliveryViewOrderDataItem.getTyrerejectremark() != null) {
            holder.llStatusNo.setVisibility(View.GONE);
            holder.llSize.setVisibility(View.GONE);
            holder.llTreadDesing.setVisibility(View.GONE);
            holder.llDrum.setVisibility(View.GONE);
            holder.llBonding.setVisibility(View.GONE);
            holder.llEstimatedTyrePayment.setVisibility(View.GONE);
            holder.llBooked.setVisibility(View.GONE);
            holder.recycler_view.setVisibility(View.GONE);

            holder.tvReject.setVisibility(View.VISIBLE);
            holder.tvReject.setText("Tyre Rejected!");
            holder.tvReject.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvTyreStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvTyreStatus.setText("Rejected");
        } else {
            // Tread, drum and bonding sections are not reshown here; the matching loop below sets
            // them.
            holder.llStatusNo.setVisibility(View.VISIBLE);
            holder.llSize.setVisibility(View.VISIBLE);
            holder.llEstimatedTyrePayment.setVisibility(View.VISIBLE);
            holder.llBooked.setVisibility(View.VISIBLE);
            holder.recycler_view.setVisibility(View.VISIBLE);
            holder.tvReject.setVisibility(View.GONE);
        }
        if (customerDeliveryViewOrderDataItem.getStatus() == 3) {
            holder.tvTyreStatus.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            holder.tvTyreStatus.setText("Delivered");
        }
        // Payment strings are parsed as doubles, so a non-numeric value throws
        // NumberFormatException. For example, "1500" becomes 1500.0, which is then formatted with
        // the en-IN currency symbol and grouping. The estimated charge below uses the same
        // conversion.
        if (customerDeliveryViewOrderDataItem.getTotalPayment() != null) {
            double tyrepayment = Double.parseDouble(customerDeliveryViewOrderDataItem.getTotalPayment());

            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            String formattedTyrePayment = formatter.format(tyrepayment);
            holder.tvTyrePayment.setText(formattedTyrePayment);
        }
        if (
                customerDeliveryViewOrderDataItem.getEstimatedCharge() != null
        ) {
            double estimated = Double.parseDouble(customerDeliveryViewOrderDataItem.getEstimatedCharge());
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            String formattedEstimated = formatter.format(estimated);
            holder.tvEstimated.setText(formattedEstimated);
        }
        // Tyre number, make and size are written only when present; a null value leaves the view's
        // earlier text untouched.
        if (customerDeliveryViewOrderDataItem.getTyreNo() != null) {
            holder.tvTyreNo.setText(customerDeliveryViewOrderDataItem.getTyreNo());
        }
        if (customerDeliveryViewOrderDataItem.getTyreMake() != null) {
            holder.tvTyremake.setText(customerDeliveryViewOrderDataItem.getTyreMake());
        }
        if (customerDeliveryViewOrderDataItem.getTyreSize() != null) {
            holder.tvTyreSize.setText(customerDeliveryViewOrderDataItem.getTyreSize());
        }
        // Remark and chamber sections set visibility in both branches, so each bind decides them
        // from this item alone.
        if (customerDeliveryViewOrderDataItem.getRemark() != null) {
            holder.llremark.setVisibility(View.VISIBLE);
            holder.tvRemark.setText(customerDeliveryViewOrderDataItem.getRemark());
        } else {
            holder.llremark.setVisibility(View.GONE);
        }

        if (customerDeliveryViewOrderDataItem.getBookedBy() != null) {
            holder.tvBookedBy.setText(customerDeliveryViewOrderDataItem.getBookedBy());
        }
        if (customerDeliveryViewOrderDataItem.getChamber() != null) {
            holder.llChamberDateTime.setVisibility(View.VISIBLE);
            holder.tvChamber.setText(customerDeliveryViewOrderDataItem.getChamber());
        } else {
            holder.llChamberDateTime.setVisibility(View.GONE);
        }
        if (customerDeliveryViewOrderDataItem.getProcesstime() != null) {
            holder.tvDateTime.setText(customerDeliveryViewOrderDataItem.getProcesstime());
        }
// ------------Detail-------
        for (int i = 0; i < categoriesItemList.size(); i++) {
            // This loop runs after the reject block, so a match here can show a section again. The
            // tread design and its quantity appear only when both are non-null and the id matches;
            // for example, tread "12" with quantity "2" shows the name of category 12 and Qty : 2.
            if (customerDeliveryViewOrderDataItem.getTreadDesign() != null && customerDeliveryViewOrderDataItem.getTreadQty() != null) {
                if (customerDeliveryViewOrderDataItem.getTreadDesign().equals(String.valueOf(categoriesItemList.get(i).getId()))) {

                    holder.llTreadDesing.setVisibility(View.VISIBLE);
                    holder.tvTreadDesign.setText(categoriesItemList.get(i).getCategory());
                    holder.tread_qty.setVisibility(View.VISIBLE);
                    holder.tread_qty.setText("Qty : " + customerDeliveryViewOrderDataItem.getTreadQty());
                }
            }

            // Drum visibility depends only on the id being non-null and is set again on each pass.
            // Name and quantity change only on a matching category, so an id with no match shows
            // the section with its earlier text. With an empty category list this body never runs,
            // and the sections keep the visibility set above.
            if (customerDeliveryViewOrderDataItem.getDrumId() != null) {
                holder.llDrum.setVisibility(View.VISIBLE);
                if (customerDeliveryViewOrderDataItem.getDrumId().equals(String.valueOf(categoriesItemList.get(i).getId()))) {
                    holder.tvDrum.setText(categoriesItemList.get(i).getCategory());
                    holder.drum_qty.setText("Qty: " + customerDeliveryViewOrderDataItem.getDrumQty());
                }
            } else {
                holder.llDrum.setVisibility(View.GONE);
            }
            // Bonding follows the drum rule, with the quantity suffixed by KG; for example,
            // quantity 5 shows Qty: 5KG.
            if (customerDeliveryViewOrderDataItem.getBondingId() != null) {
                holder.llBonding.setVisibility(View.VISIBLE);
                if (customerDeliveryViewOrderDataItem.getBondingId().equals(String.valueOf(categoriesItemList.get(i).getId()))) {

                    holder.tvBonding.setText(categoriesItemList.get(i).getCategory());
                    holder.bonding_qty.setText("Qty: " + customerDeliveryViewOrderDataItem.getBondingQty().toString() + "KG");
                }
            } else {
                holder.llBonding.setVisibility(View.GONE);
            }
        }
// ------------Tyre Photos---------
        ArrayList<String> stringArrayList = (ArrayList<String>) customerDeliveryViewOrderDataItem.getTyrePhoto();
        // The photo list must not be null. An empty list leaves the photo strip empty.
        if (stringArrayList.size() > 0) {
            // A new photo adapter and a horizontal layout manager are made on every bind,
            // replacing whatever the reused strip held.
            ImageReviewAdapter photoAdapter = new ImageReviewAdapter(listener, context, stringArrayList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false);
            holder.rvTyre.setLayoutManager(layoutManager);
            holder.rvTyre.setHasFixedSize(true);
            holder.rvTyre.setAdapter(photoAdapter);
            photoAdapter.notifyDataSetChanged();
        } else {
            // Clearing the adapter keeps a recycled card from showing the previous tyre's photos.
            holder.rvTyre.setAdapter(null);
        }

        String patchIdString = customerDeliveryViewOrderDataItem.getPatchId();
        // A patch list is built only when a patch id string exists; else the list is emptied.
        if (patchIdString != null) {
            // Only well-formed id:quantity pairs reach the patch list, whose adapter gets the same
            // category list as this one.
            ArrayList<PatchDetail> patchDetailList = parsePatchId(patchIdString);

            PatchDetailAdapter patchDetailAdapter = new PatchDetailAdapter(categoriesItemList, patchDetailList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
            holder.recycler_view.setLayoutManager(layoutManager);
            holder.recycler_view.setHasFixedSize(true);
            holder.recycler_view.setAdapter(patchDetailAdapter);
            patchDetailAdapter.notifyDataSetChanged();
        } else {
            holder.recycler_view.setAdapter(null);
        }
    }

    // Parses the patch ID string into ID/quantity pairs
    private static ArrayList<PatchDetail> parsePatchId(String patchIdString) {
        // For example, "5:2$7:1" yields (5,2) and (7,1). "5:2$bad$7:1:3" yields only (5,2). An
        // empty string yields an empty list, because its single piece has no colon.
        ArrayList<PatchDetail> patchDetails = new ArrayList<>();

        // Split the patchIdString using the regex "\\$"
        String[] patches = patchIdString.split("\\$");

        for (String s : patches) {
            String[] patchParts = s.split(":");
            // Ensure that the patchPart contains two parts: ID and Quantity
            if (patchParts.length == 2) {
                // A piece like "5:" is skipped, because String.split drops the trailing empty part
                // and leaves one element.
                patchDetails.add(new PatchDetail(patchParts[0], patchParts[1]));
            }
        }

        return patchDetails;
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list, which the adapter holds without copying.
        return customerDeliveryViewOrderDataItems.size();
    }

}
