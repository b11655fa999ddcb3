package com.belnevio.sports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.EventConstant;
import com.quabelix.kqzb.p.baselib.data.Gift;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.data.live.GiftPointLive;
import com.quabelix.kqzb.p.baselib.widget.chat.GiftLayout;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

import java.util.List;

/**
 * Chat tab of a live room. Besides listing each message, it hands it to the live room as a bullet
 * comment under "event_danma" plus the room's UUID, the key the room screen observes. The text the
 * room's input posts under KEY_SEND_ANCHOR_MSG plus the same UUID is sent to the room's chat room,
 * through which it comes back to every viewer's list. The gift button under the list opens the
 * gift panel; a gift sent goes to the room's anchor.
 */
@Route(path = "/LIVE/LiveChatFragment")
public class LiveChatFragment extends LiveChatRoomFragment {

    public static LiveChatFragment newInstance(LiveRoomParams params) {
        LiveChatFragment fragment = new LiveChatFragment();
        fragment.setArguments(buildArguments(params.getRoomId(), params));
        return fragment;
    }

    /**
     * The message list with the gift button under it.
     */
    @Override
    public View createEmptyView() {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(super.createEmptyView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView giftButton = new TextView(requireContext());
        giftButton.setText("礼物");
        giftButton.setOnClickListener(v -> openGifts());
        page.addView(giftButton);
        return page;
    }

    /**
     * Signed out, the login screen opens; signed in, the room's gifts show in the gift panel with
     * the user's points (球票) and balance (球钻).
     */
    public void openGifts() {
        if (!UserManager.isLoggedIn()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity());
            return;
        }
        LiveChatViewModel scope = getViewModel(LiveChatViewModel.class);
        LiveRepository repository = new LiveRepository();
        GiftLayout giftLayout = new GiftLayout(requireActivity());
        UserInfo user = UserManager.getUserInfo();
        giftLayout.setTk(user.getIntegralAmount());
        giftLayout.setMoney(user.getBalance());
        giftLayout.setGiftSendClickListener(gift -> repository.giveGift(gift.getId(), roomParams.getAnchorId(), roomParams.getChatId(),
                "1", String.valueOf(gift.getType()), "1", new DataHolder<GiftPointLive>(scope) {
                    @Override
                    public void onSuccess(GiftPointLive data) {
                        // what is left of the purse the gift was paid from: the points (球票) for a type 1 gift
                        if (data.getGiftType() == 1) {
                            giftLayout.setTk(data.getLeftAmount());
                            user.setIntegralAmount(data.getLeftAmount());
                        } else {
                            giftLayout.setMoney(data.getLeftAmount());
                            user.setBalance(data.getLeftAmount());
                        }
                        UserManager.saveUserInfo(user);
                        showShortToast("赠送成功");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showShortToast(msg);
                    }
                }));
        repository.fetchGiftList(new DataHolder<List<Gift>>(scope) {
            @Override
            public void onSuccess(List<Gift> gifts) {
                giftLayout.setGiftsData(gifts);
                new GiftDialog2(requireActivity(), giftLayout).show();
            }

            @Override
            public void onFailed(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    @Override
    public void observeData() {
        super.observeData();
        LiveEventBus.get(EventConstant.KEY_SEND_ANCHOR_MSG + roomParams.getLiveUUID(), String.class).observe(this, this::sendMessage);
    }

    @Override
    public void onChatMessage(ChatMsgBody msg) {
        super.onChatMessage(msg);
        if (msg != null && roomParams != null) {
            LiveEventBus.get("event_danma" + roomParams.getLiveUUID(), ChatMsgBody.class).post(msg);
        }
    }
}
