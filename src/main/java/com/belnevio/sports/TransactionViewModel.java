/*
 * Loads records for a type and name from UploadRepository and publishes them through
 * groupedLiveData with month headers inserted; failures go to the same live data as an error code
 * and message.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransactionViewModel extends BaseViewModel {
    public UploadRepository repository  = new UploadRepository();
    public StateLiveData<List<RecordItem>> groupedLiveData = new StateLiveData<>();

    public TransactionViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTransactions(String selectedType, String name) {
            onSubscribe(repository.fetchRecords(selectedType, name,
                    new DataHolder<List<RecordItem>>(this) {
                        @Override
                        public void onSuccess(List<RecordItem> data) {
                            // A null or empty result posts nothing, so observers keep the previous
                            // value.
                            if (data != null && data.size() > 0) {
                                List<RecordItem> result = new ArrayList<>();

                                Calendar calendar = Calendar.getInstance();
                                // Starting at 0 makes the first record open a group.
                                int latestYear = 0;
                                int latestMonth = 0;

                                for (int i = 0; i < data.size(); i++) {
                                    RecordItem model = data.get(i);
                                    // Every real record is marked type 2; the header rows built
                                    // below are type 1.
                                    model.setType(2);

                                    long timeStamp = data.get(i).getTime();
                                    calendar.setTimeInMillis(timeStamp);
                                    int year = calendar.get(Calendar.YEAR);
                                    // Calendar.MONTH is zero-based, but here it is only compared,
                                    // never shown.
                                    int month = calendar.get(Calendar.MONTH);

                                    // 与前一条记录年月不同时插入日期头部
                                    if (year != latestYear || month != latestMonth) {
                                        model = new RecordItem();
                                        model.setType(1);
                                        model.setTime(timeStamp);
                                        result.add(model);
                                    }
                                    result.add(data.get(i));

                                    latestYear = year;
                                    latestMonth = month;
                                }
                                groupedLiveData.setData(result);
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            groupedLiveData.setError(code, msg);
                        }
                    }));
    }
}
