/*
 * Renders delivery summary rows as a bill table. Each row shows tyre make, size and number, the
 * tyre amount, the patch amount, their sum, and a serial number equal to the row position plus
 * one. The amounts arrive as strings and are parsed as ints at bind time to compute the combined
 * figure.
 */
package com.dorbetra.soly_clone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.utility.modal.DeliverySummaryModal;

import java.util.ArrayList;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.MyViewHolder> {

    private ArrayList<DeliverySummaryModal> list;
    /**
     * Holds only the total of the most recently bound row. Each bind overwrites it, so it is not a
     * running total over the list.
     */
    int total_TP = 0;

    public SummaryAdapter(ArrayList<DeliverySummaryModal> list) {
        this.list = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTyremake, tvTyreSize, tvTyreNo, tvBelt, tvRepair,
                tvSRno,tvTreadPatchAmount;

        public MyViewHolder(View view) {
            super(view);
            tvTyremake = view.findViewById(R.id.tvTyreMake);
            tvTyreSize = view.findViewById(R.id.tvTyreSize);
            tvTyreNo = view.findViewById(R.id.tvTyreNo);
            tvBelt = view.findViewById(R.id.tvBelt);
            tvRepair = view.findViewById(R.id.tvRepair);
            tvSRno = view.findViewById(R.id.tvSRno);
            tvTreadPatchAmount=view.findViewById(R.id.tvTreadPatchAmount);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_bill_chart_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DeliverySummaryModal modal = list.get(position);
        holder.tvTyremake.setText(modal.getTyregMake());
        holder.tvTyreSize.setText(modal.getTyregSize());
        holder.tvTyreNo.setText(modal.getTyre_no());
        // tvBelt receives the tyre amount and tvRepair receives the patch amount.
        holder.tvBelt.setText(modal.getTyre_amount());
        holder.tvRepair.setText(modal.getPatch_amount());
        // Integer.parseInt throws NumberFormatException for null, empty, decimal or non-numeric
        // text such as "120.50". For example, amounts "300" and "45" give 345 in
        // tvTreadPatchAmount.
        total_TP= Integer.parseInt(modal.getTyre_amount())+Integer.parseInt(modal.getPatch_amount());
        holder.tvTreadPatchAmount.setText(String.valueOf(total_TP));

            for(int i = 0; i<list.size(); i++){
                // The serial number is the position plus one, so the first row shows "1".
                holder.tvSRno.setText( ""+String.valueOf(position+1));
            }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
