/*
 * Runs the bottom-sheet comment panel for one micro video. It builds the sheet, shows top-level
 * comments through one adapter, and swaps a second adapter into the same RecyclerView to show a
 * single comment with its replies. Likes, paging and new posts go to a CommentViewModel2, and
 * every result comes back through LiveData observers. Those observers read the shared isReplyMode
 * flag, replyIndex and both adapters to decide which list to change. showComments must run before
 * openCommentSheet, because it supplies the view model and the video id. Posting runs as a text
 * check, then a publish call, then the publish observer inserts the new row, bumps the counters
 * and posts the count on the event bus.
 */
package com.belnevio.sports;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.InspectionType;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.CommentBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the load-more listener that createBottomSheet registers on the main comment adapter.
 */
public class MicroVideoCommentController implements BaseQuickAdapter2.RequestLoadMoreListener {

    /**
     * True while the sheet shows the reply view. The like, count, publish and load-more callbacks
     * branch on it to choose replyAdapter or commentAdapter.
     */
    private boolean isReplyMode = false;

    private RecyclerView recyclerView;

    private CommentAdapter commentAdapter;

    /**
     * Rebuilt on every showReplyList call. Index 0 holds the chosen parent comment and its replies
     * follow.
     */
    private CommentAdapter replyAdapter;

    /**
     * List position of the comment whose reply view is open. The input bar passes it on so the
     * publish result is routed to the reply list.
     */
    private int selectedPosition;

    /**
     * Non-null only while a reply view is open, because setReplyMode(false, ...) clears it. The
     * input bar uses it to decide between a reply and a top-level comment.
     */
    private CommentBean.ListBean selectedComment;

    private BottomSheetDialog bottomSheetDialog;

    private CommentViewModel2 viewModel;

    private View rootView;

    private View normalContentView;

    private View replyContentView;

    private ImageView dismissNormalButton;

    private ImageView dismissReplyButton;

    /**
     * Scratch list that showReplyList reuses to hold the single parent comment before copying it
     * into a new adapter list.
     */
    private List<CommentBean.ListBean> commentList = new ArrayList<>();

    private ChatInputDialog commentDialog;

    private ImageView backToListButton;

    private TextView commentCountView;

    private TextView replyCountView;

    private ImageView keyboardButton;

    /**
     * Starts from the value given to showComments and goes up by one per successful post. It is
     * the total shown in the header, posted on the event bus, and used as the paging limit.
     */
    private int commentCount = 0;

    /**
     * Set from totalCountLiveData while in reply mode and used as the paging limit for replies.
     */
    private int replyCount = 0;

    private RelativeLayout inputLayout;

    private BaseRefreshActivity activity;

    private String videoId = AppConstants.defaultVideoId();//兜底

    private int commentOffset = 0;

    /**
     * Guards observer registration, so repeated showComments calls do not stack duplicate
     * observers on the same LiveData.
     */
    private boolean isInitialized = false;

    public MicroVideoCommentController(BaseRefreshActivity activity) {
        this.activity = activity;
    }

    /**
     * Only stores state and resets paging; the sheet opens later through openCommentSheet.
     * Observers are attached on the first call only, to the view model passed at that time.
     */
    public void showComments(String videoId, int commentCount, CommentViewModel2 viewModel) {
        this.videoId = videoId;
        this.commentCount = commentCount;
        this.viewModel = viewModel;
        viewModel.resetCommentPaging();

        if (!isInitialized) {
            isInitialized = true;
            observeViewModel();
        }
    }

    /**
     * Last slideOffset reported by the sheet callback. It is read when the sheet starts settling
     * to decide whether to dismiss, and reset to 0 before each show.
     */
    float dragOffset = 0.f;

    /**
     * 方法功能描述：打开评论列表
     */
    public void openCommentSheet() {
        createBottomSheet();
        // With no comments yet, a logged-in user gets the compose dialog straight away by clicking
        // the input bar programmatically. A logged-out user just sees the empty sheet.
        if (commentCount <= 0) {
            if (inputLayout != null) {
                if (CommunityShareLauncher.isLoggedIn())
                    inputLayout.performClick();
            }
        }
    }

    /**
     * Rebuilds every view, adapter and listener on each call, so no state from a previous sheet
     * survives except the mode flag and the counters. It needs viewModel set, because it resets
     * paging and loads the first page.
     */
    private void createBottomSheet() {
        if (bottomSheetDialog != null) {
            // Failures while dismissing the old dialog are swallowed so they cannot stop the new
            // sheet from being built.
            try {
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
                commentList.clear();
            } catch (Exception e) {
            }
        }

        rootView = View.inflate(activity, R.layout.tp, null);


        normalContentView = rootView.findViewById(R.id.fyt);
        replyContentView = rootView.findViewById(R.id.fyz);

        dismissNormalButton = rootView.findViewById(R.id.fy4);
        commentCountView = rootView.findViewById(R.id.f8g);
        dismissReplyButton = rootView.findViewById(R.id.fy2);
        replyCountView = rootView.findViewById(R.id.fyi);
        backToListButton = rootView.findViewById(R.id.fyd);
        keyboardButton = rootView.findViewById(R.id.tn);
        keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag is set before the click, so it is already in place when the
                // input bar's listener creates and shows the ChatInputDialog.
                ChatInputDialog.pendingFocusRestore = true;

                inputLayout.performClick();
            }
        });

        // Applies the mode left from the previous sheet to the freshly inflated panels. The
        // setReplyMode(false, ...) call just before show then forces list mode.
        setReplyMode(isReplyMode, null, -1);

        recyclerView = rootView.findViewById(R.id.fy1);
        inputLayout = rootView.findViewById(R.id.f3m);
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login and no dialog opens.
                if (!CommunityShareLauncher.isLoggedIn()) {
                    CommunityShareLauncher.startLogin(activity);
                    return;
                }
                // With a comment selected, the post is a reply carrying selectedPosition.
                // publishComment stores that value in replyIndex, so the publish observer adds the
                // result to the reply list.
                if (selectedComment == null) {
                    showCommentDialog(null, false, null, -1);
                } else {
                    showCommentDialog(null, true, selectedComment, selectedPosition);
                }

            }
        });

        // Starts empty. Rows arrive through the commentsLiveData observer after loadComments.
        commentAdapter = new CommentAdapter(new ArrayList<>());
        commentAdapter.setReplyListener(new CommentAdapter.OnCommentClickListener() {
            @Override
            public void onReplyClick(int position, CommentBean.ListBean comment) {
                // Remembered so that taps on the input bar inside the reply view reply to this
                // comment.
                selectedPosition = position;
                selectedComment = comment;

                showReplyList(position, comment);
            }
        });

        // Animations are switched off so the frequent notifyDataSetChanged refreshes after likes
        // and posts redraw without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        disableItemAnimation(recyclerView);

        // Registers this controller so onLoadMoreRequested runs when the main list is scrolled to
        // its end.
        commentAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // The cast expects every clickable child to carry an Integer tag that names the
                // row kind. Here 1 marks a top-level comment row and 4 routes to
                // onCommentLoadRetry.
                int type = (int) view.getTag();
                switch (type) {
                    case 1:

                        // Replies from a main-list row pass position -1. The publish observer then
                        // takes its main-list branch and puts the new item at the head of this
                        // list. The row's parent view is passed so the list can scroll it into
                        // view.
                        if (view.getId() == R.id.fhd) {
                            showCommentDialog((View) view.getParent(), false, commentAdapter.getData().get(position), -1);
                        } else if (view.getId() == R.id.fhm) {
                            CommentBean.ListBean comment = (CommentBean.ListBean) commentAdapter.getData().get(position);
                            // A like is requested only for rows not yet liked. The row is marked
                            // liked later by the likeResultLiveData observer, not here.
                            if (!comment.isIsLike()) {
                                viewModel.likeComment(position, comment.getId());
                            }
                        }

                        break;
                    case 4:

                        onCommentLoadRetry();

                        break;
                }
            }
        });

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.common_dialog);

        // getWindow is called right after construction, before the dialog is shown.
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.dialog_bottom);
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // design_bottom_sheet is the Material container that wraps the content. Making it
        // transparent lets the inflated layout's own background show.
        View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        // rootView only gains this parent after setContentView, so the behavior must be looked up
        // after that call. A peek height equal to the screen height lets the sheet open at its
        // full content height instead of a partial peek.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) rootView.getParent());
        behavior.setPeekHeight(getScreenHeight());

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hide caused by dragging is turned back into collapsed, so closing only happens
                // through the explicit dismiss below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // Between collapsed and hidden, slideOffset runs from 0 down to -1. Releasing
                    // after dragging past -0.28 dismisses the dialog; for example, -0.35 dismisses
                    // and -0.2 settles back.
                    if (dragOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                dragOffset = slideOffset;
            }
        });

        // Paging is reset and the first page is requested with an empty id list. The rows reach
        // commentAdapter through the commentsLiveData observer.
        viewModel.resetCommentPaging();
        viewModel.loadComments(videoId, AppConstants.firstLoadParam(), new ArrayList<>(), true);

        setReplyMode(false, null, -1);

        // Cleared so an offset left from the previous sheet cannot trigger a dismiss on the first
        // settle.
        dragOffset = 0.f;

        bottomSheetDialog.show();
    }

    /**
     * 方法功能描述：点击回复
     */
    private void showReplyList(int position, CommentBean.ListBean comment) {
        // Opens the reply view by swapping a new adapter into the same RecyclerView. The parent
        // comment is shown first, and its replies are appended by the sonCommentsLiveData observer
        // once loadSonComments returns.
        try {
            commentList.clear();
            // The flag stays set on the bean until the back button clears it again.
            comment.setDiaplayAllReply(true);
            commentList.add(comment);
            List<ListItem> list = new ArrayList<>();
            list.addAll(commentList);
            replyAdapter = new CommentAdapter(list);
            recyclerView.setAdapter(replyAdapter);
            // Only tag 2, a reply row, is handled in this adapter.
            replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                    int type = (int) view.getTag();

                    switch (type) {
                        case 2:

                            if (view.getId() == R.id.fhd) {
                                // Passes true with the row position, so replyIndex becomes at
                                // least 0 and the published reply is inserted at index 1, under
                                // the parent.
                                showCommentDialog((View) view.getParent(), true, replyAdapter.getData().get(position), position);
                            } else if (view.getId() == R.id.fhm) {
                                CommentBean.ListBean replyItem = (CommentBean.ListBean) replyAdapter.getData().get(position);
                                if (!replyItem.isIsLike()) {
                                    // The like result is looked up at this same position in
                                    // replyAdapter, because isReplyMode is true when it arrives.
                                    viewModel.likeComment(position, replyItem.getId());
                                }
                            }

                            break;
                    }
                }
            });

            // The parent's main-list position is passed so the back button can write the bean back
            // into that slot.
            setReplyMode(true, comment, position);

            viewModel.loadSonComments(String.valueOf(comment.getId()), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCommentLoadRetry() {

    }

    /**
     * Target position saved by publishComment. A value of -1 sends the publish result to the main
     * list; any other value sends it to the reply list.
     */
    private int replyIndex;

    /**
     * 方法功能描述：设置回复模式
     */
    private void setReplyMode(boolean replyMode, final CommentBean.ListBean comment, int position) {
        isReplyMode = replyMode;
        if (isReplyMode) {
            normalContentView.setVisibility(View.GONE);
            replyContentView.setVisibility(View.VISIBLE);
            dismissReplyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });

            backToListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the expanded-reply flag and writes the bean back at its original
                    // position, then reattaches commentAdapter, so the main list reappears with
                    // that row collapsed.
                    comment.setDiaplayAllReply(false);
                    commentAdapter.setData(position, comment);
                    recyclerView.setAdapter(commentAdapter);
                    setReplyMode(false, null, -1);
                }
            });

        } else {
            // Leaving reply mode clears the selection, so the input bar posts a top-level comment
            // again.
            selectedComment = null;
            normalContentView.setVisibility(View.VISIBLE);
            replyContentView.setVisibility(View.GONE);
            dismissNormalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * 方法功能描述：展示评论
     */
    private void showCommentDialog(View itemRoot, final boolean isTopLevel, final ListItem item, final int position) {
        // dismissCommentDialog always nulls commentDialog, so the null check below always passes.
        // A fresh dialog is therefore built each time, with a hint and listeners bound to this
        // target.
        dismissCommentDialog();
        scrollOffset = 0;
        if (itemRoot != null) {
            // Scrolls by the row's top so the tapped row reaches the top of the list, and the
            // dismiss callback scrolls back by the same amount. For example, a row at top 300 px
            // scrolls 300 down and then 300 up.
            scrollOffset = itemRoot.getTop();
            scrollListBy(scrollOffset);
        }

        if (commentDialog == null) {
            commentDialog = new ChatInputDialog(activity, R.style.common_dialog);
            if (item != null) {
                CommentBean.ListBean comment = (CommentBean.ListBean) item;
                // The hint is a prefix string followed by the target's nickname and a colon.
                commentDialog.setHintText(ResourceUtils2.getString(R.string.ev) + comment.getNickName() + ":");
            }

            commentDialog.setmOnTextSendListener(new ChatInputDialog.TextSendListener() {
                @Override
                public void onTextSend(final String msg) {
                    submitComment(isTopLevel, item, position, msg);
                }

                @Override
                public void dismiss() {
                    scrollListBy(-scrollOffset);
                }
            });
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // After the dialog closes, the hint is reset to the default string.
                    commentDialog.setHintText(ResourceUtils2.getString(R.string.hq));
                }
            });
        }
        showDialog();
    }

    private void dismissCommentDialog() {
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            // cancel runs even if the dialog was not showing, and the reference is dropped so the
            // next call builds a new one.
            commentDialog.cancel();
            commentDialog = null;
        }
    }

    private void showDialog() {
        commentDialog.show();
    }

    public void scrollListBy(int offset) {
        try {
            // Any exception is printed and swallowed, so a scroll request never interrupts opening
            // or closing the input dialog.
            recyclerView.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getScreenHeight() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    private int scrollOffset;

    /**
     * Opens a top-level compose dialog with no row to scroll to.
     */
    public void openCommentDialog() {
        showCommentDialog(null, false, null, -1);
    }

    /**
     * Registers five observers tied to the activity's lifecycle. All of them use the adapters and
     * views built by createBottomSheet, so results are expected only after the sheet exists.
     */
    private void observeViewModel() {
        // 点赞结果观察
        viewModel.likeResultLiveData.observe(activity, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> likeResource) {
                if (likeResource == null) return;

                // The data is an adapter position. It is looked up in whichever adapter matches
                // the mode at the moment the result arrives.
                int position = likeResource.getData();
                if (isReplyMode) {
                    ((CommentBean.ListBean) replyAdapter.getData().get(position)).setIsLike(true);
                    replyAdapter.notifyDataSetChanged();
                } else {
                    ((CommentBean.ListBean) commentAdapter.getData().get(position)).setIsLike(true);
                    commentAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.publishResultLiveData.observe(activity, new Observer<Resource2<PublishCommentResBean>>() {
            @Override
            public void onChanged(Resource2<PublishCommentResBean> publishResult) {
                if (publishResult == null) return;

                if (publishResult.isSuccess()) {
                    // A non-negative replyIndex means the post was a reply, so it goes into the
                    // reply list.
                    if (replyIndex >= 0) {
                        // A list holding only the item-type-4 placeholder is emptied before real
                        // rows are added.
                        if (replyAdapter.getData().size() == 1 && replyAdapter.getData().get(0).getItemType() == 4) {
                            replyAdapter.getData().clear();
                        }
                        // Index 0 of the reply list is always the parent comment, so its reply
                        // count goes up by one. commentAdapter is refreshed as well.
                        CommentBean.ListBean replyItem = (CommentBean.ListBean) replyAdapter.getData().get(0);
                        replyItem.setSonNum(replyItem.getSonNum() + 1);
                        commentAdapter.notifyDataSetChanged();

                        PublishCommentResBean commentPub = publishResult.getData();
                        // Builds a row from the server response. The avatar comes from the
                        // logged-in user's info when it is available.
                        CommentBean.ListBean listBean = new CommentBean.ListBean();
                        listBean.setNickName(commentPub.getNickName());
                        listBean.setCommentType(commentPub.getCommentType());
                        if (UserManager.getUserInfo() != null) {
                            listBean.setHeadImgUrl(UserManager.getUserInfo().getImg());
                        }
                        listBean.setContent(commentPub.getContent());
                        listBean.setLikeCount(commentPub.getLikeCount());
                        listBean.setId(commentPub.getId());
                        listBean.setReplyId(commentPub.getReplyId());
                        listBean.setNewsId(commentPub.getNewsId());
                        listBean.setMainCommentId(commentPub.getMainCommentId());
                        listBean.setUserId(commentPub.getUserId());
                        listBean.setCreatedDate(commentPub.getCreatedDate());
                        listBean.setParent(commentPub.getParent());

                        // Inserted at index 1, directly under the parent, so the newest reply
                        // appears first.
                        replyAdapter.addData(1, listBean);

                        replyAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                    } else {
                        //添加评论
                        if (commentAdapter == null) return;
                        // The failure placeholder is removed so the new comment does not sit
                        // beside it.
                        if (commentAdapter.getData().size() == 1 && commentAdapter.getData().get(0).getItemType() == 4) {
                            commentAdapter.getData().clear();
                        }

                        PublishCommentResBean commentPub = publishResult.getData();
                        CommentBean.ListBean listBean = new CommentBean.ListBean();
                        listBean.setNickName(commentPub.getNickName());
                        if (UserManager.getUserInfo() != null) {
                            listBean.setHeadImgUrl(UserManager.getUserInfo().getImg());
                        }
                        listBean.setContent(commentPub.getContent());
                        listBean.setLikeCount(commentPub.getLikeCount());
                        listBean.setId(commentPub.getId());
                        listBean.setReplyId(commentPub.getReplyId());
                        listBean.setNewsId(commentPub.getNewsId());
                        listBean.setMainCommentId(commentPub.getMainCommentId());
                        listBean.setUserId(commentPub.getUserId());
                        listBean.setCreatedDate(commentPub.getCreatedDate());

                        // New top-level comments go to the head of the list, and the list scrolls
                        // there.
                        commentAdapter.addData(0, listBean);

                        commentAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                    }
                    // A reply raises both counters, while a top-level post raises only
                    // commentCount. The new total is then posted under KEY_MICVIDEO_COMMENT_COUNT.
                    if (isReplyMode) {
                        replyCountView.setText((++replyCount) + ResourceUtils2.getString(R.string.wv));
                    }
                    commentCountView.setText((++commentCount) + ResourceUtils2.getString(R.string.wl));

                    LiveEventBus.get("KEY_MICVIDEO_COMMENT_COUNT", Integer.class).post(commentCount);
                } else {
                    // On failure a generic toast is shown and no list or counter changes.
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
                }
            }
        });

        viewModel.totalCountLiveData.observe(activity, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> countResource) {
                if (countResource == null) return;
                // In list mode the received count is not shown. The header uses the stored
                // commentCount, and a value of zero or less shows an alternate text.
                int count = countResource.getData();

                if (isReplyMode) {
                    replyCount = count;
                    replyCountView.setText(count + ResourceUtils2.getString(R.string.wv));
                } else {
                    if (commentCount > 0) {
                        commentCountView.setText(commentCount + ResourceUtils2.getString(R.string.wl));
                        LiveEventBus.get("KEY_MICVIDEO_COMMENT_COUNT", Integer.class).post(commentCount);
                    } else {
                        commentCountView.setText(ResourceUtils2.getString(R.string.wk));
                    }
                }
            }
        });

        viewModel.commentsLiveData.observe(activity, new Observer<Resource2<List<CommentBean.ListBean>>>() {
            @Override
            public void onChanged(Resource2<List<CommentBean.ListBean>> result) {
                if (result == null) return;

                if (result.isSuccess()) {
                    // A success code of -Integer.MAX_VALUE marks a fresh result: the list is
                    // cleared before the page is appended.
                    if (result.getCode() == -Integer.MAX_VALUE) {
                        if (commentAdapter.getData() != null) {
                            commentAdapter.getData().clear();
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                    List<CommentBean.ListBean> commentList = result.getData();

                    List<ListItem> items = new ArrayList<>();
                    items.addAll(commentList);
                    if (commentAdapter.getData() == null) {
                        commentAdapter.setNewData(items);
                    } else {
                        // Drops the lone failure placeholder before appending real rows.
                        if (commentAdapter.getData().size() == 1 && commentAdapter.getData().get(0).getItemType() == 4) {
                            commentAdapter.getData().clear();
                        }
                        commentAdapter.getData().addAll(items);
                        commentAdapter.notifyDataSetChanged();
                    }

                    commentAdapter.loadMoreComplete();
                    // Paging stays on while the list has rows. onLoadMoreRequested then stops it
                    // once the row count reaches commentCount.
                    commentAdapter.setEnableLoadMore(commentAdapter.getData() != null && !commentAdapter.getData().isEmpty());
                } else {
                    // Integer.MIN_VALUE replaces the list with a single placeholder and stops
                    // paging. Integer.MAX_VALUE shows the server message. Any other code clears
                    // the list and shows a generic error.
                    if (result.getCode() == Integer.MIN_VALUE) {
                        List<ListItem> errorItems = new ArrayList<>();

                        // Item type 4 is the marker the list and publish observers check, so they
                        // can strip this placeholder before adding real rows.
                        ListItem item = new ListItem() {
                            @Override
                            public int getItemType() {
                                return 4;
                            }
                        };

                        errorItems.add(item);
                        commentCountView.setText(ResourceUtils2.getString(R.string.wk));
                        commentAdapter.setNewData(errorItems);
                        commentAdapter.setEnableLoadMore(false);
                    } else if (result.getCode() == Integer.MAX_VALUE) {
                        ToastUtils.showShortToast(result.getMessage());
                        commentAdapter.setEnableLoadMore(false);
                    } else {
                        if (commentAdapter.getData() != null) {
                            commentAdapter.getData().clear();
                            commentAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
                        commentAdapter.setEnableLoadMore(false);
                    }
                }
            }
        });

        viewModel.sonCommentsLiveData.observe(activity, new Observer<Resource2<List<CommentBean.ListBean>>>() {
            @Override
            public void onChanged(Resource2<List<CommentBean.ListBean>> result) {
                if (result == null) return;
                if (result.isSuccess()) {
                    // Replies are appended after the parent comment already at index 0.
                    List<CommentBean.ListBean> commentList = result.getData();

                    List<ListItem> items = new ArrayList<>();
                    items.addAll(commentList);
                    if (replyAdapter.getData() == null) {
                        replyAdapter.setNewData(items);
                    } else {
                        if (replyAdapter.getData().size() == 1 && replyAdapter.getData().get(0).getItemType() == 4) {
                            replyAdapter.getData().clear();
                        }
                        replyAdapter.getData().addAll(items);
                        replyAdapter.notifyDataSetChanged();
                    }

                    replyAdapter.loadMoreComplete();
                    replyAdapter.setEnableLoadMore(commentAdapter.getData() != null && !commentAdapter.getData().isEmpty());
                } else {
                    // Integer.MIN_VALUE appends an empty list, which leaves the rows unchanged,
                    // and only turns paging off.
                    if (result.getCode() == Integer.MIN_VALUE) {
                        List<CommentBean.ListBean> commentList = new ArrayList<>();

                        replyAdapter.getData().addAll(commentList);
                        replyAdapter.setEnableLoadMore(false);
                    } else if (result.getCode() == Integer.MAX_VALUE) {
                        ToastUtils.showShortToast(result.getMessage());
                        replyAdapter.setEnableLoadMore(false);
                    } else {
                        if (replyAdapter.getData() != null) {
                            replyAdapter.getData().clear();
                            replyAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
                        replyAdapter.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (isReplyMode) {
            if (replyAdapter.getData().size() >= replyCount) {
                replyAdapter.loadMoreEnd(false);
                return;
            }
        } else {
            if (commentAdapter.getData().size() >= commentCount) {
                commentAdapter.loadMoreEnd(false);
                return;
            }
        }

        List<ListItem> copyList;
        List<Integer> ids = new ArrayList<>();

        // 取前 15 条已加载评论的 id 作为分页参数
        if (commentAdapter.getData() != null) {
            if (commentAdapter.getData().size() >= 15) {
                copyList = commentAdapter.getData().subList(0, 15);
            } else {
                copyList = commentAdapter.getData().subList(0, commentAdapter.getData().size());
            }
            // The cast assumes every collected row is a CommentBean.ListBean.
            for (int i = 0; i < copyList.size(); i++) {
                CommentBean.ListBean listBean = (CommentBean.ListBean) copyList.get(i);
                ids.add(listBean.getId());
            }
        }
        // The next page arrives through the commentsLiveData observer and is appended to the main
        // list.
        viewModel.loadMoreComments(videoId, AppConstants.loadMoreParam(), ids, false);

    }

    /**
     * 方法功能描述：提交评论
     */
    private void submitComment(final boolean isTopLevel, final ListItem item, final int position, final String content) {
        CommentRequester.getInstance().checkText(2, content, InspectionType.MICROVIDEO_COMMENT, activity, new CommentRequester.CommentCallback() {

            @Override
            public void onTextMarked(SpannableString sb) {

            }

            @Override
            public void onResult(int status) {
                if (status == 200) {
                    publishComment(isTopLevel, item, position, content);
                }
            }
        });
    }

    /**
     * 方法功能描述：发布评论
     */
    private void publishComment(boolean isTopLevel, ListItem item, int position, String content) {
        // Saved so the publish observer can tell a reply (index 0 or more) from a top-level post
        // (-1).
        replyIndex = position;

        // The type is "0" when isTopLevel is true and "1" otherwise. The last argument is the
        // target comment's id, or null when there is no target.
        viewModel.publishComment(
                isTopLevel ? "0" : "1",
                content,
                videoId,
                item != null ? String.valueOf(((CommentBean.ListBean) item).getId()) : null
        );
    }

    /**
     * Sets every animation duration to zero and turns off change animations. The cast expects the
     * list's item animator to be a SimpleItemAnimator.
     */
    public void disableItemAnimation(RecyclerView listView) {
        if (listView == null) {
            return;
        }
        listView.getItemAnimator().setAddDuration(0);
        listView.getItemAnimator().setChangeDuration(0);
        listView.getItemAnimator().setMoveDuration(0);
        listView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) listView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Updates the active list straight away. Unlike the likeResultLiveData observer, it also adds
     * one to the like count.
     */
    public void likeComment(int position) {
        if (isReplyMode) {
            CommentBean.ListBean replyItem = (CommentBean.ListBean) replyAdapter.getData().get(position);
            replyItem.setLikeCount(replyItem.getLikeCount() + 1);
            replyItem.setIsLike(true);
            replyAdapter.notifyDataSetChanged();
        } else {
            CommentBean.ListBean comment = (CommentBean.ListBean) commentAdapter.getData().get(position);
            comment.setLikeCount(comment.getLikeCount() + 1);
            comment.setIsLike(true);
            commentAdapter.notifyDataSetChanged();
        }
    }
}
