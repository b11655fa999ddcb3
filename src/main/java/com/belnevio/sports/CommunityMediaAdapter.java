/*
 * Shows community post images and videos as RecyclerView rows of three item types: 1001 and 1002
 * share one layout and 1003 uses another. convert binds each row's thumbnail and click target. The
 * other methods append, detect and remove the type-1003 entry by reading each item's type field.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;

/**
 * 社区动态选图Adapter
 */
public class CommunityMediaAdapter extends BaseRecyclerAdapter<CommunityImageVideoItem, BaseViewHolder2> {
    public CommunityMediaAdapter() {
        super(new ArrayList<>());
        addItemType(1002, R.layout.vh);
        addItemType(1001, R.layout.vh);
        addItemType(1003, R.layout.gx);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CommunityImageVideoItem item,int position) {
        int itemType = item.getItemType();
        if(itemType == 1002 && item.type == 1002){
            helper.addOnClickListener(R.id.uhn);
            ImageLoader.loadWithMipmapDefault(mContext, item.filePath, helper.getView(R.id.uhe));
        }else if(itemType == 1001 && item.type == 1001){
            helper.addOnClickListener(R.id.uhn);
            if(item.getItem().uri == null){
                ImageLoader.loadWithMipmapDefault(mContext, item.filePath, helper.getView(R.id.uhe));
            }else{
                if (ImageFileUtils.isGifSource(item.filePath)) {
                    ImageLoader.loadNoAnimation(mContext, item.filePath, helper.getView(R.id.uhe));
                } else {
                    ImageLoader.loadWithMipmapDefault(mContext, item.filePath, helper.getView(R.id.uhe));
                }
            }

        }else if(itemType == 1003){
            helper.addOnClickListener(R.id.uym);
        }
    }

    /**
     * Only the last row is checked, so a type-1003 item anywhere else in the list still gives
     * false.
     */
    public boolean hasAddItem(){
        if(getItemCount()>0){
            CommunityImageVideoItem bean = getItem(getItemCount() - 1);
            if (bean != null && bean.type == 1003) {
                return  true;
            }
        }
        return  false;
    }

    /**
     * Only the first type-1003 item found is removed; the loop stops there because remove shifts
     * the indices of later items.
     */
    public void removeAddItem(){
        if(getItemCount()>0){
            for(int i = 0 ;i<getItemCount();i++){
                CommunityImageVideoItem bean = getItem(i);
                if (bean != null && bean.type == 1003) {
                    remove(i);
                    break;
                }
            }
        }
    }

    public void addAddItem(){
        // The new entry has a zero id and an empty path; the code here reads only its type, 1003.
        CommunityImageVideoItem addItem = new CommunityImageVideoItem(0L, "",0,0,1003);
        addData(addItem);
    }

}
