/*
 * Feeds a ViewPager2 image slider with one page per URL in the given list. Each page inflates
 * slider_item, and onBindViewHolder loads that position's URL into its ImageView with Glide. A
 * placeholder shows while loading and an error image on failure.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.databinding.SliderItemBinding;

import java.util.List;

/**
 * Pages of the ViewPager2 image sliders: one slider_item per image URL, loaded with Glide.
 */
public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder> {

    private Context context;
    /**
     * The list is kept as passed, so later changes to it show only after the caller notifies the
     * adapter.
     */
    private List<String> imageUrls;

    public ImageSliderAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the page view itself.
        SliderItemBinding binding = SliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // Glide.with on the view ties the request to that view, so a recycled page cancels its old
        // load before the new URL loads.
        Glide.with(holder.binding.imageView)
                .load(imageUrls.get(position))
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.error)
                .into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        // One page per URL, so an empty list gives an empty slider.
        return imageUrls.size();
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches imageView without a findViewById on each bind.
         */
        SliderItemBinding binding;

        public SliderViewHolder(@NonNull SliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
