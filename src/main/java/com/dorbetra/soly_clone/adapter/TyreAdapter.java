/*
 * Lists tyres, with each row showing make, size, number, tread design, patch, remark and estimated
 * charge under a "TYRE : n" heading taken from its position. Each row also holds a nested
 * horizontal RecyclerView of Base64 photos. Every bind builds a new ImageReviewAdapter over one
 * photo list taken from that tyre's modal. Taps on those photos go straight to the
 * ImageCallBackListener passed to this adapter.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.listener.OnTyreClickListener;
import com.dorbetra.soly_clone.utility.modal.TyreModal;

import java.util.ArrayList;

public class TyreAdapter extends RecyclerView.Adapter<TyreAdapter.MyViewHolder> {

    private ArrayList<TyreModal> list;
    private ImageCallBackListener listener;
    private OnTyreClickListener onTyreClickListener;
    Context context;

    public TyreAdapter(OnTyreClickListener onTyreClickListener, ImageCallBackListener listener, ArrayList<TyreModal> list) {
        this.list = list;
        this.listener = listener;
        this.onTyreClickListener = onTyreClickListener;

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTyremake, tvTyreSize, tvTyreNo, tvTreadDesign,
                tvPatch, tvRemark, tvEstimated, tvtyreNo;
        RecyclerView rvTyre;


        public MyViewHolder(View view) {
            super(view);
            tvTyremake = view.findViewById(R.id.tvTyremake);
            tvTyreSize = view.findViewById(R.id.tvTyreSize);
            tvTyreNo = view.findViewById(R.id.tvTyreNo);
            tvTreadDesign = view.findViewById(R.id.tvTreadDesign);
            tvPatch = view.findViewById(R.id.tvPatch);
            tvRemark = view.findViewById(R.id.tvRemark);
            tvEstimated = view.findViewById(R.id.tvEstimated);
            rvTyre = view.findViewById(R.id.rvTyre);
            tvtyreNo=view.findViewById(R.id.tvtyreNo);



        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_item_tyre_data, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TyreModal modal = list.get(position);

        for(int i = 0; i<list.size(); i++){
            // The heading number is the position plus one, so the first tyre reads "TYRE : 1".
            holder.tvtyreNo.setText( "TYRE : "+String.valueOf(position+1));
        }

        holder.tvTyremake.setText(modal.getTyre_make());
        holder.tvTyreSize.setText(modal.getTyre_size());
        holder.tvTyreNo.setText(modal.getTyre_no());
        holder.tvTreadDesign.setText(modal.getTyre_design());
        holder.tvPatch.setText(modal.getTyre_patch());
        holder.tvRemark.setText(modal.getTyre_remark());
        holder.tvEstimated.setText(modal.getEstimated_charge());

        // The row position is used as the index into this modal's nested photo lists. The modal at
        // position n must therefore hold at least n+1 lists, or get throws
        // IndexOutOfBoundsException.
        ArrayList<String> imagesList = modal.getMainArrayPhotoList().get(position);
        // A fresh inner adapter is created on every bind, so a recycled row never shows the
        // previous tyre's photos.
        ImageReviewAdapter imageReviewAdapter = new ImageReviewAdapter(listener, context, imagesList);
        // A horizontal, non-reversed layout lays the photos out left to right in one strip.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        holder.rvTyre.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout when the content changes.
        holder.rvTyre.setHasFixedSize(true);
        holder.rvTyre.setAdapter(imageReviewAdapter);
        imageReviewAdapter.notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
