/*
 * Shows image URLs in a RecyclerView, loading each into the row's ImageView through ImageLoader.
 * The row count comes from the constructor, not from the size of the list.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;

import java.util.List;

public class ImageListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> items;
    public final int count;

    public ImageListAdapter2(Context context, List<String> items, int count) {
        this.context = context;
        this.items = items;
        this.count = count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the end of items are left unbound, so with count 5 and three items, rows
        // 3 and 4 keep whatever their holder showed before.
        if (position >= 0 && position < items.size() && holder instanceof ImageHolder) {
            ImageLoader.loadIcon(context, items.get(position), ((ImageHolder) holder).imageView);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root view's layout attributes are not resolved
        // against the RecyclerView.
        return new ImageHolder(View.inflate(context, R.layout.d1, null));
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.uis);
        }
    }
}
