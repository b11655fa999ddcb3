package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;

import java.util.List;

/**
 * Shows a strip of image thumbnails from a list of URLs in a RecyclerView. It can cap the item
 * count and force a fixed size on each image view.
 */
public class ImageStripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> imageUrls;

    public ImageStripAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    /**
     * -1 means no caller-set cap. Either way the count is capped at 6.
     */
    public int maxCount = -1;

    @Override
    public int getItemCount() {
        // The count does not depend on imageUrls. For example, maxCount 3 gives 3 items, while
        // maxCount 10 or -1 gives 6, even if the list is shorter.
        return maxCount != -1 ? Math.min(maxCount, 6) : 6;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Because the count can exceed the list size, positions with no URL are left unbound
        // rather than indexing past the list.
        if (position < 0 || position >= imageUrls.size()) return;

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Resizing happens only when both dimensions are non-zero. The cast assumes the
            // inflated image view sits in a FrameLayout. A bottom and right margin of the dp_2
            // dimension is then applied.
            if (imageWidth != 0 && imageHeight != 0) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ImageViewHolder.getImageView(imageViewHolder).getLayoutParams();
                layoutParams.height = imageHeight;
                layoutParams.width = imageWidth;
                layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_2), context.getResources().getDimensionPixelOffset(R.dimen.dp_2));
            }
            String url = imageUrls.get(position);
            ImageLoader.loadIcon(context, url, ImageViewHolder.getImageView(imageViewHolder));
        }
    }

    public int imageWidth, imageHeight;

    /**
     * Sets the cap and the fixed image size. With a width or height of 0, the layout's own size is
     * kept.
     */
    public ImageStripAdapter(Context context, List<String> imageUrls, int maxCount, int width, int height) {
        this.context = context;
        this.maxCount = maxCount;
        this.imageUrls = imageUrls;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without a parent, so the item view gets no parent layout params at creation.
        return new ImageViewHolder(View.inflate(context, R.layout.dq, null));
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.uis);
        }

        public static ImageView getImageView(ImageViewHolder holder) {
            return holder.imageView;
        }
    }


}
