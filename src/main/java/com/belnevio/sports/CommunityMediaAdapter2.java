/*
 * Recycler adapter for picked community media. Items of types 1001 and 1002 load their file path
 * into an image view with a clickable child. Type-1003 items show a tile whose icon follows the
 * skin. hasAddItem, removeAddItem and appendAddItem let callers keep a type-1003 entry at the end
 * of the list as items change.
 */
package com.belnevio.sports;

import android.net.Uri;
import android.widget.ImageView;

import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.community.data.CommunityImageVideoItem;

import java.util.ArrayList;

public class CommunityMediaAdapter2 extends BaseRecyclerAdapter<CommunityImageVideoItem, BaseViewHolder2> {

    public CommunityMediaAdapter2() {
        super(new ArrayList<>());
        // Types 1002 and 1001 share one layout; type 1003 has its own.
        addItemType(1002, R.layout.sl);
        addItemType(1001, R.layout.sl);
        addItemType(1003, R.layout.so);
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder2, CommunityImageVideoItem imageVideoItem, int i) {
        int itemType = imageVideoItem.getItemType();
        // The view type and the item's own type field must both match, so an item whose two values
        // disagree binds nothing.
        if (itemType == 1002 && imageVideoItem.type == 1002) {
            baseViewHolder2.addOnClickListener(R.id.uhn);
            ImageLoader.loadWithMipmapDefault(mContext, imageVideoItem.filePath, (ImageView) baseViewHolder2.getView(R.id.uhe));
        } else if (itemType == 1001 && imageVideoItem.type == 1001) {
            baseViewHolder2.addOnClickListener(R.id.uhn);
            // With no URI on the wrapped item, the path is loaded with the default placeholder.
            // Otherwise GIF sources go through loadNoAnimation and the rest use the default
            // loader.
            if (imageVideoItem.getItem().uri == null) {
                Uri.parse("content://media" + imageVideoItem.filePath);
                ImageLoader.loadWithMipmapDefault(mContext, imageVideoItem.filePath, (ImageView) baseViewHolder2.getView(R.id.uhe));
            } else if (ImageFileUtils.isGifSource(imageVideoItem.filePath)) {
                ImageLoader.loadNoAnimation(mContext, imageVideoItem.filePath, (ImageView) baseViewHolder2.getView(R.id.uhe));
            } else {
                ImageLoader.loadWithMipmapDefault(mContext, imageVideoItem.filePath, (ImageView) baseViewHolder2.getView(R.id.uhe));
            }
        } else if (itemType == 1003) {
            // One drawable is used for the default skin and another for any other skin.
            if (SkinManager.getInstance().isDefaultSkin()) {
                baseViewHolder2.setImageResource(R.id.uym, R.drawable.uj4);
            } else {
                baseViewHolder2.setImageResource(R.id.uym, R.drawable.bn);
            }
            baseViewHolder2.addOnClickListener(R.id.uym);
        }
    }

    /**
     * True only when the last entry is a type-1003 item; an empty list gives false.
     */
    public boolean hasAddItem() {
        if (getItemCount() > 0) {
            CommunityImageVideoItem lastItem = getItem(getItemCount() - 1);
            return lastItem != null && lastItem.type == 1003;
        }
        return false;
    }

    /**
     * Removes the first type-1003 item found at any position, then stops, so at most one is
     * removed per call.
     */
    public void removeAddItem() {
        if (getItemCount() > 0) {
            for (int i = 0; i < getItemCount(); i++) {
                CommunityImageVideoItem lastItem = getItem(i);
                if (lastItem!=null && lastItem.type==1003){
                    remove(i);
                    return;
                }
            }
        }
    }

    public void appendAddItem() {
        // A type-1003 item with zero numbers and an empty path, so it binds only the tile branch
        // of convert.
        addData(new CommunityImageVideoItem(0L, "", 0L, 0L, 1003));
    }
}
