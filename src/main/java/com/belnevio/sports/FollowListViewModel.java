package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.Follow;
import com.quabelix.kqzb.p.user.data.PageBean;

import java.util.List;

/**
 * Drives the paginated follow list.
 *
 * <p>Exposes a {@link MutableLiveData} of {@link Resource2} holding either the
 * loaded page of follows or an error code and message.
 * The {@code totalPage} sentinel of {@code Integer.MIN_VALUE} signals "no
 * information yet"; after the first successful page response it is updated to
 * the server-reported total page count.</p>
 */
public class FollowListViewModel extends BaseViewModel {

    public UserApi repository = new UserApi();

    public MutableLiveData<Resource2<List<Follow>>> followList;
    public String query = "";

    public int page = 1;
    public int pageSize = 15;
    public int totalPage = Integer.MIN_VALUE;

    public int filterType = 0;

    public FollowListViewModel(@NonNull Application application) {
        super(application);
        followList = new MutableLiveData<>();
    }

    /**
     * Follows or unfollows the user identified by {@code code}.
     */
    public void fetchFollows(String code, boolean follow, ResultCallback5 callback) {
        if (follow) {
            addDisposable(repository.followUser(code, callback));
        } else {
            addDisposable(repository.unfollowUser(code, callback));
        }
    }

    /**
     * Loads the next page of follows and publishes the result to {@link #followList}.
     */
    public void loadNextPage() {
        // Once page passes totalPage, nothing is requested, so a new search must call reset()
        // first.
        if (!hasMorePages()) return;
        addDisposable(startRequest(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                PageBean pageBean = null;
                try {
                    // A parse failure leaves pageBean null and falls through to the error branch
                    // below.
                    pageBean = gson.fromJson(data, PageBean.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Resource2<List<Follow>> res = new Resource2<>();
                // An empty page is reported as an error with code Integer.MIN_VALUE; page stays
                // unchanged, so the next call requests the same page again.
                if (pageBean == null || pageBean.getList().isEmpty()) {
                    res.setError(Integer.MIN_VALUE, StringDecoder10.decodeLiteral8());
                } else {
                    res.setData(pageBean.getList());
                    // Advance only on success, because startRequest sends the current page number.
                    totalPage = pageBean.getTotalPage();
                    page++;
                    EventReporter.infoTagged(
                            StringDecoder10.decodeLiteral9(),
                            StringDecoder10.decodeLiteral10() + totalPage + StringDecoder10.decodeLiteral14() + page);
                }
                // LiveData.setValue must run on the main thread, so these callbacks are expected
                // there.
                followList.setValue(res);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource2<List<Follow>> res = new Resource2<>();
                // A null message is replaced by a fixed fallback text.
                res.setError(code, message == null ? "\u7f51\u7edc\u5f02\u5e38" : message);
                followList.setValue(res);
            }
        }));
    }

    /**
     * Whether more pages still exist. {@code totalPage} of {@code Integer.MIN_VALUE}
     * is treated as "unknown" (first page not yet loaded) and always wins.
     */
    public boolean hasMorePages() {
        EventReporter.infoTagged(
                StringDecoder10.decodeLiteral13(),
                StringDecoder10.decodeLiteral10() + totalPage + StringDecoder10.decodeLiteral14() + page);
        // Same as page <= totalPage; with totalPage 3, pages 1 to 3 load, then page becomes 4 and
        // this returns false.
        return totalPage == Integer.MIN_VALUE || totalPage + 1 > page;
    }

    /**
     * setQuery does not reset paging, so call this after changing the query.
     */
    public void reset() {
        totalPage = Integer.MIN_VALUE;
        page = 1;
    }

    public final RxDisposable startRequest(ResultCallback5<String> callback) {
        return repository.fetchPromote(query, page, pageSize, callback);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
