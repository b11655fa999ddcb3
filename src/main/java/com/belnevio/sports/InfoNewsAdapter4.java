/*
 * Binds a mixed feed of InfoNews items to one RecyclerView, choosing a binder from each item's
 * type. Type 1, and any type convert does not recognise, uses a plain news view; types 2 to 4 use
 * an image-and-text list view; types 5 and 6 use a video view. Taps inside rows are routed outward
 * through optional listeners set by the host: actionListener opens details, childClickListener
 * gets the d6 action from logged-in users, playListener receives the position to play, and
 * newsPrepareView receives a tapped video's thumbnail. Sharing images first collects URLs in an
 * AsyncStringTask and then opens a preview with them.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.MyTempView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.InfoNewsImags;
import com.quabelix.kqzb.v.data.InformationItemData;
import com.quabelix.kqzb.v.ui.home.widget.InfoNoSpecialView;
import com.quabelix.kqzb.v.widget.InfoListZoneItemView;
import com.quabelix.kqzb.v.widget.InfoVideoListItemView;

import java.util.ArrayList;
import java.util.List;

public class InfoNewsAdapter4 extends BaseRecyclerAdapter<InfoNews, BaseViewHolder2> {
    public NewsActionListener actionListener; // 内容事件监听器
    /**
     * Shared prepare view that sits outside the rows. When it is set, a play tap in any video row
     * hands that row's thumbnail URL to it.
     */
    public NewsPrepareView newsPrepareView = null;
    public ChildClickListener childClickListener;  // 子项点击事件的扩展
    public PlayPositionListener playListener;

    public int itemWidth;
    public int spacing;

    /**
     * 列表扩展点击事件回调
     */
    public interface ChildClickListener {
        void onChildClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public interface PlayPositionListener {
        void onPlayPosition(int adapterPosition);
    }

    /**
     * Types 2, 3 and 4 share one layout, and types 5 and 6 share another. convert tells them apart
     * only through the small type number it passes to the binder.
     */
    public InfoNewsAdapter4(List<InfoNews> newsItems, int itemWidth) {
        super(newsItems);
        this.itemWidth = itemWidth;
        spacing = DensityUtils3.dpToPxLegacy(2.0F);

        addItemType(1, R.layout.rj);
        addItemType(2, R.layout.r3);
        addItemType(3, R.layout.r3);
        addItemType(4, R.layout.r3);
        addItemType(6, R.layout.rq);
        addItemType(5, R.layout.rq);
    }

    /**
     * 绑定数据到无特殊图片新闻视图
     */
    public final void bindNoSpecialItem(BaseViewHolder2 holder, InfoNews newsItem, int position) {
        InfoNoSpecialView infoNoSpecialView = holder.getView(R.id.uh4);
        infoNoSpecialView.setDetailData(newsItem);
        // A face tap opens this item's detail through the same path as sendItemClick.
        infoNoSpecialView.setOnFaceClickListener(() -> onFaceClick(newsItem, position));
    }

    /**
     * 绑定数据到图文列表视图
     */
    public final void bindListItem(int type, BaseViewHolder2 holder, InfoNews newsItem, int position) {
        InfoListZoneItemView listItemView = holder.getView(R.id.uh4);
        // The converted data is built again on every bind, and the listeners below capture this
        // copy, including the author id.
        InformationItemData itemData = newsItem.toInformationItemData();
        listItemView.setUserClickListener(new UserClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Both ids open the author's page with the user id from the converted data. Taps
                // with any other id are ignored by this listener.
                if (id == R.id.xn || id == R.id.x7) {
                    CommunityShareLauncher.openUserPage(
                            mContext,
                            itemData.userInfoData.getId());
                }
            }
        });
        listItemView.setOnFunctionClickListener(new FunctionClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // df opens the detail through actionListener. The following branches test other
                // ids, so the same tap cannot also match them.
                if (R.id.df == id) {
                    sendItemClick(mContext, newsItem, position);
                }
                if (R.id.d6 == id) {
                    // With no logged-in user, the tap goes to the login/register route instead,
                    // and the child listener is not called.
                    if (UserManager.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(v.getContext());
                        return;
                    }
                    if (getChildClickListener() != null) {
                        getChildClickListener().onChildClick(InfoNewsAdapter4.this, v, position);
                    }
                } else if (R.id.dh == id) {
                    // The share dialog needs an Activity, so if the view's context is not an
                    // Activity, nothing is shown. The web share URL fills two argument slots, and
                    // the last argument is the fixed string "1".
                    if (v.getContext() != null && v.getContext() instanceof Activity) {
                        ShareDialogHelper.showShareDialog4(
                                (Activity) v.getContext(),
                                new ShareInfo(
                                        newsItem.getTitle(), //标题
                                        newsItem.getWebShareUrl(),
                                        newsItem.getPreview(), //描述
                                        newsItem.getImgUrl(), //图片
                                        newsItem.getWebShareUrl(),
                                        newsItem.getId(), //推文id
                                        "1"));
                    }
                } else if (R.id.dl == id) {
                    // Has the same effect as sendItemClick, but any exception from reading the
                    // item or from the listener is printed instead of escaping the click handler.
                    try {
                        String newsId = newsItem.getId();
                        int mediaType = newsItem.getMediaType();
                        if (null != actionListener) {
                            actionListener.openNewsDetail(newsId, mediaType, position);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        // The face listener receives an int, which shareNews later passes unchanged to
        // openImagePreview together with the collected image URLs.
        listItemView.setOnFaceClickListener((av) -> onShareClick(type, newsItem, av));
        listItemView.setData(itemData);
    }

    /**
     * 绑定数据到视频播放视图
     */
    public final void bindVideoItem(final int type, BaseViewHolder2 holder, InfoNews newsItem, int position) {
        InfoVideoListItemView videoItemView = holder.getView(R.id.uhz);
        InformationItemData itemData = newsItem.toInformationItemData();
        // Type 0, which comes from item type 6, shows the author block. Any other value, such as 1
        // from item type 5, hides it.
        if (type == 0) {
            itemData.showUser = true;
        } else {
            itemData.showUser = false;
        }
        videoItemView.setUserClickListener(new UserClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.xn || id == R.id.x7) {
                    CommunityShareLauncher.openUserPage(
                            mContext,
                            itemData.userInfoData.getId());
                }
            }
        });
        // Handles df, d6 and dh the same way as the list view. This listener has no dl branch.
        videoItemView.setOnFunctionClickListener(new FunctionClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (R.id.df == id) {
                    sendItemClick(mContext, newsItem, position);
                }
                if (R.id.d6 == id) {
                    if (UserManager.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(v.getContext());
                        return;
                    }
                    if (getChildClickListener() != null) {
                        getChildClickListener().onChildClick(InfoNewsAdapter4.this, v, position);
                    }
                } else if (R.id.dh == id) {
                    if (v.getContext() != null && v.getContext() instanceof Activity) {
                        ShareDialogHelper.showShareDialog4(
                                (Activity) v.getContext(),
                                new ShareInfo(
                                        newsItem.getTitle(), //标题
                                        newsItem.getWebShareUrl(),
                                        newsItem.getPreview(), //描述
                                        newsItem.getImgUrl(), //图片
                                        newsItem.getWebShareUrl(),
                                        newsItem.getId(), //推文id
                                        "1"));
                    }
                }
            }
        });
        // Each of the two video views is null-checked, so a layout without one still binds
        // everything else.
        if (videoItemView.getNewsPrepareView() != null) {
            videoItemView.getNewsPrepareView().setOnClickPlayListener(new NewsPrepareView.OnClickPlayListener() {
                @Override
                public void onClickPlay(ImageView view, String mainUrl) {
                    // The row's own prepare view only relays the tapped thumbnail URL to the
                    // shared newsPrepareView, and only if one is set.
                    if (null != newsPrepareView) {
                        newsPrepareView.setThumbURL(mainUrl);
                    }
                }
            });
            videoItemView.getNewsPrepareView().setOnSimpleModeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendItemClick(v.getContext(), newsItem, position);
                }
            });
        }
        if (videoItemView.getPlayerContainer() != null) {
            videoItemView.getPlayerContainer().setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (null != playListener) {
                        // Reports the position that was captured when this row was last bound.
                        playListener.onPlayPosition(position);
                    }
                }
            });
        }
        videoItemView.setData(itemData);
        // Stores the holder as the row view's tag, so code that has only the row view can get back
        // to its holder.
        holder.itemView.setTag(holder);
    }

    /**
     * 更新点赞状态
     */
    public void updateLikeState(View itemView, InfoNews object) {
        // Refreshes only the like icon and count in a row that is already bound, without a full
        // rebind. Either view may be missing and is then skipped. For example, an item with isLike
        // true and a count of 12 selects both views and shows "12".
        ImageView ivLike = itemView.findViewById(R.id.d7);
        TextView tvLike = itemView.findViewById(R.id.d5);

        if (ivLike != null) {
            ivLike.setSelected(object.isLike());
        }
        if (tvLike != null) {
            tvLike.setText(String.valueOf(object.getLikeCount()));
            tvLike.setSelected(object.isLike());
        }
    }

    @Override
    public void convert(BaseViewHolder2 holder, final InfoNews news, int position) {
        // Rows whose root view is a MyTempView return before any binding.
        if (holder.itemView instanceof MyTempView) {
            return;
        }

        int itemType = news.getItemType();
        EventReporter.errorTagged(TextBytes2.buildPartD(),
                TextBytes2.buildPartC() + itemType);

        // For example, item type 3 binds as list type 1, and item type 5 binds as video type 1,
        // which hides the author block.
        switch (itemType) {
            case 1:
                bindNoSpecialItem(holder, news, position);
                break;
            case 2:
                bindListItem(0, holder, news, position);
                break;
            case 3:
                bindListItem(1, holder, news, position);
                break;
            case 4:
                bindListItem(2, holder, news, position);
                break;
            case 5:
                bindVideoItem(1, holder, news, position); // 视频
                break;
            case 6:
                bindVideoItem(0, holder, news, position); // 有用户信息的视频
                break;
            default:
                bindNoSpecialItem(holder, news, position);
                break;
        }
    }

    public final void sendItemClick(Context context, InfoNews newsItem, int position) {
        String id = newsItem.getId(); //  推文id
        int mediaType = newsItem.getMediaType(); // 媒资类型
        // If no actionListener has been set, the tap has no effect.
        if (null != actionListener) {
            actionListener.openNewsDetail(id, mediaType, position);
        }
    }

    private void onFaceClick(InfoNews newsItem, int position) {
        sendItemClick(mContext, newsItem, position);
    }

    private void onShareClick(int type, InfoNews newsItem, int av) {
        shareNews(mContext, type, newsItem, av);
    }

    /**
     * 分享新闻
     */
    public final void shareNews(final Context context, final int type, final InfoNews newsItem, final int av) {
        // The image list is built from the item given to the task, and the result step reads the
        // title, preview and URLs from the same newsItem.
        AsyncTaskHelper.execute(new AsyncStringTask<InfoNews, ArrayList<String>>(newsItem) {
            @Override
            public ArrayList<String> doInBackground(InfoNews newsDetail) {
                List<InfoNewsImags> pl = newsDetail.getDetailPictureHds();
                final ArrayList<String> imagUrls = new ArrayList<>();
                // Uses every detail picture when there is at least one. Otherwise only type 0
                // (item type 2) falls back to the single cover image, so types 1 and 2 (item types
                // 3 and 4) with no detail pictures open the preview with an empty list.
                if (pl != null && pl.size() != 0) {
                    for (InfoNewsImags item : pl) {
                        imagUrls.add(item.getImgUrl());
                    }
                } else if (type == 0) {
                    imagUrls.add(newsDetail.getImgUrl());
                }
                return imagUrls;
            }

            @Override
            public void onResult(ArrayList<String> imagUrls) {
                String title = newsItem.getTitle(); //标题
                String description = newsItem.getPreview(); //描述
                // The web share URL fills both the mini-app slot and the share-link slot of the
                // preview.
                String miniAppUrl = newsItem.getWebShareUrl();
                String postId = newsItem.getId(); //推文id
                String shareUrl = newsItem.getWebShareUrl();
                CommunityShareLauncher.openImagePreview(
                        context,
                        imagUrls,
                        av,
                        title,
                        shareUrl,
                        description,
                        miniAppUrl,
                        postId,
                        "1");
            }
        });

    }


    /**
     * 设置子项点击操作监听
     */
    public void setOnInfoNewsListItemChildClickListener(ChildClickListener listener) {
        // Read through getChildClickListener each time a d6 tap happens, so setting it after
        // binding still takes effect.
        childClickListener = listener;
    }

    /**
     * 设置可播放当前View的位置监听
     */
    public void setOnPlayItemChildClickListener(PlayPositionListener listener) {
        playListener = listener;
    }

    public ChildClickListener getChildClickListener() {
        return childClickListener;
    }

    /**
     * 设置操作事件监听
     */
    public void setAdapterListener(NewsActionListener listener) {
        actionListener = listener;
    }

}
