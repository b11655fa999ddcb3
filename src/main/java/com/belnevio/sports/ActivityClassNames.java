/*
 * Implements ActivityClassProvider by returning, for each of ten activity screens, the fully
 * qualified name that Class.getName() gives for an activity class imported directly. The names
 * come from class literals, so renaming or moving one of those classes changes the returned string
 * at compile time, and no stale text literal is left behind.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.h.ui.detail.activity.HeyEditActivity;
import com.quabelix.kqzb.h.ui.detail.activity.HeySquareActivity;
import com.quabelix.kqzb.h.ui.detail.activity.ImageCropActivity;
import com.quabelix.kqzb.h.ui.detail.activity.PrepareActivity;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
import com.quabelix.kqzb.p.main.liveroom.activity.PubViActivity;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

/**
 * Each method keeps no state and calls getName on its own. For a top-level class that gives the
 * package plus the simple name, such as com.quabelix.kqzb.x.ui.main.AppsActivity.
 */
public class ActivityClassNames implements ActivityClassProvider {
    @Override
    public String getAppsActivityName() {
        return AppsActivity.class.getName();
    }

    @Override
    public String getTaskRouterActivityName() {
        // This getter resolves to RebuildTaskRouterActivity, so the returned name is that class
        // and not a class called TaskRouterActivity.
        return RebuildTaskRouterActivity.class.getName();
    }

    @Override
    public String getHeyEditActivityName() {
        return HeyEditActivity.class.getName();
    }

    @Override
    public String getQaUnCheckActivityName() {
        return QaUnCheckActivity.class.getName();
    }

    @Override
    public String getImageCropActivityName() {
        return ImageCropActivity.class.getName();
    }

    @Override
    public String getHeySquareActivityName() {
        return HeySquareActivity.class.getName();
    }

    @Override
    public String getPrepareActivityName() {
        return PrepareActivity.class.getName();
    }

    @Override
    public String getPubViActivityName() {
        return PubViActivity.class.getName();
    }

    @Override
    public String getStorylineLoadActivityName() {
        return StorylineLoadActivity.class.getName();
    }

    @Override
    public String getBbsSubReplyListActivityName() {
        return BbsSubReplyListActivity.class.getName();
    }


}
