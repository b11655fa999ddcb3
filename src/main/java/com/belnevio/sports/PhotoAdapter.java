package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.ReportPhotoBean;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo cells of the feedback page: one image per chosen photo, and the add cell (an entry
 * with an empty path) showing the add icon.
 */
public class PhotoAdapter extends BaseQuickAdapter2<ReportPhotoBean, BaseViewHolder2> {

    public PhotoAdapter() {
        super(R.layout.item_report_photo);
    }

    /**
     * Shows the photos (the picker items travel with them; the cells need only the paths).
     */
    public void setItems(List<ReportPhotoBean> photos, List<Item> items) {
        setNewData(new ArrayList<>(photos));
    }

    @Override
    public void convert(BaseViewHolder2 helper, ReportPhotoBean item, int position) {
        ImageView image = helper.getView(R.id.report_photo);
        if (TextUtils.isEmpty(item.getReportPhotoPaths())) {
            Glide.with(image).clear(image);
            image.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(image).load(item.getReportPhotoPaths()).into(image);
        }
    }
}
