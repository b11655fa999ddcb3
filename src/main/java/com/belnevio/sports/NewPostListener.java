/*
 * Callback that takes a newly delivered post and puts it at the top of a
 * `PersonalPostReleaseFragment`'s list. It refreshes the adapter, raises the view model's total
 * count by one and broadcasts the new count on the zone-count event channel for that fragment's
 * zone.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.data.CommunityPost;

public class NewPostListener implements ResultCallback11<CommunityPost> {
    public final PersonalPostReleaseFragment fragment;

    @Override
    public void deliver(@Nullable CommunityPost newPost) {
        if (newPost != null) {
            if (!TextUtils.isEmpty(newPost.getVideoUrl())) {
                // View type 2 is chosen when the post has a video URL, otherwise 1, so the adapter
                // picks the matching row layout.
                newPost.setItemViewType(2);
            } else {
                newPost.setItemViewType(1);
            }
            this.fragment.posts.add(0,newPost);
            this.fragment.adapter.notifyDataSetChanged();
            // The list always holds at least the post just inserted, so the content view is shown.
            if (fragment.posts.size() > 0) {
                fragment.showContent();
            }
            // The count is incremented before posting, so the broadcast `Count` carries the new
            // total together with the zone index.
            fragment.viewModel.setTotalCount(this.fragment.viewModel.getTotalCount()+1);
            LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__"+this.fragment.zoneParams.getParentHashCode(), Count.class)
                .post(new Count(this.fragment.viewModel.getTotalCount(),this.fragment.zoneParams.getIndex()));
        }
    }

    public NewPostListener(PersonalPostReleaseFragment fragment) {
        this.fragment= fragment;
    }
}
