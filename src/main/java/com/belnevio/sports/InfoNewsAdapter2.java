package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.InfoNewsImags;
import com.quabelix.kqzb.v.widget.InfoListZoneItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The news rows of one user's zone (InfoZoneFragment2): InfoNewsAdapter4's rows at the screen's width, with the like
 * button, the video's play position and a tap on a picture handed to the page's listeners.
 */
public class InfoNewsAdapter2 extends InfoNewsAdapter4 {

    public Context context;
    public boolean showUser;
    public String userId;
    public EventCallback<InfoNews> shareListener;

    public InfoNewsAdapter2(Context context, List<InfoNews> data, boolean showUser, String userId) {
        super(data, context.getResources().getDisplayMetrics().widthPixels);
        this.context = context;
        this.showUser = showUser;
        this.userId = userId;
    }

    @Override
    public void convert(BaseViewHolder2 holder, InfoNews news, int position) {
        super.convert(holder, news, position);
        int type = news.getItemType();
        // The picture grid takes its listener when its data is set, so the data is set again after it.
        if (shareListener != null && type >= 2 && type <= 4) {
            InfoListZoneItemView itemView = holder.getView(R.id.uh4);
            itemView.setOnFaceClickListener(index -> shareListener.dispatch(news, null, 0, index, pictureUrls(news)));
            itemView.setData(news.toInformationItemData());
        }
    }

    public final List<String> pictureUrls(InfoNews news) {
        List<String> urls = new ArrayList<>();
        if (news.getDetailPictureHds() != null) {
            for (InfoNewsImags image : news.getDetailPictureHds()) {
                urls.add(image.getImgUrl());
            }
        }
        return urls;
    }

    public void setOnElementLikeClickListener(OnElementLikeClickListener listener) {
        setOnInfoNewsListItemChildClickListener(listener::onElementLikeClick);
    }

    public void setOnPlayItemChildClickListener(OnPlayItemChildClickListener listener) {
        setOnPlayItemChildClickListener((PlayPositionListener) listener::onPlayItemChildClick);
    }

    public void setOnShareListener(EventCallback<InfoNews> listener) {
        shareListener = listener;
    }

    public interface OnElementLikeClickListener {
        void onElementLikeClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public interface OnPlayItemChildClickListener {
        void onPlayItemChildClick(int position);
    }
}
