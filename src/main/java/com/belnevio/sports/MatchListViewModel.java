/*
 * List view model for match search results. requestData runs searchMatches, which queries the
 * repository with the stored keyword. On success it fills each match's display date from its
 * matchTime and posts the list to refreshLiveData; a failure posts the error code and message
 * instead. The class also holds a comparator that orders anchors by descending anchorHot value,
 * and a helper that picks the top anchor.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description: 搜索结果比赛列表
 */
public class MatchListViewModel extends BaseListViewModel<MatchInfo> {
    public String keyword;
    public LiveRepository repository = new LiveRepository();

    public MatchListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * searchMatches reads keyword when it runs, so set it before requestData.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void requestData() {
        searchMatches();
    }

    public void searchMatches() {
        onSubscribe(repository.searchLive(keyword, "4", null, new DataHolder<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch data) {
                // A null result posts nothing, so observers keep their previous state.
                if (data != null) {
                    List<MatchInfo> listMatches = data.getMatchList();
                    int size = listMatches.size();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            MatchInfo match = listMatches.get(i);
                            String text = DateUtils2.formatTime(NumberUtils.toLong(match.getMatchTime()), DateUtils3.DEFAULT_PATTERN);
                            match.setMatchDate(text);
                        }
                    }
                    // An empty match list is still posted as a successful resource.
                    Resource2<List<MatchInfo>> resource = new Resource2<>();
                    resource.setData(listMatches);
                    refreshLiveData.setValue(resource);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                Resource2<List<MatchInfo>> resource = new Resource2<>();
                resource.setError(errCode, msg);
                refreshLiveData.setValue(resource);
            }
        }));
    }

    public Comparator<AnchorInfo2> anchorHotComparator = (o1, o2) -> compareAnchorHot(o1, o2);

    // Orders anchors by descending popularity.
    public static int compareAnchorHot(AnchorInfo2 item1, AnchorInfo2 item2) {
        // With anchorHot "120" and "80" the diff is 40, so -1 puts the 120 anchor first.
        long diff = NumberUtils.toLong(item1.getAnchorHot()) - NumberUtils.toLong(item2.getAnchorHot());
        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Sorts the caller's list in place and needs at least one element.
     */
    public String getTopAnchorId(List<AnchorInfo2> anchorList) {
        Collections.sort(anchorList, anchorHotComparator);
        AnchorInfo2 firstInfo = anchorList.get(0);
        return firstInfo.getAnchorId();
    }
}
