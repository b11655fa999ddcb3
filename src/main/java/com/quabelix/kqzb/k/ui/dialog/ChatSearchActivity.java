/*
 * Shows a list of matches for one league in a full-width window anchored to the bottom of the
 * screen. The list arrives as JSON from PendingValueHolder, and the league info comes from a
 * parcelable intent extra. Tapping a row closes this screen and opens a detail screen chosen by
 * match type. Tapping a row's follow control sends a follow or unfollow request through
 * followViewModel. Its observers update the row and post a collection-change event. When the
 * screen is destroyed, the possibly changed list is posted back as JSON on the event bus.
 */
package com.quabelix.kqzb.k.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.MatchListAdapter;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.PendingValueHolder;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchViewModel;
import com.belnevio.sports.MatchViewModel2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.MessageStrings;
import com.belnevio.sports.JsonUtil;
import com.belnevio.sports.ClickDebounceUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatSearchActivity extends BaseActivity {
    public MatchInfo matchInfo;
    public MatchListAdapter adapter;
    public List<MatchItem> matchItems = new ArrayList<>();
    public TextView tvTitle;
    public ImageView ivLogo;
    public String logoUrl;
    public MatchViewModel matchViewModel;
    public MatchViewModel2 followViewModel; //通用的关注

    @Override
    public int getLayoutId() {
        return R.layout.zx;
    }

    @Override
    public void initData() {
        // This returns early while matchInfo is unset and skips the title while tvTitle is unset,
        // because both are assigned in initView.
        if (matchInfo == null) {
            return;
        }
        if (tvTitle != null) {
            tvTitle.setText("" + matchInfo.getLeagueName());
        }
    }

    @Override
    public void initBeforeView() {
        matchViewModel = obtainViewModel(MatchViewModel.class);
        followViewModel = obtainViewModel(MatchViewModel2.class);

    }

    @Override
    public void initView() {
        // The window is anchored to the bottom and stretched to full width, so it appears as a
        // bottom sheet.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        matchInfo = getIntent().getParcelableExtra(MessageStrings.matchInfoKey());
        // The match list comes from PendingValueHolder.consume() as JSON parsed into MatchItem
        // objects, not from the intent.
        matchItems = JsonUtil.parseList(PendingValueHolder.consume(), MatchItem.class);
        RecyclerView recyclerView = findViewById(R.id.l6);
        findViewById(R.id.l2).setVisibility(View.GONE);
        findViewById(R.id.li).setVisibility(View.GONE);
        tvTitle = findViewById(R.id.lz);
        ivLogo = findViewById(R.id.l4);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchListAdapter(this);
        adapter.setShowMatchTime(true);
        adapter.addData(matchItems);
        recyclerView.setAdapter(adapter);

        // The logo comes from the first item's tournament logo. If that is empty or the list is
        // empty, matchInfo's logo is used instead.
        if (matchItems != null && matchItems.size() > 0) {
            logoUrl = matchItems.get(0).getTournamentLogo();
        }
        if (TextUtils.isEmpty(logoUrl)) {
            logoUrl = matchInfo.getTournamentLogo();
        }
        ImageLoader.loadPlayerPhoto(this, logoUrl, ivLogo);

    }

    @Override
    public void initViews() {
        // Rows with item type 2 ignore taps. Any other row finishes this screen and then opens the
        // match detail.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MatchItem match = (MatchItem) adapter.getData().get(position);

            if (match.getItemType() == 2) {
                return;
            }

            finish();

            openMatchDetail(match.getMatchId(), match.getMatchType());
        });


        adapter.setOnItemChildClickListener(((adapter, view, position) -> {
            MatchItem matchItem = (MatchItem) adapter.getItem(position);

            // Only clicks on R.id.uma are handled. A row with hasFollow 0 calls updateName, and
            // any other value calls updateSignature. The observers below show follow or unfollow
            // toasts to match.
            if (view.getId() == R.id.uma) {
                if (matchItem.getHasFollow() == 0) {
                    followViewModel.updateName(matchItem.getMatchType(), matchItem.getMatchId());
                } else {
                    followViewModel.updateSignature(matchItem.getMatchType(), matchItem.getMatchId());
                }
            }
        }));


        followViewModel.nameLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.show(MessageStrings.followSuccessText());
                // The success payload is passed on as the match id whose follow flag should
                // change.
                notifyFollowChanged(ChatSearchActivity.this, data, true);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                ToastUtils.show(MessageStrings.followFailedText());
            }
        });


        followViewModel.signatureLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String data) {
                showLongToast(MessageStrings.unfollowSuccessText());
                notifyFollowChanged(ChatSearchActivity.this, data, false);
            }


            @Override
            public void onError(int code, @Nullable String msg) {
                ToastUtils.show(MessageStrings.unfollowFailedText());
            }
        });

    }

    /**
     * A linear scan finds the first item whose id equals matchId and sets its hasFollow to 1 or 0.
     * A null or empty matchId matches nothing. The collection-change event is posted whether or
     * not a match was found.
     */
    public final void updateFollowState(String matchId, boolean follow) {
        if (adapter == null) return;

        List<MatchItem> data = adapter.getData();
        int size = data.size();
        int index = -1;

        for (int i = 0; i < size; i++) {
            MatchItem item = data.get(i);

            if (!TextUtils.isEmpty(matchId) && matchId.equals(item.getMatchId())) {
                item.setHasFollow(follow ? 1 : 0);
                index = i;
                break;
            }

        }

        adapter.notifyItemChanged(index);
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);

    }


    public final void openMatchDetail(String matchId, int matchType) {
        // Debounces taps so rapid repeats do not open several detail screens.
        if (ClickDebounceUtils.isFastClick()) {
            return;
        }

        // Each of the four game codes opens its own detail activity, and any other code opens
        // nothing.
        if (matchType == MatchEnum.CS.code) {
            QaUnCheckActivity.start(this, matchId);
        } else if (matchType == MatchEnum.DOTA.code) {
            BbsSubReplyListActivity.startWithoutBattle(this, matchId);
        } else if (matchType == MatchEnum.KOG.code) {
            StorylineLoadActivity.start(this, matchId);
        } else if (matchType == MatchEnum.LOL.code) {
            RebuildTaskRouterActivity.start(this, matchId);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is posted before it is cleared and set to null, so listeners get the items with
        // their follow flags as last updated.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class).post(JsonUtil.toJson(matchItems));
        matchItems.clear();

        matchItems = null;
    }

    /**
     * Forwards to the instance method so the observers can call it through the outer activity
     * reference.
     */
    public static void notifyFollowChanged(ChatSearchActivity chatSearchActivity, String matchId, boolean follow) {
        chatSearchActivity.updateFollowState(matchId, follow);
    }

}
