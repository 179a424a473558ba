/*
 * Shows each PatchDetail as a row with a category name and quantity. The name is found by matching
 * the patch id against the ids in a separate CategoriesItem list. The row count follows the patch
 * list only. The category list is scanned in full for every row bound, so the cost of binding
 * grows with the size of both lists.
 */
package com.dorbetra.soly_clone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.PatchDetail;

import java.util.ArrayList;

public class PatchDetailAdapter extends RecyclerView.Adapter<PatchDetailAdapter.ViewHolder> {

    private ArrayList<PatchDetail> patchDetailList;
    private ArrayList<CategoriesItem> categoriesItemList;


    /**
     * Categories come first and patch details second. The two lists have different element types,
     * so a swapped call fails to compile.
     */
    public PatchDetailAdapter(ArrayList<CategoriesItem> categoriesItems, ArrayList<PatchDetail> patchDetails) {
        this.patchDetailList = patchDetails;
        this.categoriesItemList = categoriesItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_patch_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PatchDetail patchDetail = patchDetailList.get(position);
        // Both texts are cleared first because holders are recycled. Without this, a patch with no
        // matching category would show the previous row's name and quantity.
        holder.patch_name.setText("");
        holder.patchQuantity.setText("");

        // Look up the category name matching this patch's id
        for (int i = 0; i < categoriesItemList.size(); i++) {

            // The string patch id is compared with the numeric category id as text. With no match
            // both texts stay empty; with duplicate ids the last match wins.
            if (patchDetail.getId().equals(String.valueOf(categoriesItemList.get(i).getId()))) {
                holder.patch_name.setText(categoriesItemList.get(i).getCategory());
                // The quantity is shown only together with a matched name, so a patch without a
                // category shows neither.
                holder.patchQuantity.setText("Qty: " + patchDetail.getQuantity());
            }
        }

    }

    @Override
    public int getItemCount() {
        return patchDetailList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView patch_name;
        public AppCompatTextView patchQuantity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            patch_name = itemView.findViewById(R.id.patch_name);
            patchQuantity = itemView.findViewById(R.id.patch_quantity);
        }
    }
}
