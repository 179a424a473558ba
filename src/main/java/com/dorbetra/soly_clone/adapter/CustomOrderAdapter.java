/*
 * Shows custom order entries as rows, each with its patch name, its sub-patch in parentheses and
 * its quantity. A tap on a row's image goes to the caller's listener with the item and the row
 * position. The adapter reads the list passed in directly, so changes to it appear once the owner
 * notifies the adapter.
 */
package com.dorbetra.soly_clone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.CallBackListener;
import com.dorbetra.soly_clone.utility.modal.CustomOrderModal;

import java.util.ArrayList;

public class CustomOrderAdapter extends RecyclerView.Adapter<CustomOrderAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, so binding and getItemCount follow its
     * current contents.
     */
    private ArrayList<CustomOrderModal> list;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView btnImage;
        AppCompatTextView tvPatchName, tvSubPatchName, tvQuantity;

        public MyViewHolder(View view) {
            super(view);
            btnImage = view.findViewById(R.id.btnImage);
            tvPatchName = view.findViewById(R.id.tvPatchName);
            tvSubPatchName = view.findViewById(R.id.tvSubPatchName);
            tvQuantity = view.findViewById(R.id.tvQuantity);
        }
    }
    private CallBackListener listener;
    public CustomOrderAdapter(ArrayList<CustomOrderModal> list, CallBackListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public CustomOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_item, parent, false);
        CustomOrderAdapter.MyViewHolder vh = new CustomOrderAdapter.MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(CustomOrderAdapter.MyViewHolder holder, int position) {
        final CustomOrderModal customOrderModal = list.get(position);
        holder.tvPatchName.setText(customOrderModal.getPatch());
        // A sub-patch "Front" shows as "(Front)"; a null sub-patch shows "(null)" through string
        // concatenation.
        holder.tvSubPatchName.setText("("+customOrderModal.getSubPatch()+")");
        holder.tvQuantity.setText("Q : "+customOrderModal.getQuantity());
        // The position is captured at bind time, so the listener gets the index this row had when
        // it was last bound.
        holder.btnImage.setOnClickListener(v -> listener.onItemClick(customOrderModal,position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
