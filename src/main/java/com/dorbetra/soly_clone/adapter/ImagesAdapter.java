/*
 * Displays PhotoModel bitmaps with a remove button on each row. A tap on the row goes to
 * ImageCallBackListener with the bitmap and position, and a tap on the remove button goes to
 * RemoveCallBackListener with only the position. The list is never modified here. After a removal,
 * whoever owns the list has to update it and notify this adapter before the rows change.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;
import com.dorbetra.soly_clone.listener.RemoveCallBackListener;
import com.dorbetra.soly_clone.utility.modal.PhotoModel;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyViewHolder> {

    private ArrayList<PhotoModel> list;
    private ImageCallBackListener listener;
    private RemoveCallBackListener removeCallBackListener;
    Context context;


    public ImagesAdapter(ImageCallBackListener listener, ArrayList<PhotoModel> list, RemoveCallBackListener removeCallBackListener) {
        this.list = list;
        this.listener = listener;
        this.removeCallBackListener = removeCallBackListener;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivReviews, btnImage;


        public MyViewHolder(View view) {
            super(view);
            ivReviews = view.findViewById(R.id.ivReviews);
            btnImage = view.findViewById(R.id.btnImage);


        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());

        View view = mInflater.inflate(R.layout.item_review_images_booking, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        PhotoModel modal = list.get(position);
        // Glide.with(view) ties the load to that view's lifecycle, and fitCenter scales the bitmap
        // to fit inside the view while keeping its aspect ratio.
        Glide.with(holder.ivReviews)
                .load(modal.getBitmap())
                .fitCenter()
                .into(holder.ivReviews);


        // Both click lambdas capture the bind-time position, so the index they report stays
        // accurate only while the list is rebound after each change.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClick(modal.getBitmap(), position);
        });
        holder.btnImage.setOnClickListener(view -> {
            removeCallBackListener.onRemoveItemClick(position);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


}
