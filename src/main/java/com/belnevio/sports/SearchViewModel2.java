/*
 * Runs a search for one stored keyword and fans the single response out into six LiveData streams
 * (anchors, live rooms, matches, news, posts and teams), each value wrapped in a Resource2. On
 * success each list is posted as data, with every match first given a formatted date; on failure
 * all six streams receive the same error code and message. Starting a search also hands history
 * saving to RequestHelper2, which moves the keyword to the front of the stored JSON list.
 * setKeyword must run before search, since the request and the history update both read the
 * keyword field.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchAnchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchLive;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchViewModel2  extends BaseViewModel {

	public LiveRepository repository;
	public MutableLiveData<Resource2<List<LiveSearchAnchor>>> anchorResult;//主播
	public MutableLiveData<Resource2<List<LiveSearchLive>>> liveRoomResult;//直播间
	public MutableLiveData<Resource2<List<MatchInfo>>> matchResult;//赛程
	public MutableLiveData<Resource2<List<InfoNews>>> newsResult;//新闻
	public MutableLiveData<Resource2<List<CommunityPost>>> postResult;//帖子
	public MutableLiveData<Resource2<List<Teams>>> teamResult;//球队
	public StateLiveData<String> messageEvent; //事件
	public String keyword;

	public NewsListProcessor dataHelper;

	public SearchViewModel2(@NonNull Application context) {
		super(context);
		repository = new LiveRepository();
		anchorResult  = new MutableLiveData<>();
		liveRoomResult=new MutableLiveData<>();
		matchResult = new MutableLiveData<>();
		newsResult = new MutableLiveData<>();
		postResult = new MutableLiveData<>();
		teamResult=new MutableLiveData<>();
		messageEvent = new StateLiveData<>();
		dataHelper = new NewsListProcessor();
	}

	public Comparator anchorHotComparator= (Comparator<AnchorInfo2>) (o1, o2) -> compareAnchorHot(o1, o2);

	// Orders anchors by descending hot value
	public static int compareAnchorHot(AnchorInfo2 o1, AnchorInfo2 o2) {
		// Compares the sign of the long difference instead of casting it to int, which could
		// truncate large gaps. Example: hot "120" against "80" gives diff 40, so -1 puts the 120
		// anchor first.
		long diff = NumberUtils.parseLong(o1.getAnchorHot()) - NumberUtils.parseLong(o2.getAnchorHot());
		if (diff > 0) {
			return -1;
		}
		if (diff < 0) {
			return 1;
		}
		return 0;
	}

	public String pickTopAnchorId(List<AnchorInfo2> dl) {
		// Sorts the caller's list in place; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		Collections.sort(dl, anchorHotComparator);
		return dl.get(0).getAnchorId();
	}

	// Puts the current keyword first in the stored history, keeping at most 25 entries
	private List loadSearchHistory() throws Exception {
		// Adding the keyword first keeps it at index 0. Example: stored ["a","b","c"] with keyword
		// "b" becomes ["b","a","c"]; keyword "d" gives ["d","a","b","c"].
		List<String> dataList = new ArrayList<>();
		dataList.add(keyword);
		Gson gson = new Gson();
		String text = SpUtils3.getString(LiveSearchHomeViewModel.HISTORY_KEY, "");
		if (!TextUtils.isEmpty(text)) {
			List<String> list = null;
			// Unparseable JSON leaves list null, so the saved history is rewritten as just the
			// keyword.
			try {
				list = gson.fromJson(text, new SearchHistoryTypeToken(SearchViewModel2.this).getType());
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (list != null && list.size() > 0) {
				for (String entry : list) {
					if (keyword.equals(entry)) {
						// Only the first equal entry is removed; break leaves the for-each at
						// once, because continuing over a list just modified could throw
						// ConcurrentModificationException.
						list.remove(entry);
						break;
					}
				}
				if (list.size() > 0) {
					dataList.addAll(list);
				}
			}
		}
		// Drops the 26th entry onward; subList returns a view, which Gson serialises like any
		// list.
		if (dataList.size() > 25) {
			dataList = dataList.subList(0, 25);
		}
		String result = gson.toJson(dataList);
		SpUtils3.putString(LiveSearchHomeViewModel.HISTORY_KEY, result);
		return dataList;
	}

	public void search() {
		onSubscribe(repository.searchLive(keyword, "1", dataHelper, new DataHolder<LiveSearch>(this) {
			@Override
			public void onSuccess(LiveSearch result) {
				// A null result posts nothing, so observers keep their previous values.
				if (result != null) {
					List<LiveSearchAnchor> anchors = result.getAnchors();
					//主播
					Resource2<List<LiveSearchAnchor>> res = new Resource2<>();
					res.setData(anchors);
					anchorResult.setValue(res);

					List<LiveSearchLive> liveRooms = result.getLiveRooms();
					Resource2<List<LiveSearchLive>> liveRoomRes = new Resource2<>();
					liveRoomRes.setData(liveRooms);
					liveRoomResult.setValue(liveRoomRes);

					//赛程
					List<MatchInfo> matchList = result.getMatchList();
					// Each match's matchDate is overwritten with its matchTime, parsed as a long
					// and formatted by DateUtils3 using the format from
					// StringDecoder22.decodeString05().
					int dataSize = matchList.size();
					if (dataSize > 0) {
						for (int i = 0; i < dataSize; i++) {
							MatchInfo matchInfo = matchList.get(i);
							matchInfo.setMatchDate(DateUtils3.formatDate(
									NumberUtils.parseLong(matchInfo.getMatchTime()), StringDecoder22.decodeString05()));
						}
					}
					Resource2<List<MatchInfo>> matchRes = new Resource2<>();
					matchRes.setData(matchList);
					matchResult.setValue(matchRes);

					//新闻
					List<InfoNews> newsList = result.getNewsList();
					Resource2<List<InfoNews>> newsRes = new Resource2<>();
					newsRes.setData(newsList);
					newsResult.setValue(newsRes);

					//帖子
					List<CommunityPost> postList = result.getPostList();
					Resource2<List<CommunityPost>> postRes = new Resource2<>();
					postRes.setData(postList);
					postResult.setValue(postRes);

					//球队
					List<Teams> teamList = result.getTeamList();
					Resource2<List<Teams>> teamRes = new Resource2<>();
					teamRes.setData(teamList);
					teamResult.setValue(teamRes);


				}
			}

			// Each stream gets its own Resource2 carrying the same code and message, so every
			// observer sees the failure.
			@Override
			public void onFailed(int errorCode, String msg) {
				//主播
				Resource2<List<LiveSearchAnchor>> resource = new Resource2<>();
				resource.setError(errorCode, msg);
				anchorResult.setValue(resource);
				//直播间
				Resource2<List<LiveSearchLive>> liveRoomResource = new Resource2<>();
				liveRoomResource.setError(errorCode, msg);
				liveRoomResult.setValue(liveRoomResource);
				//赛程
				Resource2<List<MatchInfo>> matchResource = new Resource2<>();
				matchResource.setError(errorCode, msg);
				matchResult.setValue(matchResource);
				//新闻
				Resource2<List<InfoNews>> newsResource = new Resource2<>();
				newsResource.setError(errorCode, msg);
				newsResult.setValue(newsResource);
				//帖子
				Resource2<List<CommunityPost>> postResource = new Resource2<>();
				postResource.setError(errorCode, msg);
				postResult.setValue(postResource);
				//球队
				Resource2<List<Teams>> teamResource = new Resource2<>();
				teamResource.setError(errorCode, msg);
				teamResult.setValue(teamResource);

			}
		}));
		// Called once onSubscribe returns, from neither callback, so the keyword enters history
		// whether the search succeeds or fails.
		loadHistoryAsync();
	}

	public final void loadHistoryAsync() {
		SearchViewModel2 viewModel = this;
		// Passes loadSearchHistory as the work and onHistoryLoaded as the handler for the list it
		// returns.
		RequestHelper2.request(() -> viewModel.loadSearchHistory(), list -> onHistoryLoaded(list));
	}

	// The loaded history is not used here
	public static void onHistoryLoaded(List list) {
	}

	public void followAnchor(long id, String pkgName) {
		repository.fetchInfoByProviderCheck(pkgName, new DataHolder(this) {
			@Override
			public void onFailed(int code, String msg) {
				// Falls back to a fixed message when the server message is null or empty.
				messageEvent.setError(code, !TextUtils.isEmpty(msg) ? msg : "关注失败");
			}

			@Override
			public void onSuccess(Object data) {
				// An empty string is posted as the success signal.
				messageEvent.setData("");
			}
		});
	}

	public void setKeyword(String word) {
		keyword = word;
	}

	public StateLiveData<String> getMessageEvent() {
		return messageEvent;
	}

}
