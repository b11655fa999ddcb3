/*
 * Drives the gift and announcement animations layered over a live room. It builds a
 * GiftAnimationManager over a container view, then subscribes to LiveEventBus keys and forwards
 * each event to one of the manager's play or show methods. Most keys ending in the room's live
 * UUID carry Gift objects for this room, and those are passed on as they arrive. The global IM
 * keys carry typed messages; each is dropped when its anchor id equals this room's anchor, and
 * otherwise converted to a Gift by LiveMessageConverter. Arguments must be read before the view
 * and the observers are set up, since both use mRoomParams, and the manager is released when the
 * view is destroyed.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.anchor.LiveBroadcastMsg;
import com.quabelix.kqzb.p.anchor.LiveGiftFeedback;
import com.quabelix.kqzb.p.anchor.LiveWealthLevel;
import com.quabelix.kqzb.p.anchor.LuckyPkgMsg;
import com.quabelix.kqzb.p.anchor.VipBigGiftGlobalMarquee;
import com.quabelix.kqzb.p.anchor.VipOpenEmperor;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.Gift;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

public class LiveAnimationFragment extends BaseFragment {
    /**
     * Room settings taken from the arguments, and never null once initArguments has run. Its live
     * UUID scopes the per-room event keys, and its anchor id filters out global messages about
     * this room's own anchor.
     */
    public LiveRoomParams mRoomParams;
    /**
     * Built in initView and released in onDestroyView. Every handler checks it for null before
     * use, so events seen before initView are dropped.
     */
    public GiftAnimationManager mGiftAnimationManager;
    public RelativeLayout mAnimationContainer;

    @Override
    public int getLayoutId() {
        return R.layout.nu;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        mRoomParams = IntentBundleUtils.getParamsFromBundle(getArguments(), LiveRoomParams.class);
        // When the bundle yields no params, an empty LiveRoomParams is used, so key building and
        // anchor comparisons later do not run on a null object.
        if (mRoomParams == null) {
            mRoomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initView() {
        mAnimationContainer = findView(R.id.fa);
        // The video height is passed as one size, and the same height plus the dp_100 dimension is
        // passed twice as a bottom margin. For example, a 600 px video with dp_100 resolving to
        // 275 px gives 875.
        int heightWidth = mRoomParams.getVideoHeight();
        int marginBottom = heightWidth + (int) ResourceUtils.getDimension(R.dimen.dp_100);
        mGiftAnimationManager = new GiftAnimationManager(mAnimationContainer, heightWidth, marginBottom, marginBottom);
    }

    @Override
    public void loadData() {

    }

    /**
     * Each subscription passes this fragment as its lifecycle owner, so LiveEventBus stops
     * delivery when the fragment is destroyed. The keys are built from mRoomParams, so
     * initArguments must have run before this method.
     */
    @Override
    public void initObservers() {

        //礼物来了
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_PRO_" + mRoomParams.getLiveUUID(), Gift.class)
                .observe(this, this::onGiftReceived);

        // The anchor test skips level changes about this room's own anchor, so only changes from
        // other rooms are converted and played here.
        LiveEventBus.get("KEY_IMReceiveAnchorWealthLevelChangeMessageObserver", LiveWealthLevel.class).observe(this, new Observer<LiveWealthLevel>() {
            @Override
            public void onChanged(LiveWealthLevel object) {
                if (object == null) {
                    return;
                }
                if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    Gift gift = GiftAnimationManager.LiveMessageConverter.fromWealthLevel(object);
                    mGiftAnimationManager.playWealthLevel(gift);
                }
            }
        });
        // 其他主播礼物反馈
        LiveEventBus.get("KEY_IMReceiveAnchorGiftFeedbackMessageObserver", LiveGiftFeedback.class).observe(this, new Observer<LiveGiftFeedback>() {
            @Override
            public void onChanged(LiveGiftFeedback object) {
                if (object == null) {
                    return;
                }
                if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showGiftFeedback(GiftAnimationManager.LiveMessageConverter.fromGiftFeedback(object));
                }
            }
        });

        //轻量级礼物
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_LITE_" + mRoomParams.getLiveUUID(), Gift.class)
                .observe(this, this::onGiftLite);

        //进场动画
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_MOUNT_ENTER_" + mRoomParams.getLiveUUID(), Gift.class)
                .observe(this, this::onMountEnter);

        //广播
        LiveEventBus.get("KEY_LIVE_BROADCAST_" + mRoomParams.getLiveUUID(), Gift.class)
                .observe(this, this::onBroadcast);

        //财富等级动画
        LiveEventBus.get("KEY_LIVE_WEALTH_LEVEL_CHANGE_" + mRoomParams.getLiveUUID(), Gift.class)
                .observe(this, this::onWealthLevelChange);

        // 贵族礼物
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_NOBLE_" + mRoomParams.getLiveUUID(), Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift gift) {
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.playNoble(gift);
                }
            }
        });
        // Room-scoped feedback is already a Gift, so it goes to showGiftFeedback without
        // conversion, the same target as the global feedback observer above.
        LiveEventBus.get("KEY_LIVE_GIFT_FEED_BACK_CHANGE_" + mRoomParams.getLiveUUID(), Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift gift) {
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showGiftFeedback(gift);
                }
            }
        });

        // observeSticky delivers the last posted tab name right away, so a tab chosen before this
        // fragment subscribed is still applied. The manager is told only whether the name equals
        // the literal label checked here.
        LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + mRoomParams.getLiveUUID(), String.class)
                .observeSticky(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (mGiftAnimationManager != null) {
                            mGiftAnimationManager.setChatTabSelected("聊天".equals(s));
                        }
                    }
                });

        // 开通皇室全平台消息通知
        LiveEventBus.get("KEY_IMReceiveAnchorVipOpenEmperorMessageObserver", VipOpenEmperor.class).observe(this, this::onEmperorOpen);

        //大额礼包全平台滚动公告
        LiveEventBus.get("KEY_IMReceiveAnchorBigGiftGlobalMarqueeMessageObserver", VipBigGiftGlobalMarquee.class).observe(this, this::onGlobalMarquee);
        // Broadcasts from other anchors are converted and then reach the same showBroadcast call
        // as the room-scoped broadcast key.
        LiveEventBus.get("KEY_IMReceiveAnchorBroadcasteMessageObserver", LiveBroadcastMsg.class).observe(this, new Observer<LiveBroadcastMsg>() {
            @Override
            public void onChanged(LiveBroadcastMsg object) {
                if (object == null) {
                    return;
                }
                if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    Gift gift = GiftAnimationManager.LiveMessageConverter.fromBroadcast(object);
                    mGiftAnimationManager.showBroadcast(gift);
                }
            }
        });


        // Lucky packages each have two sources, for received and for sent. The room-scoped keys
        // pass a Gift straight through, while the global IM keys below are filtered by anchor and
        // converted first.
        LiveEventBus.get("KEY_LIVE_RECEIVER_LUCKY_PKG2__" + mRoomParams.getLiveUUID(), Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift object) {
                if (object == null) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showLuckyPkgReceived(object);
                }
            }
        });
        //抢礼包
        LiveEventBus.get("KEY_IMReceiveAnchorGetLuckyPkgMessageObserver\u2014s\u2014", LuckyPkgMsg.class).observe(this, new Observer<LuckyPkgMsg>() {
            @Override
            public void onChanged(LuckyPkgMsg object) {
                if (object == null) {
                    return;
                }
                if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showLuckyPkgReceived(GiftAnimationManager.LiveMessageConverter.fromGetLuckyPkgMsg(object));
                }
            }
        });

        //发送礼包
        LiveEventBus.get("KEY_IMReceiveAnchorLuckyPkgMessageObserver\u2014s\u2014", LuckyPkgMsg.class).observe(this, new Observer<LuckyPkgMsg>() {
            @Override
            public void onChanged(LuckyPkgMsg object) {
                if (object == null) {
                    return;
                }
                if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showLuckyPkgSent(GiftAnimationManager.LiveMessageConverter.fromLuckyPkgMsg(object));
                }
            }
        });
        LiveEventBus.get("KEY_LIVE_SEND_LUCKY_PKG_" + mRoomParams.getLiveUUID(), Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift object) {
                if (object == null) {
                    return;
                }
                if (mGiftAnimationManager != null) {
                    mGiftAnimationManager.showLuckyPkgSent(object);
                }
            }
        });
    }

    /**
     * Each of the room-scoped handlers from here on is a plain forward to the manager, guarded
     * only by its null check.
     */
    private void onGiftReceived(Gift gift) {
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.playGift(gift);
        }
    }

    private void onGiftLite(Gift gift) {
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.playLiteGift(gift);
        }
    }

    private void onMountEnter(Gift enterMessage) {
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.playMountEnter(enterMessage);
        }
    }

    private void onBroadcast(Gift broadcastMessage) {
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.showBroadcast(broadcastMessage);
        }
    }

    private void onWealthLevelChange(Gift gift) {
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.playWealthLevel(gift);
        }
    }

    /**
     * An empty id never matches, and neither does a stored user id of 0. Otherwise the stored id
     * is compared as a decimal string, so 1024 matches "1024" but not "01024".
     */
    public boolean isCurrentUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long userId1 = UserManager.getUserId();
        if (userId1 == 0) {
            return false;
        }
        return String.valueOf(userId1).equals(userId);
    }

    // 开通皇室全平台消息通知
    private void onEmperorOpen(VipOpenEmperor object) {
        if (object != null) {
            // Emperor openings from other anchors are played as noble animations, the same call
            // the room-scoped noble key uses.
            if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                return;
            }
            if (mGiftAnimationManager != null) {
                Gift gift = GiftAnimationManager.LiveMessageConverter.fromVipOpenEmperor(object);
                mGiftAnimationManager.playNoble(gift);
            }
        }
    }

    /**
     * A marquee is shown only if it passes four checks in order: the message is non-null, it is
     * about another room's anchor, it was not sent by the current user, and the
     * "ID_show_gift_animation" preference is on.
     */
    private void onGlobalMarquee(VipBigGiftGlobalMarquee object) {
        if (object != null) {
            if (object.getAnchorId().equals(mRoomParams.getAnchorId())) {
                return;
            }
            if (isCurrentUser(object.getUserId())) {
                return;
            }
            if (!SpUtils3.getBoolean("ID_show_gift_animation")) {
                return;
            }
            if (mGiftAnimationManager != null) {
                Gift gift = GiftAnimationManager.LiveMessageConverter.fromGlobalMarquee(object);
                mGiftAnimationManager.showGlobalMarquee(gift);
            }
        }
    }

    /**
     * The room params travel as a Serializable in the arguments bundle, so they come back with the
     * fragment when it is recreated.
     */
    public static LiveAnimationFragment newInstance(LiveRoomParams roomParams) {
        LiveAnimationFragment fragment = new LiveAnimationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", roomParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The manager is released together with the view it was built on; initView is where a new one
     * is made.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mGiftAnimationManager != null) {
            mGiftAnimationManager.release();
        }
    }
}
