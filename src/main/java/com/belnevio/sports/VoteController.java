/*
 * Lets a list of items that carry votes submit a vote and stay in step with votes made elsewhere.
 * For a logged-in user, vote submits at once. Otherwise it starts login for a result and remembers
 * the target through weak references, and onActivityResult resumes the submit after login. A
 * successful submit updates the container and layout and posts the new Vote on the event bus. The
 * observers registered in the constructor apply such posts to the matching container and clear
 * every item's voted flag on logout. The owner must forward its onActivityResult here for the
 * login path to finish.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteContainer;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.common.data.bean.VoteResult;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 投票控制
 *
 */
public class VoteController<T extends VoteContainer> {

    public CommunityApi voteApi = new CommunityApi();
    /**
     * These three weak references hold the layout, container and option chosen before login. If
     * any of them is collected before onActivityResult runs, the pending vote is dropped.
     */
    public WeakReference<VoteLayout> layoutRef;
    public BaseQuickAdapter2 adapter;
    public WeakReference<T> containerRef;
    public WeakReference<VoteItem> itemRef;
    /**
     * Set just before this controller posts its own vote, so its vote observer drops the next post
     * it receives instead of applying it again.
     */
    public boolean pendingVote;
    public LifecycleOwner owner;

    public VoteController(LifecycleOwner lifecycleOwner, BaseQuickAdapter2 adapter) {
        this.adapter = adapter;
        this.owner = lifecycleOwner;
        // The observers are bound to owner, so they stop when the owner's lifecycle ends.
        registerObservers();
    }

    public void registerObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(owner, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent event) {
                if (null == event) {
                    return;
                }

                try {
                    if (adapter == null) {
                        return;
                    }
                    // Every container in the adapter that has a vote is marked as not voted, and
                    // then the whole list is redrawn.
                    List<T> itemList = adapter.getData();
                    for (int i = 0; i < itemList.size(); i++) {
                        T container = itemList.get(i);
                        if (container != null && container.getVote() != null) {
                            container.getVote().setVote(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KEY_EVENT_TOPIC_DETIAL_VOTE__", Vote.class).observe(owner, new Observer<Vote>() {
            @Override
            public void onChanged(Vote vote) {
                if (pendingVote) {
                    pendingVote = false;
                    return;
                }
                try {
                    if (vote != null) {
                        if (adapter == null) {
                            return;
                        }
                        List<T> itemList = adapter.getData();
                        if (null == itemList || itemList.isEmpty()) {
                            return;
                        }
                        // The vote's post id is matched against each container's parent id, and
                        // only the first match is updated. A null post id makes equals throw, and
                        // the catch below prints it.
                        String voteId = vote.getPostId();
                        T container;
                        for (int j = 0; j < itemList.size(); j++) {
                            container = itemList.get(j);
                            if (container == null) {
                                continue;
                            }
                            String parentId = container.getParentId();
                            if(!TextUtils.isEmpty(parentId)&&voteId.equals(parentId)){
                                container.setVote(vote);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 10086 is the request code that vote passes when it starts login. So only that result
        // resumes a vote, and only if the user is now logged in.
        if (requestCode == 10086) {
            if (UserManager.isLogin() && null != layoutRef && null != layoutRef.get()
                    && null != containerRef && null != containerRef.get()
                    && null != itemRef && null != itemRef.get()) {
                submitVote(layoutRef.get(), containerRef.get(), itemRef.get());
            }
        }
    }

    public void vote(VoteLayout layout, T container, VoteItem item) {
        try {
            if (UserManager.isLogin()) {
                // 已登录
                submitVote(layout, container, item);
            } else {
                // 未登录
                ResultRouteService service = (ResultRouteService) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
                if (null != service) {
                    if (owner instanceof Fragment) {
                        service.startFragmentForResult((Fragment) owner, new Intent(), 10086);
                    } else if (owner instanceof Activity) {
                        service.startActivityForResult((Activity) owner, new Intent(), 10086);
                    } else {
                        // An owner that is neither a Fragment nor an Activity cannot start a
                        // result screen, so the vote is dropped and no target is stored.
                        return;
                    }
                    // The target is stored only after login has been launched, and it replaces any
                    // earlier pending vote.
                    layoutRef = new WeakReference<>(layout);
                    containerRef = new WeakReference<>(container);
                    itemRef = new WeakReference<>(item);
                }
            }
        } catch (Exception t) {
            t.printStackTrace();
        }
    }

    public void submitVote(VoteLayout layout, T container, VoteItem item) {
        try {
            // Nothing is sent when the user has already voted or the vote has expired.
            if (!container.getVote().isVote() && !container.getVote().isExpire()) { // 未投过票

                // An empty uid is sent when no user info is available.
                String uid = UserManager.getUserInfo() != null ? UserManager.getUserInfo().getUid() + "" : "";
                voteApi.postVote(uid, container.getVote().getId(), item.getId(), new LifecycleBinding<VoteResult>(owner) {
                    @Override
                    public void onSuccess(VoteResult result) {
                        if (null != result) {
                            if (result.getDate() != null) {
                                try {
                                    container.setVote(result.getDate());
                                    layout.updateVote(container.getVote());

                                    // The server's Vote is applied to the container and the layout
                                    // first. pendingVote is set before the post, so this
                                    // controller ignores its own post while other observers
                                    // update.
                                    pendingVote = true;
                                    LiveEventBus.get("KEY_EVENT_TOPIC_DETIAL_VOTE__", Vote.class).post(container.getVote());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onFailed(-1, "");
                                }
                            }
                            // Codes 200 and 0 count as success. Any other code shows a toast with
                            // the server message, even after the vote data above has been applied.
                            if(result.getCode()!=200&&result.getCode()!=0){
                                onFailed(result.getCode(),result.getMsg());
                            }

                        } else {
                            onFailed(-1, "");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // An empty message falls back to the vh string, as happens for a null
                        // result or an exception while applying the vote.
                        ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.vh) : msg);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
