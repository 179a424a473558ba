/*
 * Shows a list of Base64-encoded image strings as thumbnails in a RecyclerView. Each string is
 * decoded to a Bitmap when its row is bound, and that Bitmap is handed to Glide for display. A tap
 * on a row passes the decoded Bitmap and the row position to the ImageCallBackListener given to
 * the constructor. The list is held by reference, so the row count follows its current size.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.ImageCallBackListener;

import java.util.ArrayList;

public class ImageReviewAdapter extends RecyclerView.Adapter<ImageReviewAdapter.ViewHolder> {
    private ImageCallBackListener listener;
    private ArrayList<String> base64Images;
    private Context context;


    public ImageReviewAdapter(ImageCallBackListener listener, Context context, ArrayList<String> base64Images) {
        this.context = context;
        this.base64Images = base64Images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_review_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Decoding happens on every bind, so a row that scrolls back into view decodes its string
        // again.
        String base64String = base64Images.get(position);

        // Convert base64 string to Bitmap
        Bitmap bitmap = convertBase64ToBitmap(base64String);

        Glide.with(holder.itemView.getContext())
                .load(bitmap)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.error)
                .into(holder.ivReviews);

        // The lambda captures this bind's Bitmap and position, so the listener receives exactly
        // the image drawn in this row.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(bitmap, position));
    }

    @Override
    public int getItemCount() {
        return base64Images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivReviews;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivReviews = itemView.findViewById(R.id.ivReviews);
        }
    }

    private Bitmap convertBase64ToBitmap(String base64String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the decoded bytes are not a readable image.
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }
}
