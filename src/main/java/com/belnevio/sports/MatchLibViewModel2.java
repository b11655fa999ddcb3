package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.FifaRankData;
import com.quabelix.kqzb.p.baselib.api.data.SelectItem;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The national-team ranking filter page: a page of the ranking for the chosen confederation and
 * stage/round (rankList), and once per page the confederations with their team counts
 * (confederationList), whose codes confederationNames turns into the names the picker shows.
 */
public class MatchLibViewModel2 extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public StateLiveData<List<FifaRankData>> rankList = new StateLiveData<>();
    public StateLiveData<List<SelectItem>> confederationList = new StateLiveData<>();
    /** Confederation code -> the name shown; the empty code is every confederation. */
    public Map<String, String> confederationNames = new LinkedHashMap<>();

    public MatchLibViewModel2(@NonNull Application application) {
        super(application);
        confederationNames.put("", EncodedStrings15.allConfederationsName());
        confederationNames.put("AFC", "亚洲");
        confederationNames.put("CAF", "非洲");
        confederationNames.put("CONCACAF", "中北美洲");
        confederationNames.put("CONMEBOL", "南美洲");
        confederationNames.put("OFC", "大洋洲");
        confederationNames.put("UEFA", "欧洲");
    }

    public void requestRank(String confederation, int page, int pageSize, int index, int mode) {
        if (confederationList.getData() == null) {
            repository.getRankConfederations(mode, new DataHolder<List<SelectItem>>(this) {
                @Override
                public void onSuccess(List<SelectItem> value) {
                    confederationList.setData(value);
                }

                @Override
                public void onFailed(int code, String msg) {
                    confederationList.setError(code, msg);
                }
            });
        }
        repository.getFilteredRanks(confederation == null ? "" : confederation, page, pageSize, index, mode,
                new DataHolder<List<FifaRankData>>(this) {
                    @Override
                    public void onSuccess(List<FifaRankData> value) {
                        rankList.setData(value);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        rankList.setError(code, TextUtils.isEmpty(msg) ? ApiUrls.getDefaultErrorMessage() : msg);
                    }
                });
    }
}
