/*
 * RecyclerView adapter showing a fixed number of icons loaded from URL strings. Each position up
 * to 6 has its own placeholder with a colour and a grey variant. When grayscale is on and a URL
 * exists, the icon is also drawn desaturated through one shared filter.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;

import java.util.List;

public class StatusIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean grayscale;
    /**
     * Drives getItemCount on its own, independent of items.size(); positions past the list get an
     * empty URL.
     */
    public int itemCount;
    public List<String> items;
    public Context context;
    /**
     * Built on first use and then shared by every icon.
     */
    public ColorMatrixColorFilter grayscaleFilter;

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public IconViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.uzi);
        }
    }

    public StatusIconAdapter(Context context, List<String> items, boolean grayscale, int itemCount) {
        this.context = context;
        this.items = items;
        this.grayscale = grayscale;
        this.itemCount = itemCount;
    }

    public final void applyGrayFilter(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (grayscaleFilter == null) {
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every colour to its grey level.
            colorMatrix.setSaturation(0.0f);
            grayscaleFilter = new ColorMatrixColorFilter(colorMatrix);
        }
        imageView.setColorFilter(grayscaleFilter);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int placeholderRes;
        // Positions 5 and 6 reuse the colour drawable of position 0. Positions 7 and up use uzj
        // whatever grayscale says, the same drawable as the grey one at position 0.
        switch (position) {
            case 0:
                placeholderRes = grayscale ? R.drawable.uzj : R.drawable.uzt;
                break;
            case 1:
                placeholderRes = grayscale ? R.drawable.uzw : R.drawable.uz4;
                break;
            case 2:
                placeholderRes = grayscale ? R.drawable.uzh : R.drawable.uzz;
                break;
            case 3:
                placeholderRes = grayscale ? R.drawable.uz0 : R.drawable.uz2;
                break;
            case 4:
                placeholderRes = grayscale ? R.drawable.uzq : R.drawable.uzi;
                break;
            case 5:
                placeholderRes = grayscale ? R.drawable.uzf : R.drawable.uzt;
                break;
            case 6:
                placeholderRes = grayscale ? R.drawable.uze : R.drawable.uzt;
                break;
            default:
                placeholderRes = R.drawable.uzj;
                break;
        }
        // For example, with itemCount 5 and 3 URLs, positions 3 and 4 are given an empty string.
        String url = (items.size() > position) ? items.get(position) : "";
        if (holder instanceof IconViewHolder) {
            IconViewHolder iconViewHolder = (IconViewHolder) holder;
            ImageLoader.loadWithPlaceholder(context, url, iconViewHolder.icon, placeholderRes);
            // The grey filter is skipped for an empty URL, so those icons keep only the
            // placeholder chosen above.
            if (!TextUtils.isEmpty(url) && grayscale) {
                applyGrayFilter(iconViewHolder.icon);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconViewHolder(View.inflate(context, R.layout.d3, null));
    }
}
