package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * The pictures of a post in a reply row: a grid of up to three columns (one column for a single
 * picture); a tap is reported through the adapter's item click listener.
 */
public class PostImageAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    public PostImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_report_photo, data);
    }

    /**
     * Shows the pictures in the list, which gets its grid for their number.
     */
    public void setImages(RecyclerView list, List<String> images) {
        int columns = images == null || images.size() <= 1 ? 1 : Math.min(3, images.size());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), columns));
        setNewData(images);
    }

    @Override
    public void convert(BaseViewHolder2 helper, String url, int position) {
        ImageLoader.loadWithDefaultPlaceholder(helper.itemView.getContext(), url,
                (ImageView) helper.getView(R.id.report_photo));
    }
}
