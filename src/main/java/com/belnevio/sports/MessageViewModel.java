package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of one message list (category 0: likes, 1: replies) of a user. A refresh loads page 1
 * into firstPageResult; each load-more the next page into nextPageResult, where an empty page
 * ends the list (code Integer.MAX_VALUE).
 */
public class MessageViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;

    public ApiClient repository = new ApiClient();
    public StateLiveData<List<MessageInfo.MessageBean>> firstPageResult = new StateLiveData<>();
    public StateLiveData<List<MessageInfo.MessageBean>> nextPageResult = new StateLiveData<>();
    public int categoryId;
    public String keyword;
    public int page = 1;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(int categoryId, String keyword) {
        this.categoryId = categoryId;
        this.keyword = keyword;
    }

    public void refresh() {
        load(1, firstPageResult);
    }

    public void loadMore() {
        load(page + 1, nextPageResult);
    }

    public final void load(final int pageNum, final StateLiveData<List<MessageInfo.MessageBean>> result) {
        Map<String, String> query = new HashMap<>();
        query.put(ObfuscatedStrings.keyType(), String.valueOf(categoryId));
        query.put(ObfuscatedStrings.keyUid(), keyword == null ? "" : keyword);
        query.put(ObfuscatedStrings.keyPage(), String.valueOf(pageNum));
        query.put(ObfuscatedStrings.keyPageSize(), String.valueOf(PAGE_SIZE));
        onSubscribe(repository.fetchMessages(query, true, new ApiCallback2<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
                List<MessageInfo.MessageBean> list = data == null || data.getList() == null
                        ? new ArrayList<>() : data.getList();
                if (pageNum > 1 && list.isEmpty()) {
                    result.setError(Integer.MAX_VALUE, "");
                    return;
                }
                page = pageNum;
                result.setData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                result.setError(code, msg);
            }
        }));
    }
}
