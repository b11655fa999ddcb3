package com.belnevio.sports;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quabelix.kqzb.v.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.p.micro_video.bean.MicroVideoResponse;
import com.quabelix.kqzb.p.micro_video.activity.WatchMoviePickActivity;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of a user's short videos on the profile: their works (type 1), the videos they like (2)
 * or, on the user's own profile, their favourites (3), as a grid of covers loaded page by page. The
 * total of each tab goes to the tab title (MicroVideoTabFragment); a tap opens the short-video screen.
 */
public class MicroVideoListFragment extends RefreshListFragment {

    private static final String KEY_INFO = "personalInfo";
    private static final String KEY_TYPE = "type";
    private static final int COLUMNS = 3;

    public MicroVideoApi api = new MicroVideoApi();
    public MicroVideoAdapter2 videoAdapter = new MicroVideoAdapter2(new ArrayList<>());
    public PersonalInfo info;
    public int type;
    public int page = 1;
    public int pageSize = 18;

    public static MicroVideoListFragment newInstance(PersonalInfo info, int type) {
        MicroVideoListFragment fragment = new MicroVideoListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_INFO, info);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return videoAdapter;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            info = (PersonalInfo) args.getSerializable(KEY_INFO);
            type = args.getInt(KEY_TYPE, 1);
        }
        super.initViews();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        // A tap opens the short-video screen at that video, paging on through this user's videos
        // of this tab (from "2": the personal list).
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            MicroVideoCache.setVideoCache(videoAdapter.getData());
            WatchMoviePickActivity.launch(this, MicroVideoCache.buildParams("2", String.valueOf(type),
                    info == null ? "" : info.getId(), String.valueOf(page), String.valueOf(pageSize), "true", "false",
                    String.valueOf(position)), 0);
        });
    }

    @Override
    public void loadData() {
        page = 1;
        request();
    }

    @Override
    public void loadMore() {
        page++;
        request();
    }

    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", info == null || info.getId() == null ? "" : info.getId());
        params.put("type", String.valueOf(type));
        params.put(ByteStringDecoder.buildSecondString(), String.valueOf(page));
        params.put(ByteStringDecoder.buildFirstString(), String.valueOf(pageSize));
        return params;
    }

    private void request() {
        final int requested = page;
        api.fetchPersonalVideos(buildParams(), new ResultCallback5<MicroVideoResponse>() {
            @Override
            public void onSuccess(MicroVideoResponse response) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                List<MicroVideo> list = response == null || response.getList() == null ? new ArrayList<>() : response.getList();
                if (requested == 1) {
                    videoAdapter.setNewData(list);
                    LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class)
                            .post(new Count(response == null ? 0 : response.getTotal(), type));
                } else {
                    videoAdapter.addData(list);
                }
                if (videoAdapter.getData().isEmpty()) {
                    showEmpty(getString(R.string.gh));
                } else {
                    showContent();
                }
                setLoadMoreEnabled(list.size() >= pageSize);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                if (requested > 1) {
                    page = requested - 1;
                } else {
                    showError(msg);
                }
            }
        });
    }
}
