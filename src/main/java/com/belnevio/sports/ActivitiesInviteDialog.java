package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite activity sheet of the live room: the user's invite rewards, each with a "receive"
 * button (enabled while its status is "1"), a link to the rules and a button to share the invite.
 */
public class ActivitiesInviteDialog extends Dialog {

    public interface OnDetailClickListener {
        void onDetailClick();
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public final InviteAdapter adapter = new InviteAdapter(new ArrayList<>());
    public OnDetailClickListener detailClickListener;
    public OnShareClickListener shareClickListener;
    public OnItemChildClickListener itemChildClickListener;

    public ActivitiesInviteDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.detailClickListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    public void setInvites(List<LiveActivitiesInvite> invites) {
        adapter.setNewData(invites == null ? new ArrayList<>() : invites);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activities_invite);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        RecyclerView list = findViewById(R.id.activities_invite_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (itemChildClickListener != null) {
                itemChildClickListener.onItemChildClick(a, view, position);
            }
        });
        findViewById(R.id.activities_invite_detail).setOnClickListener(v -> {
            if (detailClickListener != null) {
                detailClickListener.onDetailClick();
            }
        });
        findViewById(R.id.activities_invite_share).setOnClickListener(v -> {
            if (shareClickListener != null) {
                shareClickListener.onShareClick();
            }
        });
    }

    /** One invite reward per row; the uwf button receives it. */
    public static class InviteAdapter extends BaseQuickAdapter2<LiveActivitiesInvite, BaseViewHolder2> {

        public InviteAdapter(@Nullable List<LiveActivitiesInvite> data) {
            super(R.layout.item_activities_invite, data);
        }

        @Override
        public void convert(BaseViewHolder2 helper, LiveActivitiesInvite item, int position) {
            boolean receivable = "1".equals(item.getStatus());
            helper.setText(R.id.activities_invite_name, "邀请奖励 " + (position + 1));
            helper.setText(R.id.uwf, "2".equals(item.getStatus()) ? "已领取" : "领取");
            helper.getView(R.id.uwf).setEnabled(receivable);
            helper.addOnClickListener(R.id.uwf);
        }
    }
}
