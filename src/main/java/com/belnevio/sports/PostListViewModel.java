/*
 * A list view model whose requestData runs a search for the current keyword through
 * LiveRepository.searchLive, with type "6". The post list from the result is wrapped in a
 * Resource2 and set on refreshLiveData, and a failure publishes its code and message the same way.
 * setKeyword must be called before requestData, or the search runs with a null keyword.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

public class PostListViewModel extends BaseListViewModel<CommunityPost> {
	
	public LiveRepository searchRepository = new LiveRepository();
	
	public String keyword;
	
	public PostListViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	public void requestData() {
		search();
	}
	
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
	public void search() {
		// The returned disposable is registered through addDisposable, and the DataHolder is
		// constructed with this view model.
		RxDisposable disposable = searchRepository.searchLive(keyword, "6", null, new DataHolder<LiveSearch>(this) {
					@Override
					public void onSuccess(LiveSearch data) {
						// A null result publishes nothing, so observers keep their previous state,
						// unlike a failure, which always publishes an error.
						if(data!=null){
							List<CommunityPost>  lst = data.getPostList();
							Resource2<List<CommunityPost>> resource = new Resource2<>();
							resource.setData(lst);
							refreshLiveData.setValue(resource);
						}

					}

					@Override
					public void onFailed(int code, String msg) {
						Resource2< List<CommunityPost>> resource = new Resource2<>();
                        resource.setError(code,msg);
                        refreshLiveData.setValue(resource);
					}
				});
		addDisposable(disposable);
	}
	
	
	

}
