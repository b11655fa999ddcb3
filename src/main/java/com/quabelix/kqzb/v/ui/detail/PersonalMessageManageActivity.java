/*
 * Shows one parent comment with its replies and lets the user sort, like, reply to, copy and
 * report them. initBeforeView reads the intent into the view model, either as a serialized comment
 * or as separate ids; initView then builds the views and adapter; initViews wires listeners and
 * observers that those steps created, so that order is required. Replies arrive through the
 * sonCommentData observer into onSonCommentsLoaded, which rebuilds the list on refresh and appends
 * on load-more. Published replies come back through the publisher listener or onActivityResult
 * into processCommentResult. Both paths share addedComments, submittedIds and hasPendingFooter to
 * keep one footer row at the end and avoid duplicate replies.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ResultCallback;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.MatchFilterPopup;
import com.belnevio.sports.ValueCallback2;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.SinglePageRequestViewModel;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.ViewHolderCreator;
import com.belnevio.sports.Dismissible;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.CommentPublisher;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.BottomSelectDialog;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.CommentDetailAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.input.SimpleInputView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.CommitBeanList;
import com.quabelix.kqzb.v.data.RootBean;
import com.quabelix.kqzb.v.data.SonCommentList;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;
import com.quabelix.kqzb.v.widget.NewsDetailBottomLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PersonalMessageManageActivity")
public class PersonalMessageManageActivity extends BaseRefreshActivity
		implements ResultCallback, BaseQuickAdapter2.OnItemClickListener, BaseQuickAdapter2.OnItemChildClickListener, BaseQuickAdapter2.OnItemLongClickListener {

	/**
	 * Holds every list row as a ListItem: the parent comment, a count row (RootBean type 6), reply
	 * CommitBeans and a trailing footer (RootBean type 5). It is created in initView with no data.
	 */
	public CommentDetailAdapter adapter;
	public SinglePageRequestViewModel viewModel;
	public RecyclerView recyclerView;
	public SmartRefreshLayout refreshLayout;

	/**
	 * Only filled in initData with the seeded parent and count rows.
	 */
	public List<ListItem> items = new ArrayList<>();

	public RelativeLayout scrollTitleLayout;
	public ProgressBar loadingBar;
	/**
	 * Shared by the sort selector and the sort-toggle child click. A tap within 500 ms of the last
	 * accepted one is dropped.
	 */
	public long lastClickTime;
	public Selector filterSelector;
	/**
	 * Set only when no comment was passed in and no skin is applied. It is hidden on the first
	 * load result or load error.
	 */
	public Dismissible loadingSkeleton;
	public boolean isRefreshing = false;
	public NewsDetailBottomLayout bottomLayout;
	/**
	 * In the absence of a serialized comment in the intent, initBeforeView fills this and the next
	 * three fields from separate extras.
	 */
	public String newsId = null;
	public int commentId = -1;//跳转过来的评论ID
	public int parentId = -1;
	/**
	 * Stays -1 when the extra is absent, in which case parentId is not forwarded to the view
	 * model.
	 */
	public int parentCount = -1;
	public String newsTitle;

	public BottomSelectDialog actionDialog;
	public MatchFilterPopup popupMenu;
	public BottomListDialog replyDialog;
	public View anchorView;
	public PlaceholderView placeholderView;
	public CommitBean commentBean;
	/**
	 * When false, initView dereferences commentBean, so false must only be set together with a
	 * non-null commentBean.
	 */
	public boolean isNewsMode = false;
	public SimpleInputView inputView;
	/**
	 * Set by a long-press on a reply row. processCommentResult links a new comment to it only when
	 * the comment's reply id matches this id.
	 */
	public CommitBean replyTarget = null;
	public boolean isSubmitting = false;
	// 当前选中的评论项
	public ListItem selectedItem;
	public int selectedPosition;
	// 发表评论Helper类
	public CommentPublisher publishHelper;
	/**
	 * Reset after each refresh, because the refreshed page already contains these comments.
	 */
	public List<Integer> submittedIds = new ArrayList<>(); // 已经提交的ids
	/**
	 * True while the last adapter row is a footer RootBean. Every path that appends a footer first
	 * removes the last row when this is set, so only one footer stays at the end.
	 */
	public boolean hasPendingFooter = false;

	/**
	 * Reply rows currently shown under the header. A new local reply is inserted at data size
	 * minus this size, which places it just above them.
	 */
	public List<CommitBean> addedComments = new ArrayList<>();

	public ViewGroup emptyCommentLayout;
	public TextView commentCountText;

	public View headerView;

	public ViewGroup toolbarContainer;

	/**
	 * Result code 1001 is the value handlePublishResult and onActivityResult check before they
	 * accept a published comment.
	 */
	private void preparePublish(String newsId, String replyId) {
		publishHelper.setNewsId(newsId);
		publishHelper.setReplyId(replyId);
		publishHelper.setResultCode(1001);

		inputView.setVisibility(View.VISIBLE);
		inputView.requestInput();
	}

	/**
	 * The bottom bar's input request reuses the same setup as a reply, with its own news and reply
	 * ids.
	 */
	private void onInputSubmit(String newsId, String replyId, String extra) {
		preparePublish(newsId, replyId);
	}

	/**
	 * The input is hidden and cleared whatever the outcome. A comment is added only when both
	 * codes are 1001 and data is a PublishCommentResBean.
	 */
	private void handlePublishResult(int requestCode, int resultCode, Object data) {
		inputView.setVisibility(View.GONE);
		inputView.clearInput();
		if (1001 == resultCode) {
			if (requestCode == 1001) {
				PublishCommentResBean result = data instanceof PublishCommentResBean ? (PublishCommentResBean) data : null;
				if (result != null) {
					CommitBean commitBean = null;
					try {
						// A JSON round-trip copies the matching fields into a CommitBean. If it
						// fails, commitBean stays null and processCommentResult does nothing.
						commitBean = JsonUtils.fromJson(JsonUtils.toJson(result), CommitBean.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
					processCommentResult(commitBean);
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Before closing, posts the comment count, comment id and the first row's like state so
	 * listening screens can update. Each step has its own try, so a failure in one still lets the
	 * later ones run.
	 */
	@Override
	public void finish() {
		Boolean isLiked = null;
		try {
			List<ListItem> data = adapter.getData();
			if (data != null && !data.isEmpty()) {
				// Assumes row 0 is the parent CommitBean. A cast failure is caught and isLiked
				// stays null in the event.
				CommitBean item = (CommitBean) data.get(0);
				if (item != null) {
					isLiked = item.isLike();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (viewModel != null) {
				LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class)
						.post(new CommentCountEvent(viewModel.getCommentCount(), viewModel.getCommentId(), isLiked));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			super.finish();
			// Replaces the default closing transition with the exit animation.
			overridePendingTransition(0, R.anim.info_dialog_exit);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void initViews() {
		toolbarContainer.setOnClickListener(view -> finish());

		if (getPlaceholderView() != null) {
			getPlaceholderView().setPageErrorRetryListener(v -> onRetryClick(v));
		}

		adapter.setOnItemClickListener(this);
		adapter.setOnElementClickListener(this);
		adapter.setOnItemChildClickListener(this);
		adapter.setOnItemLongClickListener(this);

		// Option positions match the list order built in showCommentMenu: 0 replies, 1 copies, 2
		// reports.
		actionDialog = new BottomSelectDialog(activityRef);
		actionDialog.setSelectListener(new ValueCallback2<ReportData>() {
			@Override
			public void onResult(ReportData item, int position) {
				try {
					actionDialog.dismiss();
					if (position == 0) {
						// 回复
						openReplyEditor(((CommitBean) item.getEntity()).getId());
					} else if (position == 1) {
						// 复制评论内容
						ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
						// The clipboard label comes from ConstantDecoder. The content is the
						// comment text that showCommentMenu copied into the ReportData.
						cm.setPrimaryClip(ClipData.newPlainText(ConstantDecoder.decodeString7(), item.getContent()));
						showLongToast(ResourceUtils2.getString(R.string.cz));
					} else if (position == 2) {
						// 举报评论
						if (!isOwnComment(Long.parseLong(((CommitBean) item.getEntity()).getUserId()))) {
							List<ReportData> lists = replyDialog.getItems();
							// Report reasons are cached in the dialog by showMenuItems. If none
							// have arrived yet, a toast is shown and the reasons are requested
							// again, so a later tap can open the list.
							if (lists != null && lists.size() > 0) {
								replyDialog.show();
							} else {
								showLongToast(ResourceUtils2.getString(R.string.vh));
								viewModel.loadReportReasons();
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		replyDialog = new BottomListDialog(activityRef);
		// Picking a reason reports the comment kept in selectedItem. Users who are not logged in
		// are sent to login and nothing is reported.
		replyDialog.setSelectionListener(new ValueCallback2<ReportData>() {
			@Override
			public void onResult(ReportData item, int position) {
				replyDialog.dismiss();
				if (UserManager.getUserInfo() == null) {
					CommunityShareLauncher.launchLogin(PersonalMessageManageActivity.this);
					return;
				}
				String commitId = String.valueOf(((CommitBean) selectedItem).getId());
				viewModel.report(item, commitId);
			}
		});

		// Loads reasons up front so the first report tap usually finds them cached.
		viewModel.loadReportReasons();

		// Index 1 means sort by time and index 0 the other order. setSelectItemNoAction syncs the
		// selector without starting a reload.
		filterSelector.setSelectItemNoAction(adapter.isSortByTime() ? 1 : 0);
		filterSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// A tap that is too fast, or that comes while the adapter is loading, is dropped,
				// and any spinner is cleared instead of starting another load.
				if (System.currentTimeMillis() - lastClickTime < 500 || adapter.isLoading()) {
					adapter.stopLoading();
					loadingBar.setVisibility(View.GONE);
					return;
				}
				lastClickTime = System.currentTimeMillis();

				loadingBar.setVisibility(View.VISIBLE);
				adapter.setSortByTime(position == 1);
				// Redraws the rows for the new sort flag before the reload. The refresh flag makes
				// the result replace the replies rather than append.
				adapter.notifyDataSetChanged();
				viewModel.setSortByTime(adapter.isSortByTime());
				viewModel.setRefresh(true);
				viewModel.loadComments();
			}
		});

		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The floating title is recomputed on every scroll step.
				updateScrollTitle();
			}

			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});


		viewModel.sonCommentData.observe(this, new ResourceObserver<SonCommentList>() {

			@Override
			public void onSuccess(SonCommentList data) {
				// A successful result without a parent comment is treated like a reply-load error.
				if (data == null || data.getParent() == null) {
					onReplyLoadError(1);
				} else {
					// The observer's getData() supplies the refresh flag that decides between
					// replacing and appending.
					onSonCommentsLoaded(data, (Boolean) getData());
				}
			}

			@Override
			public void onError(int code, String msg) {
				// A request failure shows the full-page error instead.
				showLoadError(1);
			}
		});


		viewModel.reportReasonData.observe(this, new ResourceObserver<List<ReportData>>() {

			@Override
			public void onError(int code, String msg) {

			}

			@Override
			public void onSuccess(List<ReportData> data) {
				// Only non-empty lists replace the cached report reasons.
				showMenuItems(data);
			}
		});

		// Routes the publisher's result into the same handling as onActivityResult.
		publishHelper.setOnPublishResultListener((requestCode, resultCode, data) -> {
			handlePublishResult(requestCode, resultCode, data);
		});

		inputView.setOnSendListener(value -> {
			sendComment(value);
		});

		bottomLayout.setOnInputListener((newsId, replyId, extra) -> {
			onInputSubmit(newsId, replyId, extra);
		});
	}

	private void sendComment(String value) {
		// The typed text is passed to the publisher for checking.
		publishHelper.verifyContent(value);
	}

	private void hideInputView() {
		inputView.setVisibility(View.GONE);
	}

	private void showInputView() {
		inputView.setVisibility(View.VISIBLE);
		inputView.requestInput();
	}

	/**
	 * Retry runs the whole initial load again.
	 */
	private void onRetryClick(View view) {
		initData();
	}

	// 处理发布成功 更新当前列表数据
	private void processCommentResult(CommitBean comment) {
		if (comment != null) {
			// Drops the current footer first, because a new one is appended after the insert.
			if (adapter.getData() != null && adapter.getData().size() > 0 && hasPendingFooter) {
				adapter.getData().remove(adapter.getData().size() - 1);
				adapter.notifyDataSetChanged();
			}
			if (replyTarget != null) {
				if (String.valueOf(replyTarget.getId()).equals(comment.getReplyId())) {
					comment.setParent(replyTarget);
				}
			}
			submittedIds.add(comment.getId());
			UserInfo userInfo = UserManager.getUserInfo();
			if (null != userInfo) {
				comment.setHeadImgUrl(userInfo.getImg());
			}
			// Example: data [parent, count, r1, r2] with addedComments [r1, r2] gives index 4-2=2,
			// so the new comment lands above r1 and just below the count row.
			adapter.addData(adapter.getData().size() - addedComments.size(), comment);
			// The count is raised locally so finish reports it without a reload.
			viewModel.setCommentCount(viewModel.getCommentCount() + 1);
			adapter.addData(new RootBean(5, 1));
			adapter.notifyDataSetChanged();
			hasPendingFooter = true;
			bottomLayout.setWriteComment(true);
			addedComments.add(comment);
		}
	}

	@Override
	public void initData() {
		// The header is needed as the skeleton's host when no comment was passed in.
		headerView = findSuperView(R.id.ur9);
		int num = 0;
		// When a comment came with the intent, it and a count row holding its reply count are
		// shown at once, before any network result.
		if (commentBean != null) {
			num = commentBean.getSonNum();
			List<ListItem> items_global = new ArrayList<>();
			items_global.add(commentBean);
			Integer count = Integer.valueOf(num);
			items_global.add(new RootBean(6, 0, count));
			items.addAll(items_global);

			adapter.addData(items_global);
			adapter.notifyDataSetChanged();
			hidePageState();
		} else {
			if (!SkinManager.getInstance().isSkinApplied()) {
				loadingSkeleton = ViewHolderCreator.createViewHolder(headerView).load(R.layout.iq).duration(1000).shimmer(true).color(R.color.white).angle(0).show();
			}
		}

		// Without a passed comment, num stays 0 until onSonCommentsLoaded sets the real count.
		String countStr = num + ConstantDecoder.countSuffix();
		commentCountText.setText(countStr);

		showDefaultLoading();
		onRefreshData();
		// Created last. Child-click type 8 checks it for null before using it.
		popupMenu = new MatchFilterPopup(this, this, 3);
	}

	@Override
	public void onItemsLoaded(String url, int type, int index, List<String> images) {
		// Type 2 previews images from the tapped index, and type 1 opens the url in a web page.
		// Other types are ignored.
		if (type == 2) {
			if (!CountFormatter2.isEmpty(images)) {
				CommunityShareLauncher.previewImages(this, images, index);
			}
		} else if (type == 1) {
			WebActivity.start(this, url, "", true, true, 0);
		}
	}

	@Override
	public void initBeforeView() {
		super.initBeforeView();
		viewModel = obtainViewModel(SinglePageRequestViewModel.class);

		Intent mIntent = getIntent();
		if (mIntent != null) {
			// A serialized comment selects comment mode. Its absence switches to news mode, which
			// reads separate ids instead.
			commentBean = (CommitBean) mIntent.getSerializableExtra(ConstantDecoder.commentKey());
			if (commentBean != null) {
				viewModel.setNewsId(commentBean.getNewsId());
				viewModel.setCommentId(commentBean.getId());
				isNewsMode = false;
			} else {
				isNewsMode = true;
				commentId = mIntent.getIntExtra(ConstantDecoder.commentIdKey(), -1);
				parentId = mIntent.getIntExtra(ConstantDecoder.parentIdKey(), -1);
				parentCount = mIntent.getIntExtra(ConstantDecoder.parentCountKey(), -1);
				newsId = mIntent.getStringExtra(ConstantDecoder.newsIdKey());
				newsTitle = mIntent.getStringExtra(ConstantDecoder.newsTitleKey());

				viewModel.setNewsId(newsId);
				viewModel.setCommentId(commentId);
				// Example: the default parentCount of -1 fails this test, so the view model keeps
				// its own parent id.
				if (parentCount > 0) {
					viewModel.setParentId(parentId);
				}
			}
		}
	}

	@Override
	public void initView() {
		inputView = (SimpleInputView) findViewById(R.id.urr);
		// Hidden after the first layout pass rather than immediately.
		inputView.post(() -> hideInputView());

		publishHelper = new CommentPublisher(this, 1);

		anchorView = findSuperView(R.id.uru);
		toolbarContainer = (ViewGroup) findSuperView(R.id.urn);
		((LinearLayout.LayoutParams) findSuperView(R.id.ur6).getLayoutParams()).topMargin = getStatusBarHeight()
				+ (int) getResources().getDimension(R.dimen.dp_44);

		scrollTitleLayout = (RelativeLayout) findSuperView(R.id.urf);
		loadingBar = (ProgressBar) findSuperView(R.id.ur5);

		filterSelector = (Selector) findSuperView(R.id.urc);
		filterSelector.bindChildClicks();


		refreshLayout = (SmartRefreshLayout) findSuperView(R.id.fp);
		refreshLayout.P(createRefreshFooter());
		refreshLayout.R(createRefreshHeader());
		refreshLayout.a(true);

		initRefresh();
		// Both gestures start disabled. onSonCommentsLoaded later sets refresh from
		// viewModel.hasMore().
		setLoadMoreEnabled(false);
		setRefreshEnabled(false);
		placeholderView = (PlaceholderView) findSuperView(R.id.ur);
		emptyCommentLayout = (ViewGroup) findSuperView(R.id.uro);
		commentCountText = (TextView) findSuperView(R.id.nm);

		LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView = (RecyclerView) findSuperView(R.id.l6);
		recyclerView.setLayoutManager(layoutManager);
		// Built with no data; rows are added in initData and onSonCommentsLoaded.
		adapter = new CommentDetailAdapter(null, PersonalMessageManageActivity.this);
		recyclerView.setAdapter(adapter);

		bottomLayout = (NewsDetailBottomLayout) findSuperView(R.id.urx);
		bottomLayout.setType(1);
		bottomLayout.applyType(1);

		// In news mode the bottom bar gets its source only when the parent arrives in
		// onSonCommentsLoaded.
		if (!isNewsMode) {
			bottomLayout.setSourceInfo(1, commentBean.getNewsId(), String.valueOf(commentBean.getId()), 1);
			viewModel.setCommentId(commentBean.getId());
		}

		viewModel.setRefresh(true);
	}

	/**
	 * Returns false for ids below 1 or when no user id is stored (0); otherwise it compares the
	 * two ids.
	 */
	public final boolean isOwnComment(long userId) {
		if (userId < 1)
			return false;
		long userid = UserManager.getUserId();
		if (userid == 0) {
			return false;
		}

		return userid == userId;
	}

	public final void openReplyEditor(int commentId) {
		publishHelper.setResultCode(1001);
		publishHelper.setNewsId(viewModel.getNewsId());
		publishHelper.setReplyId(String.valueOf(commentId));
		// Opens the input 50 ms later, after the action dialog has been dismissed, rather than at
		// once.
		inputView.postDelayed(() -> showInputView(), 50);
	}

	@Override
	public void onLoadMoreData() {
		super.onLoadMoreData();
		viewModel.loadMoreComments();
	}

	/**
	 * Null or empty lists are ignored, so an earlier list stays in the dialog.
	 */
	public void showMenuItems(List<ReportData> itemList) {
		if (itemList == null)
			return;

		if (itemList.size() == 0)
			return;

		replyDialog.setItems(itemList);
	}

	/**
	 * On refresh, rebuilds the reply rows and sets the empty-state layout. On load-more, appends
	 * the new page minus locally published comments. Each branch leaves exactly one footer at the
	 * end.
	 */
	public void onSonCommentsLoaded(SonCommentList data, boolean isRefresh) {
		if (loadingSkeleton != null) {
			loadingSkeleton.hide();
			if (headerView != null) {
				headerView.setVisibility(View.GONE);
			}
		}

		// Spinners are cleared only for refresh results.
		if (viewModel.isRefresh()) {
			dismissLoading();
			adapter.stopLoading();
			loadingBar.setVisibility(View.GONE);
		}

		adapter.setHasMore(viewModel.hasMore());
		setRefreshEnabled(viewModel.hasMore());

		finishRefresh();
		finishLoadMore();

		if (data != null) {
			int sonCounts = 0;
			// The parent returned by the server updates the adapter, bottom bar and view model
			// ids, which is how news mode learns its comment.
			CommitBean headerComment = data.getParent();
			if (headerComment != null) {
				sonCounts = headerComment.getSonNum();
				adapter.setParentId(headerComment.getId());
				bottomLayout.setSourceInfo(1, headerComment.getNewsId(), String.valueOf(headerComment.getId()), 1);
				viewModel.setCommentId(headerComment.getId());
			}
			String countStr = sonCounts + ConstantDecoder.countSuffix();
			commentCountText.setText(countStr);

			if (isRefresh) {
				List<ListItem> listItems = adapter.getData();
				// On the first load the list is empty, so parent, count row and replies are added
				// with no footer. The page list itself becomes addedComments.
				if (listItems != null && listItems.isEmpty()) {
					listItems.add(data.getParent());
					int count = Integer.valueOf(sonCounts);
					Integer integer = count;
					listItems.add(new RootBean(6, 0, integer));
					listItems.addAll(data.getSonComments().getList());
					adapter.notifyDataSetChanged();
					addedComments = data.getSonComments().getList();
				} else {
					// With rows already present, the footer and the previously shown replies are
					// removed, the new page is appended and a type-5 footer with value 1 closes
					// the list.
					if (hasSonComments(data)) {
						if (listItems.size() > 0 && hasPendingFooter) {
							listItems.remove(listItems.size() - 1);
						}
						if (!addedComments.isEmpty()) {
							listItems.removeAll(addedComments);
						}
						listItems.addAll(data.getSonComments().getList());

						listItems.add(new RootBean(5, 1));
						bottomLayout.setWriteComment(true);
						hasPendingFooter = true;
						// Rows were both removed and added, so the whole list is rebound,
						// including the new footer.
						adapter.notifyDataSetChanged();
						addedComments = data.getSonComments().getList();
					} else {
						if (listItems.size() > 0 && hasPendingFooter) {
							listItems.remove(listItems.size() - 1);
						}
						if (!addedComments.isEmpty()) {
							listItems.removeAll(addedComments);
						}
						adapter.addData(new RootBean(5, 0));
						bottomLayout.setWriteComment(false);
						hasPendingFooter = true;
					}
				}
				// Clearing the flag makes later results append. submittedIds is cleared because
				// the refreshed page now includes those comments.
				viewModel.setRefresh(false);
				submittedIds.clear();

				CommitBeanList commentList = data.getSonComments();
				boolean isEmpty = true;
				if (commentList != null && commentList.getList() != null && !commentList.getList().isEmpty()) {
					isEmpty = false;
				}
				// With replies, the refresh area fills the remaining height via weight 1. Without
				// them it wraps its content so the empty layout can show.
				if (!isEmpty) {
					emptyCommentLayout.setVisibility(View.GONE);
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
					params.height = 0;
					params.weight = 1;
					refreshLayout.setLayoutParams(params);
				} else {
					emptyCommentLayout.setVisibility(View.VISIBLE);
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
					params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					refreshLayout.setLayoutParams(params);
				}
			} else {
				if (hasSonComments(data)) {
					List<CommitBean> comments = data.getSonComments().getList();
					// Walks backwards so a removal does not shift the unvisited items. Example:
					// ids [7, 8, 9] with 8 submitted: i=2 keeps 9, i=1 removes 8, i=0 keeps 7.
					for (int i = comments.size() - 1; i >= 0; i--) {
						CommitBean comment = comments.get(i);
						if (submittedIds.contains(comment.getId())) {
							comments.remove(i);
						}
					}
					// Adding the page keeps later local inserts above every loaded reply.
					addedComments.addAll(data.getSonComments().getList());

					if (adapter.getData() != null && adapter.getData().size() > 0 && hasPendingFooter) {
						adapter.getData().remove(adapter.getData().size() - 1);
					}
					adapter.addData(data.getSonComments().getList());
					adapter.addData(new RootBean(5, 1));
					bottomLayout.setWriteComment(true);
					hasPendingFooter = true;
				} else {
					List<ListItem> listItems = adapter.getData();
					if (listItems != null && listItems.size() > 0 && hasPendingFooter) {
						listItems.remove(listItems.size() - 1);
					}
					adapter.addData(new RootBean(5, 0));
					bottomLayout.setWriteComment(false);
					hasPendingFooter = true;
				}
			}
		}
	}

	public final boolean hasSonComments(SonCommentList data) {
		// True only when the page exists and holds at least one reply.
		return data != null && data.getSonComments() != null
				&& !CountFormatter2.isEmpty(data.getSonComments().getList());
	}

	/**
	 * Only type 1 is handled. On a refresh the footer becomes the value-0 state; refresh is
	 * disabled either way.
	 */
	public void onReplyLoadError(int type) {
		switch (type) {
			case 1: // 评论列表加载错误
				if (loadingSkeleton != null) {
					loadingSkeleton.hide();
					if (headerView != null) {
						headerView.setVisibility(View.GONE);
					}
				}

				if (viewModel.isRefresh()) {
					dismissLoading();
					adapter.stopLoading();
					loadingBar.setVisibility(View.GONE);
					if (adapter.getData() != null && adapter.getData().size() > 0 && hasPendingFooter) {
						adapter.getData().remove(adapter.getData().size() - 1);
					}
					adapter.addData(new RootBean(5, 0));
					bottomLayout.setWriteComment(false);
					hasPendingFooter = true;
				}
				finishRefresh();
				finishLoadMore();
				setRefreshEnabled(false);
				break;
		}

	}

	/**
	 * Unlike onReplyLoadError, this replaces the page with the error placeholder and clears every
	 * loading indicator before handling the type.
	 */
	public void showLoadError(int type) {

		if (loadingSkeleton != null) {
			loadingSkeleton.hide();
			if (headerView != null) {
				headerView.setVisibility(View.GONE);
			}
		}

		dismissLoading();
		hidePageState();

		adapter.stopLoading();
		loadingBar.setVisibility(View.GONE);
		switch (type) {
			case 1: // 评论列表加载错误
				finishRefresh();
				finishLoadMore();
				placeholderView.setEmptyImage(R.drawable.udq);
				showPageError(ResourceUtils2.getString(R.string.c2));
				if (viewModel.isRefresh()) {
					if (adapter.getData() != null && adapter.getData().size() > 0 && hasPendingFooter) {
						adapter.getData().remove(adapter.getData().size() - 1);
					}
					adapter.addData(new RootBean(5, 0));
					bottomLayout.setWriteComment(false);
					hasPendingFooter = true;
				}
				break;
		}
	}

	/**
	 * Type 0 adds one to the article like count in its text view and posts the news id. Type 1
	 * updates one comment row. Unliking shows a toast.
	 */
	public void updateLikeState(int type, int itemId, int pos, boolean isLike) {
		switch (type) {
			case 0: // 文章点赞
				if (isLike) {
					TextView tvLike = (TextView) findSuperView(R.id.fqa);
					String content = tvLike.getText().toString();
					int curNum = 0;
					if (!TextUtils.isEmpty(content)) {
						// Empty text counts as 0, so the first like shows 1.
						curNum = Integer.parseInt(content);
					}

					curNum = curNum + 1;
					((TextView) findSuperView(R.id.fqa)).setText(String.valueOf(curNum));
					LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getNewsId());
				}

				break;
			case 1: // 评论点赞
				List<ListItem> listItems = adapter.getData();
				if (!CountFormatter2.isEmpty(listItems)) {
					// The id check guards against the row at pos having changed since the click.
					if (pos < listItems.size()) {
						ListItem listItem = adapter.getItem(pos);

						if (listItem != null && listItem instanceof CommitBean) {
							CommitBean commitBean = (CommitBean) listItem;
							if (commitBean.getId() == itemId) {
								// A visible holder is updated in place; otherwise
								// notifyItemChanged rebinds the row later.
								RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(pos);
								commitBean.setLike(isLike);
								// The count rises only when liking, never on unlike.
								commitBean.setLikeCount(commitBean.getLikeCount() + (isLike ? 1 : 0)); // 当前的点赞数字+1
								if (holder != null) {
									adapter.refreshLike(commitBean, (BaseViewHolder2) holder);
								} else {
									adapter.notifyItemChanged(pos);
								}
							}

						} else {
							// When the row at pos is not a CommitBean, every row is scanned by id,
							// and curPos tracks each row's adapter position.
							int curPos = 0;
							for (Object object : listItems) {
								boolean isLikeItem = object instanceof CommitBean && ((CommitBean) object).getId() == itemId;

								CommitBean commitBean = null;
								if (isLikeItem) {
									commitBean = (CommitBean) object;
								}

								if (commitBean != null) {
									RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(curPos);
									commitBean.setLike(isLike);
									commitBean.setLikeCount(commitBean.getLikeCount() + (isLike ? 1 : 0)); // 当前的点赞数字+1
									if (holder != null) {
										adapter.refreshLike(commitBean, (BaseViewHolder2) holder);
									} else {
										adapter.notifyItemChanged(curPos);
									}
								}

								curPos++;
							}
						}
					}
				}
				break;
		}

		if (!isLike) {
			ToastUtils.showToastFromResource(R.string.mt);
		}
	}

	//子评论菜单
	public final void showCommentMenu(int position, ListItem item) {
		try {
			if (item != null && item.getItemType() != 0) {
				selectedItem = item;
				selectedPosition = position;
				if (actionDialog.isShowing()) actionDialog.dismiss();

				List<ReportData> mlists = new ArrayList<>();

				ReportData mReportData = new ReportData();
				ReportData mReportData2 = new ReportData();
				ReportData mReportData3 = new ReportData();
				mReportData.setEntity(((CommitBean) item));
				mReportData.setContent(((CommitBean) item).getContent());

				mReportData2.setEntity(((CommitBean) item));
				mReportData2.setContent(((CommitBean) item).getContent());

				mReportData3.setEntity(((CommitBean) item));
				mReportData3.setContent(((CommitBean) item).getContent());

				mReportData.setReason(ResourceUtils2.getString(R.string.ev));
				mReportData2.setReason(ResourceUtils2.getString(R.string.nv));

				mlists.add(mReportData);
				mlists.add(mReportData2);

				// The same numeric user-id parsing as in the dialog callback. A failure is caught
				// below and no menu opens.
				if (isOwnComment(Long.parseLong(((CommitBean) item).getUserId()))) {
					mReportData3.setReason(ResourceUtils2.getString(R.string.ci));
				} else {
					mReportData3.setReason(ResourceUtils2.getString(R.string.er));
					mlists.add(mReportData3);
				}

				actionDialog.setItems(mlists);
				actionDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Shows the floating title when the first visible child holds view f0f and the list is
	 * scrolled past the top. It is hidden when only the second child holds it. Missing children
	 * raise exceptions, which are caught.
	 */
	public final void updateScrollTitle() {
		try {
			int offsetY = recyclerView.computeVerticalScrollOffset();

			View firstChild = recyclerView.getChildAt(0);
			View secondChild = recyclerView.getChildAt(1);

			if (firstChild.findViewById(R.id.f0f) != null) {
				float percent = offsetY > 0 ? offsetY * 1.0f : 0;
				float fadePercent = percent / firstChild.findViewById(R.id.f0f).getMeasuredHeight();
				if (fadePercent > 0) {
					scrollTitleLayout.setVisibility(View.VISIBLE);
				} else {
					scrollTitleLayout.setVisibility(View.GONE);
				}
			} else if (secondChild.findViewById(R.id.f0f) != null) {
				scrollTitleLayout.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	@Override
	public void onItemChildClick(BaseQuickAdapter2 quickAdapter, View view, int position) {
		CommentDetailAdapter commentAdapter = (CommentDetailAdapter) quickAdapter;
		// Click types: 5 toggles the sort, 3 likes, 6 opens the author's record, 7 opens the
		// comment menu and 8 shows the popup at the row's view.
		int viewType = commentAdapter.getClickType(view);
		ListItem listItem = commentAdapter.getItem(position);
		if (null != listItem) {
			switch (viewType) {
				case 5:
					// The same 500 ms debounce and loading check as the sort selector, sharing
					// lastClickTime.
					if (System.currentTimeMillis() - lastClickTime < 500 || adapter.isLoading()) {
						adapter.stopLoading();
						loadingBar.setVisibility(View.GONE);
						return;
					}
					lastClickTime = System.currentTimeMillis();

					adapter.toggleSort();
					filterSelector.setSelectItemNoAction(adapter.isSortByTime() ? 1 : 0);
					viewModel.setSortByTime(adapter.isSortByTime());
					viewModel.setRefresh(true);
					viewModel.loadComments();
					break;

				case 3:
					if (UserManager.getUserInfo() == null) {
						ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
						return;
					}
					CommitBean commitBean = (CommitBean) listItem;
					// Liking is one-way here. The row updates at once without waiting for the
					// request.
					if (!commitBean.isLike()) {
						viewModel.likeComment(commitBean.getId());
						updateLikeState(1, commitBean.getId(), position, true);
					}
					break;

				case 6:
					CustomWebGameForItemActivity.openRecord(this, CountFormatter2.parseNumber(((CommitBean) listItem).getUserId()), 0);
					break;

				case 7:
					onItemLongClick(quickAdapter, view, position);
					break;

				case 8:
					View target = commentAdapter.getViewByPosition(recyclerView, position, R.id.fq3);
					if (target != null) {
						if (listItem instanceof CommitBean && popupMenu != null) {
							String commentId = String.valueOf(((CommitBean) listItem).getId());
							popupMenu.showPopup(toolbarContainer, anchorView, target, commentId);
						}
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	public boolean onItemLongClick(BaseQuickAdapter2 quickAdapter, View view, final int position) {
		ListItem item = ((CommentDetailAdapter) quickAdapter).getItem(position);
		// Users who are not logged in are sent to login, and no menu opens.
		if (!UserManager.isLoggedIn()) {
			CommunityShareLauncher.launchLogin(PersonalMessageManageActivity.this);
			return false;
		}

		boolean result = false;

		// Only reply rows (type 1) beyond position 0 open the menu, and the long-pressed comment
		// becomes the reply target.
		if (item != null && item.getItemType() == 1) {
			if (position > 0) {
				replyTarget = (CommitBean) item;
				showCommentMenu(position, item);
				result = true;
			}
		}

		return result;
	}

	@Override
	public void onItemClick(BaseQuickAdapter2 quickAdapter, View view,
			int position) {
		if (quickAdapter.getItemCount() > position) {
			ListItem listItem = ((CommentDetailAdapter) quickAdapter).getItem(position);

			// Position 0 is the parent and ignores taps. Other comment rows open the same menu as
			// a long-press.
			switch (position) {
				case 0:
					break;
				default:
					if (position > 0) {
						if (listItem instanceof CommitBean) {
							onItemLongClick(quickAdapter, view, position);
						}
					}
					break;
			}
		}
	}

	@Override
	public void onCustomClick(View view) {
		int id = view.getId();
		// Two ids show a toast, and f0a closes the screen; other ids do nothing.
		if (id != R.id.fqc && id != R.id.f0x) {
			if (id == R.id.f0a) {
				finish();
			}
		} else {
			ToastUtils.showToastFromResource(R.string.gs);
		}
	}


	@Override
	public PlaceholderView getPlaceholderView() {
		return placeholderView;
	}

	@Override
	public void applyStatusBar() {
		// Light status-bar text over a transparent bar, which is why initView pads the content by
		// the status bar height.
		StatusBarConfig.with(this)
				.statusBarDarkFont(false, 0.2f)
				.statusBarColor(R.color.transparent)
				.navigationBarColor(R.color.white)
				.init();
	}

	@Override
	public int getLayoutId() {
		return R.layout.x6;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	@Override
	public void onRefreshData() {
		super.onRefreshData();
		// Sets the refresh flag before loading so onSonCommentsLoaded replaces instead of
		// appending.
		viewModel.setRefresh(true);
		viewModel.loadComments();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null && 1001 == resultCode) {
			if (requestCode == 1001) {
				// Same handling as handlePublishResult, but the result is read from the intent's
				// return_data extra and requires non-null data.
				PublishCommentResBean result = (PublishCommentResBean) data.getParcelableExtra("return_data");
				if (result != null) {
					CommitBean commitBean = null;
					try {
						commitBean = JsonUtils.fromJson(JsonUtils.toJson(result), CommitBean.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
					processCommentResult(commitBean);
				}
			}
		}
	}

	@Override
	public void initSystemBar() {
		super.initSystemBar();
		try {
			// Locks the screen to portrait. A failure here is caught and only printed.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
