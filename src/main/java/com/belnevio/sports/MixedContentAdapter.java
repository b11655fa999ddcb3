/*
 * Binds a collection list that mixes news, community posts and short videos into one RecyclerView.
 * Each item's type picks the layout: 0 shows only a formatted date, 1 to 5 are content cards, and
 * 11 and 12 have their own layouts. Each item's runtime class picks the binding:
 * CollectionNewsList and CommunityPostList rows get text, counts and media, while MicroVideoList
 * rows get a cover sized to the video's aspect ratio inside a half-screen-wide card. Taps open
 * detail routes through ARouter or reach itemClickListener with the item's id and type. Dates are
 * labelled by comparing them to today with a pattern from StringKeys2.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.entity.CollectionNewsList;
import com.quabelix.kqzb.p.user.entity.CommunityPostList;
import com.quabelix.kqzb.p.user.entity.MicroVideoList;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function2;

public class MixedContentAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    /**
     * Copied as strings into the video detail route's parameters, which are "1" and "10" by
     * default.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Pool of placeholder drawables. randomCoverId picks one of them for each video cover load.
     */
    public final int[] coverImageIds = {
            R.drawable.nx,
            R.drawable.nl,
            R.drawable.n9,
            R.drawable.na,
            R.drawable.no
    };

    public int cardWidth;
    /**
     * Invoked with the item's id and its item type when the o4z view of a news or post row is
     * tapped.
     */
    public Function2<String, Integer, Integer> itemClickListener;

    public MixedContentAdapter(List<ListItem> data, Activity context) {
        super(data);
        addItemType(0, R.layout.ucg);
        addItemType(1, R.layout.ucs);
        addItemType(2, R.layout.ucj);
        addItemType(3, R.layout.ucw);
        addItemType(4, R.layout.ucs);
        addItemType(5, R.layout.ucj);
        addItemType(11, R.layout.uc8);
        addItemType(12, R.layout.ucy);
        float totalWidth = ScreenUtils.getScreenWidth(context); // 屏幕可用宽度
        // Card width is half the screen width minus the dp_17 dimension. For example, a 1080 px
        // screen with dp_17 at 51 px gives 540 - 51 = 489 px.
        cardWidth = (int) (totalWidth * 1.f / 2 - context.getResources().getDimension(R.dimen.dp_17)); // 单个条目宽度
    }

    /**
     * 跳转推文详情页面
     */
    private void openPushNews(CollectionNewsList newsItem, View itemView) {
        ARouter.getInstance()
                .build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity")
                .withString(StringKeys2.decodeStringV(), newsItem.getId())
                .withBoolean(StringKeys2.decodeStringU(), true)
                .withString(StringKeys2.decodeStringT(), "2")
                .navigation(mContext);
    }

    /**
     * 跳转测肤方案详情页面
     */
    private void openSkinDetect(CommunityPostList postItem, View itemView) {
        ARouter.getInstance()
                .build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
                .withString(StringKeys2.decodeStringAe(), postItem.getId())
                .navigation(mContext);
    }

    /**
     * 跳转到用户视频详情页
     */
    private void openUserVideo(MicroVideoList user, int clickPos, View clickView) {
        // Every value is stored as a String, and the map is passed as Serializable, which HashMap
        // implements.
        Map<String, String> params = new HashMap<>();
        params.put(StringKeys2.decodeStringD(), "2");
        params.put(StringKeys2.decodeStringJ(), user.getUserId());
        params.put(StringKeys2.decodeStringAj(), "3");
        params.put(StringKeys2.decodeStringB(), "" + pageNum);
        params.put(StringKeys2.decodeStringAm(), "" + pageSize);
        params.put(StringKeys2.decodeStringAg(), "true");
        params.put(StringKeys2.decodeStringAi(), "false");
        // clickPos is the adapter position that was captured when the row was bound.
        params.put(StringKeys2.decodeStringP(), "" + clickPos);
        ARouter.getInstance()
                .build("/INFORMATION/UserVedioDetail")
                .withSerializable(StringKeys2.decodeStringAd(), (Serializable) params)
                .navigation(mContext);
    }

    @Override
    public void convert(BaseViewHolder2 holder, ListItem item, int position) {
        // Types 11 and 12 receive no data here and show their layouts as inflated.
        if (item.getItemType() == 11) {
        } else if (item.getItemType() == 12) {
        } else {
            // These instanceof checks are not chained with else, so the item's class alone decides
            // which block runs.
            if (item instanceof CollectionNewsList) {
                final CollectionNewsList newsItem = (CollectionNewsList) item;
                if (item.getItemType() == 0) {
                    // A footprint date, when present, is used in place of the creation date.
                    if (!TextUtils.isEmpty(newsItem.getFootprintDate())) {
                        ((TextView) holder.getView(R.id.o4b)).setText(formatDate(newsItem.getFootprintDate()));
                    } else {
                        ((TextView) holder.getView(R.id.o4b)).setText(formatDate(newsItem.getCreatedDate()));
                    }
                } else {
                    ((TextView) holder.getView(R.id.o44)).setText(newsItem.getTitle());
                    holder.getView(R.id.o4z).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.invoke(newsItem.getId(), item.getItemType());
                            }
                        }
                    });
                    // Types 4 and 5 still get the listener above but hide the o4z view, so it
                    // cannot be tapped.
                    if (item.getItemType() == 4 || item.getItemType() == 5) {
                        holder.getView(R.id.o4z).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.o42)).setText(newsItem.getCommentCount() + "");
                    // The cover picture is preferred. The plain image URL is used when the cover
                    // is null or empty.
                    ImageLoader.loadNoAnimation(
                            mContext,
                            TextUtils.isEmpty(newsItem.getCoverPicture()) ? newsItem.getImgUrl() : newsItem.getCoverPicture(),
                            (ImageView) holder.getView(R.id.o4i));
                    // A title tap opens the push-news detail route with the item's id.
                    holder.getView(R.id.o44).setOnClickListener(v -> openPushNews(newsItem, v));
                }
            }

            if (item instanceof CommunityPostList) {
                final CommunityPostList postItem = (CommunityPostList) item;
                if (item.getItemType() == 0) {
                    ((TextView) holder.getView(R.id.o4b)).setText(formatDate(postItem.getCreatedDate()));
                } else {
                    ImageLoader.loadNoAnimation(
                            mContext,
                            postItem.getHeadImgUrl(),
                            (ImageView) holder.getView(R.id.o4i));
                    ((TextView) holder.getView(R.id.o44)).setText(postItem.getContent());
                    holder.getView(R.id.o4z).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.invoke(postItem.getId(), item.getItemType());
                            }
                        }
                    });
                    if (item.getItemType() == 4 || item.getItemType() == 5) {
                        holder.getView(R.id.o4z).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.oqn)).setText(postItem.getNickname() + "");
                    ((TextView) holder.getView(R.id.m)).setText(DateUtils2.formatTime(postItem.getCreatedDate()));
                    ((TextView) holder.getView(R.id.o42)).setText(postItem.getSonNum() + "");
                    ((TextView) holder.getView(R.id.o4d)).setText(postItem.getLikeCount() + "");
                    CardView cardView = holder.getView(R.id.yc);
                    NewsPrepareView itemPlayer = holder.getView(R.id.yl);
                    NineGridView nineGridView = holder.getView(R.id.yo);
                    // A video URL takes priority: the card holding the player is shown with a dp_5
                    // top margin and the grid is hidden. Otherwise the grid is shown when there
                    // are post images, and with no images both views are hidden with a zero
                    // margin.
                    if (!TextUtils.isEmpty(postItem.videoUrl)) {
                        ImageView imgView = itemPlayer.findViewById(com.quabelix.kqzb.p.baselib.R.id.tm);
                        itemPlayer.setThumbURL(postItem.getImgUrl());
                        itemPlayer.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                            @Override
                            public void onLoadThumb(ImageView thumb, String thumbUrl) {
                                ImageLoader.loadWithCoverPlaceholder(mContext, thumbUrl, thumb);
                            }
                        });
                        ImageLoader.loadWithCoverPlaceholder(
                                mContext,
                                postItem.getImgUrl(),
                                imgView);
                        setViewVisibility(cardView, View.VISIBLE, (int) (mContext.getResources().getDimension(R.dimen.dp_5)));
                        setViewVisibility(nineGridView, View.GONE, 0);
                    } else {
                        List<String> postImgUrls = postItem.getPostImgLists();
                        if (postImgUrls != null && !postImgUrls.isEmpty()) {
                            // Each URL is wrapped in an ImageItem, and a new ImageGridAdapter is
                            // set on every bind.
                            List<ImageItem> imageItems = new ArrayList<>();
                            for (int i = 0; i < postImgUrls.size(); i++) {
                                ImageItem itemImage = new ImageItem();
                                itemImage.url = postImgUrls.get(i);
                                imageItems.add(itemImage);
                            }
                            ImageGridAdapter adapterNineGrid = new ImageGridAdapter(mContext, imageItems);
                            nineGridView.setAdapter(adapterNineGrid);
                            setViewVisibility(cardView, View.GONE, 0);
                            setViewVisibility(nineGridView, View.VISIBLE, (int) (mContext.getResources().getDimension(R.dimen.dp_5)));
                        } else {
                            setViewVisibility(nineGridView, View.GONE, 0);
                            setViewVisibility(cardView, View.GONE, 0);
                        }
                    }
                    // A content tap opens the skin-detect solution route with the post id.
                    holder.getView(R.id.o44).setOnClickListener(v -> openSkinDetect(postItem, v));
                }
            }

            if (item instanceof MicroVideoList) {
                final MicroVideoList user = (MicroVideoList) item;
                ImageView imgCover = (ImageView) holder.getView(R.id.fns);
                ViewGroup.LayoutParams lp = imgCover.getLayoutParams();
                int videoWidth = user.getWidth();
                int videoHigh = user.getHigh();
                // Keeps the video's aspect ratio at card width. For example, a video 1280 high and
                // 720 wide with a 489 px card gives 1280 / 720 * 489 ≈ 869 px. A width or height
                // of zero or less falls back to the dp_217 height.
                if (videoWidth > 0 && videoHigh > 0) {
                    lp.height = (int) (videoHigh * 1.f / videoWidth * cardWidth);
                } else {
                    lp.height = (int) (holder.itemView.getResources().getDimension(R.dimen.dp_217));
                }
                imgCover.setLayoutParams(lp);

                holder.setText(R.id.c, user.getTitle());
                holder.setText(R.id.fny, NumberFormatter.format(NumberUtils.toNumber(user.getLikeCount())));
                holder.setText(R.id.fn8, NumberFormatter.format(NumberUtils.toNumber(user.getPageViews())));
                // Loads the cover at the card width and the height just computed, with a random
                // placeholder from coverImageIds.
                ImageLoader.loadWithSizePlaceholder(
                        mContext,
                        user.getCoverPicture(),
                        imgCover,
                        randomCoverId(),
                        cardWidth,
                        lp.height);
                // Only the cover image is clickable, and the tap passes the bound position on to
                // openUserVideo.
                imgCover.setOnClickListener(v -> openUserVideo(user, position, v));
            }
        }
    }

    /**
     * 获取星期数
     *
     * @param date 待获取日期
     * @return 一周的索引，周一是 1; 周日是 7
     */
    public int getWeekdayIndex(String date) throws Exception {
        // Parses the date with the StringKeys2 pattern and maps Calendar's Sunday-first
        // DAY_OF_WEEK (Sunday is 1, Saturday is 7) to Monday 1 through Sunday 7. For example,
        // Wednesday 4 becomes 3 and Sunday 1 becomes 7. Throws if the string does not parse.
        DateFormat f = new SimpleDateFormat(StringKeys2.decodeStringAl());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(f.parse(date));
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        return index == 1 ? 7 : index - 1;
    }

    /**
     * A null date is treated as an empty string. Today's date gets only the decodeStringF suffix.
     * Any other date gets the decodeStringX separator plus a weekday label chosen by the 1 to 7
     * index; if parsing fails, the label after the separator is empty.
     */
    public final String formatDate(String date) {
        if (null == date) {
            date = "";
        }
        if (isToday(date)) {
            return date + StringKeys2.decodeStringF();
        }
        String dateDetail = "";
        try {
            int weekDayIdx = getWeekdayIndex(date);
            switch (weekDayIdx) {
                case 7:
                    dateDetail = StringKeys2.decodeStringE();
                    break;
                case 1:
                    dateDetail = StringKeys2.decodeStringG();
                    break;
                case 2:
                    dateDetail = StringKeys2.decodeStringAf();
                    break;
                case 3:
                    dateDetail = StringKeys2.decodeStringAo();
                    break;
                case 4:
                    dateDetail = StringKeys2.decodeStringAk();
                    break;
                case 5:
                    dateDetail = StringKeys2.decodeStringI();
                    break;
                case 6:
                    dateDetail = StringKeys2.decodeStringK();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date + StringKeys2.decodeStringX() + dateDetail;
    }

    /**
     * Returns one of the five entries in coverImageIds, each equally likely. The fixed drawable
     * below is returned only if that lookup throws.
     */
    public final int randomCoverId() {
        try {
            Random random = new Random();
            int index = random.nextInt(coverImageIds.length);
            return coverImageIds[index];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return com.quabelix.kqzb.p.baselib.R.drawable.n9;
    }

    /**
     * Formats the current date with the same pattern as getWeekdayIndex, so only an exact textual
     * match with that output counts as today.
     */
    public final boolean isToday(String date) {
        if (null == date) {
            date = "";
        }
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringKeys2.decodeStringAl());
        String today = format.format(now);
        return date.equals(today);
    }

    /**
     * The cast assumes the view's parent is a LinearLayout. With any other parent, the cast
     * throws, the error is printed, and only the visibility change takes effect.
     */
    public final void setViewVisibility(View view, int visibility, int topMargin) {
        view.setVisibility(visibility);
        try {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.topMargin = topMargin;
            view.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
