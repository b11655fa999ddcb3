package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.CompanyWheel;
import com.quabelix.kqzb.h.data.IndexHistoryItem;
import com.quabelix.kqzb.h.data.IndexHistoryTotal;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The odds index pages of a match: the rows of the index tab (through the tab's MatchIndexHelper),
 * the totals of past matches with the same odds of the chosen company, the past matches
 * themselves, and the changes of one company's odds.
 */
public class IndexViewModel extends MatchIndexViewModel {

    public StateLiveData<List<MatchIndex>> indexesLiveData = new StateLiveData<>();
    public StateLiveData<List<IndexHistoryTotal>> historyLiveData = new StateLiveData<>();
    public StateLiveData<List<IndexHistoryItem>> historyMatchesLiveData = new StateLiveData<>();
    public StateLiveData<List<MatchIndex>> indexData = new StateLiveData<>();

    public IndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The tab's rows, as its helper loads them.
     */
    public void updateIndexes(List<MatchIndex> list, MatchIndexHelper helper) {
        if (helper == null) {
            indexesLiveData.setData(list);
            return;
        }
        helper.loadIndexes(list, result -> indexesLiveData.setData(result));
    }

    public List<MatchIndex> filterIndexes(List<MatchIndex> list, MatchIndexHelper helper) {
        if (helper == null) {
            return list == null ? new ArrayList<>() : list;
        }
        return helper.filterIndexes(list);
    }

    public boolean containsBook(String bookId, List<MatchIndex> list) {
        if (list == null || bookId == null) {
            return false;
        }
        for (MatchIndex index : list) {
            if (index != null && bookId.equals(index.getBookId())) {
                return true;
            }
        }
        return false;
    }

    public MatchIndex findFirstIndex(List<MatchIndex> list) {
        if (list == null) {
            return null;
        }
        for (MatchIndex index : list) {
            if (index != null && !TextUtils.isEmpty(index.getBookId())) {
                return index;
            }
        }
        return null;
    }

    /**
     * The companies of the rows, each once, in the rows' order.
     */
    public List<CompanyWheel> buildCompanyWheels(List<MatchIndex> list) {
        Map<String, CompanyWheel> companies = new LinkedHashMap<>();
        if (list != null) {
            for (MatchIndex index : list) {
                if (index != null && !TextUtils.isEmpty(index.getBookId()) && !companies.containsKey(index.getBookId())) {
                    companies.put(index.getBookId(), new CompanyWheel(index.getBookName(), index.getBookId()));
                }
            }
        }
        return new ArrayList<>(companies.values());
    }

    /**
     * The totals over all past matches (the row not limited to the same league), else the first.
     */
    public IndexHistoryTotal findTotal(List<IndexHistoryTotal> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (IndexHistoryTotal total : list) {
            if (total != null && !"1".equals(total.getIsSameLeague())) {
                return total;
            }
        }
        return list.get(0);
    }

    public void loadHistory(String matchId, String bookId, int indexType) {
        addDisposable(repository.getIndexHistory(matchId, bookId, indexType, new DataHolder<List<IndexHistoryTotal>>(this) {
            @Override
            public void onSuccess(List<IndexHistoryTotal> data) {
                historyLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                historyLiveData.setError(code, message);
            }
        }));
    }

    public void loadHistoryMatches(String matchId, String bookId, int indexType, boolean sameLeague) {
        addDisposable(repository.getIndexHistoryMatches(matchId, bookId, indexType, sameLeague, new DataHolder<List<IndexHistoryItem>>(this) {
            @Override
            public void onSuccess(List<IndexHistoryItem> data) {
                historyMatchesLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                historyMatchesLiveData.setError(code, message);
            }
        }));
    }

    /**
     * The changes of one company's odds; the answer carries the company's id as its extra.
     */
    public void loadMatchIndex(String matchId, String bookId, String typeId) {
        addDisposable(repository.getBookIndex(matchId, bookId, typeId, new DataHolder<List<MatchIndex>>(this) {
            @Override
            public void onSuccess(List<MatchIndex> data) {
                indexData.setDataWithExtra(data, bookId);
            }

            @Override
            public void onFailed(int code, String message) {
                indexData.setErrorWithExtra(code, message, bookId);
            }
        }));
    }
}
