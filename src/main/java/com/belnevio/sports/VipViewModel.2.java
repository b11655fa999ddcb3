package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * Submits an open request and reports either outcome through resultLiveData.
 */
public class VipViewModel extends BaseViewModel {

	public MutableLiveData<Resource2<String>> resultLiveData = new MutableLiveData<>();
    public LiveRepository repository = new LiveRepository();

	public VipViewModel(@NonNull Application application) {
		super(application);
	}


	public void submit(String userId,String nobleNo,String period) {
		repository.openNobility(userId, nobleNo, period, new DataHolder<String>(this) {
			@Override
			public void onSuccess(String data) {
				// Success and failure both arrive as a Resource2; observers check which one was
				// set. setValue needs the main thread.
				Resource2<String> resource = new Resource2<>();
				resource.setData(data);
				resultLiveData.setValue(resource);
			}

			@Override
			public void onFailed(int code, String msg) {
				Resource2<String> resource = new Resource2<>();
				resource.setError(code,msg);
                resultLiveData.setValue(resource);

			}
		});
	}




}
