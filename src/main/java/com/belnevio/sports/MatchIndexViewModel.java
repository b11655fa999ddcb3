package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.CompanyMatchOdd;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.detail.activity.TransparentActivity;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads match index data and publishes it as four lists, one per market type, keyed "001", "002",
 * "003" and "009".
 */
public class MatchIndexViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();

    public MutableLiveData<Resource2<Map<String, List<MatchIndex>>>> indexResult = new MutableLiveData<>();

    public MutableLiveData<List<MatchIndex>> indexList = new MutableLiveData<>();

    public MatchIndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds matchIndex unless the list already holds an entry with the same book id, so the first
     * entry per book wins and later ones are dropped. An entry whose type id differs from str is
     * ignored. The parse loop only calls this with a non-null index.
     */
    public final void addIfAbsent(List<MatchIndex> list, MatchIndex matchIndex, String str) {
        if (matchIndex != null && !matchIndex.getTypeId().equals(str)) {
            return;
        }
        boolean z = false;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                MatchIndex next = (MatchIndex) it.next();
                if (matchIndex.getBookId().equals(next.getBookId()) && matchIndex.getTypeId().equals(str)) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!z) {
            list.add(matchIndex);
        }
    }

    // Copies the values of matchIndex onto the entry with the same book id, or adds it when there is none
    public final void mergeOrAdd(List<MatchIndex> list, MatchIndex matchIndex, String str, String str2) {
        // Any exception is caught here, so one bad entry does not stop the entries after it from
        // being parsed.
        try {
            MatchIndex matchIndex2 = null;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MatchIndex next = (MatchIndex) it.next();
                    if (matchIndex.getBookId().equals(next.getBookId())) {
                        matchIndex2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (matchIndex2 != null) {
                // str is the main type id and fills the Value0 fields; str2 is the alternative id
                // and fills the plain value fields. Entries from both ids for one book therefore
                // end up in a single row.
                if (str.equals(matchIndex.getTypeId())) {
                    matchIndex2.setValue0ForType1(matchIndex.getValue0ForType1());
                    matchIndex2.setValue0ForType2(matchIndex.getValue0ForType2());
                    matchIndex2.setValue0ForTypeX(matchIndex.getValue0ForTypeX());
                    matchIndex2.setOvalue0(matchIndex.getOvalue0());
                    matchIndex2.setOvalue0Slash(matchIndex.getOvalue0Slash());
                    matchIndex2.setOvalue0Num(matchIndex.getOvalue0Num());
                }
                if (str2.equals(matchIndex.getTypeId())) {
                    matchIndex2.setValueForType1(matchIndex.getValueForType1());
                    matchIndex2.setValueForType2(matchIndex.getValueForType2());
                    matchIndex2.setValueForTypeX(matchIndex.getValueForTypeX());
                    matchIndex2.setOvalueNum(matchIndex.getOvalueNum());
                    matchIndex2.setOvalueSlash(matchIndex.getOvalueSlash());
                }
                if ("1".equals(matchIndex2.getTypeId()) || "2".equals(matchIndex2.getTypeId()) || "3".equals(matchIndex2.getTypeId()) || "9".equals(matchIndex2.getTypeId())) {
                    return;
                }
                matchIndex.setValue0ForType1("-");
                matchIndex.setValue0ForType2("-");
                matchIndex.setValue0ForTypeX("-");
                matchIndex.setOvalue0Slash("-");
                matchIndex.setOvalue0Num("-");
                matchIndex.setOvalue0("-");
                return;
            }
            if (matchIndex != null) {
                // An entry first seen under an alternative id has no main-id values yet, so its
                // Value0 fields show "-". A later main-id entry for the same book overwrites them
                // through the merge above.
                if (!("1".equals(matchIndex.getTypeId()) || "2".equals(matchIndex.getTypeId()) || "3".equals(matchIndex.getTypeId()) || "9".equals(matchIndex.getTypeId()))) {
                    matchIndex.setValue0ForType1("-");
                    matchIndex.setValue0ForType2("-");
                    matchIndex.setValue0ForTypeX("-");
                    matchIndex.setOvalue0Slash("-");
                    matchIndex.setOvalue0Num("-");
                    matchIndex.setOvalue0("-");
                }
                list.add(matchIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a JSON array of book objects, each with a nested index list. z merges entries per
     * book, while false keeps only the first. z2 accepts only the raw ids and rewrites them to
     * grouped ids; otherwise only grouped ids are kept. The result always has all four keys. On a
     * parse error, the lists keep what was read before it.
     */
    public final Map<String, List<MatchIndex>> parseMatchIndex(String string1, boolean z, boolean z2) {
        Map map = new HashMap();
        List marketTypeIndexList2 = new ArrayList();
        List marketTypeIndexList3 = new ArrayList();
        List marketTypeIndexList4 = new ArrayList();
        List marketTypeIndexList5 = new ArrayList();

        try {
            JSONArray jSONArray = new JSONArray(string1);

            for (int k = 0; k < jSONArray.length(); k++) {
                JSONObject jSONObject = jSONArray.getJSONObject(k);
                if (jSONObject == null) {
                    continue;
                }
                String optString = jSONObject.optString(EncodedStrings14.bookNameKey());
                // Unlike the opt calls, getBoolean throws when the flag is missing, which ends
                // parsing of every remaining book.
                boolean majorFlag = jSONObject.getBoolean(EncodedStrings14.majorFlagKey());
                String optString2 = jSONObject.optString(EncodedStrings14.bookIdKey());
                JSONArray optJSONArray = jSONObject.optJSONArray(AppConfig4.INDEX_LIST_KEY);
                if (optJSONArray == null) {
                    continue;
                }
                for (int j = 0; j < optJSONArray.length(); j++) {
                    JSONObject optJSONObject = optJSONArray.getJSONObject(j);
                    if (optJSONObject == null) {
                        continue;
                    }
                    String optString3 = optJSONObject.optString(EncodedStrings14.typeIdKey());
                    if (TextUtils.isEmpty(optString3)) {
                        continue;
                    }
                    // The JSON object is rewritten as well as the local id because Gson reads
                    // typeId from the object. The resulting MatchIndex then carries the grouped id
                    // that the merge and format checks compare against.
                    if (z2) {
                        // map the alternative type ids onto the grouped ones, skip all others
                        if (optString3.equals("12")) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), "2");
                            optString3 = "2";
                        } else if (optString3.equals("13")) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), "1");
                            optString3 = "1";
                        } else if (optString3.equals("14")) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), "3");
                            optString3 = "3";
                        } else if (optString3.equals("26")) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), "9");
                            optString3 = "9";
                        } else if (optString3.equals(EncodedStrings14.rawAltTypeIdFor1())) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor1());
                            optString3 = EncodedStrings14.altTypeIdFor1();
                        } else if (optString3.equals(EncodedStrings14.rawAltTypeIdFor2())) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor2());
                            optString3 = EncodedStrings14.altTypeIdFor2();
                        } else if (optString3.equals(EncodedStrings14.rawAltTypeIdFor3())) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor3());
                            optString3 = EncodedStrings14.altTypeIdFor3();
                        } else if (optString3.equals(EncodedStrings14.rawAltTypeIdFor9())) {
                            optJSONObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor9());
                            optString3 = EncodedStrings14.altTypeIdFor9();
                        } else {
                            continue;
                        }
                    } else if (!optString3.equals("1") && !optString3.equals("2") && !optString3.equals("3")
                            && !optString3.equals("9") && !optString3.equals(EncodedStrings14.altTypeIdFor1())
                            && !optString3.equals(EncodedStrings14.altTypeIdFor3()) && !optString3.equals(EncodedStrings14.altTypeIdFor9())
                            && !optString3.equals(EncodedStrings14.altTypeIdFor2()) && !optString3.equals(EncodedStrings14.altTypeIdFor1())) {
                        continue;
                    }
                    MatchIndex matchIndex = (MatchIndex) new Gson().fromJson(optJSONObject.toString(), MatchIndex.class);
                    if (matchIndex != null) {
                        // Book id, name and flag come from the outer book object and replace
                        // anything parsed from the index entry.
                        matchIndex.setBookId(optString2);
                        matchIndex.setBookName(optString);
                        matchIndex.setMajorFlag(majorFlag);
                        if ("1".equals(optString3) || EncodedStrings14.altTypeIdFor1().equals(optString3)) {
                            if (z) {
                                mergeOrAdd(marketTypeIndexList2, matchIndex, "1", EncodedStrings14.altTypeIdFor1());
                            } else {
                                addIfAbsent(marketTypeIndexList2, matchIndex, "1");
                            }
                        } else if ("2".equals(optString3) || EncodedStrings14.altTypeIdFor2().equals(optString3)) {
                            if (z) {
                                mergeOrAdd(marketTypeIndexList3, matchIndex, "2", EncodedStrings14.altTypeIdFor2());
                            } else {
                                addIfAbsent(marketTypeIndexList3, matchIndex, "2");
                            }
                        } else if ("3".equals(optString3) || EncodedStrings14.altTypeIdFor3().equals(optString3)) {
                            if (z) {
                                mergeOrAdd(marketTypeIndexList4, matchIndex, "3", EncodedStrings14.altTypeIdFor3());
                            } else {
                                addIfAbsent(marketTypeIndexList4, matchIndex, "3");
                            }
                        } else if ("9".equals(optString3) || EncodedStrings14.altTypeIdFor9().equals(optString3)) {
                            if (z) {
                                mergeOrAdd(marketTypeIndexList5, matchIndex, "9", EncodedStrings14.altTypeIdFor9());
                            } else {
                                addIfAbsent(marketTypeIndexList5, matchIndex, "9");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All four keys are put even when their lists are empty, so readers get a list for each
        // key.
        map.put("001", marketTypeIndexList2);
        map.put("002", marketTypeIndexList3);
        map.put("003", marketTypeIndexList4);
        map.put("009", marketTypeIndexList5);
        return map;
    }

    /**
     * A user id of 0 is sent as an empty string.
     */
    public final String getUserIdString() {
        long f = UserManager.getUserId();
        return f == 0 ? "" : String.valueOf(f);
    }

    public void loadMatchIndex(String str, boolean z, boolean z2) {
        repository.getMatchIndex(str, getUserIdString(), new Function4<String, Map<String, List<MatchIndex>>>() {
            @Override
            public Map<String, List<MatchIndex>> apply(String string) throws Exception {
                try {
                    Map indexMap = parseMatchIndex(string, z, z2);
                    // The cache holds the same map instance, so the rate formatting below also
                    // shows up in it.
                    TransparentActivity.indexCache = indexMap;
                    Iterator it = indexMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        for (int i = 0; i < ((List) indexMap.get(key)).size(); i++) {
                            MatchIndex matchIndex = (MatchIndex) ((List) indexMap.get(key)).get(i);
                            // Only type "1" and its alternative id have their slash values passed
                            // through RateFormatter.
                            if (matchIndex.getTypeId().equals("1") || matchIndex.getTypeId().equals(EncodedStrings14.altTypeIdFor1())) {
                                matchIndex.setOvalueSlash(RateFormatter.format(matchIndex.getOvalueSlash()));
                                matchIndex.setOvalue0Slash(RateFormatter.format(matchIndex.getOvalue0Slash()));
                            }
                        }
                    }
                    return indexMap;
                } catch (Exception e) {
                    // A null result reaches onSuccess, which turns it into onFailed(-1, ""), so
                    // observers get an error with the default message.
                    LogUtil2.error(e);
                    return null;
                }
            }
        }, new DataHolder<Map<String, List<MatchIndex>>>(this) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> map) {
                if (map != null) {
                    Resource2<Map<String, List<MatchIndex>>> resource = new Resource2<>();
                    resource.setData(map);
                    indexResult.postValue(resource);
                    return;
                }
                onFailed(-1, "");
            }

            @Override
            public void onFailed(int i, String str) {
                Resource2<Map<String, List<MatchIndex>>> resource = new Resource2<>();
                // An empty message is replaced by the R.string.so text.
                if (TextUtils.isEmpty(str)) {
                    str = ResourceUtils2.getString(R.string.so);
                }
                resource.setError(i, str);
                indexResult.postValue(resource);
            }
        });
    }

    /**
     * Publishes at most two entries in a fixed order: the last type "1" entry, then the last type
     * "3" entry. A null response or a failure leaves indexList unchanged.
     */
    public void loadCompanyOdds(String str, String str2) {
        repository.getCompanyOdds(str, str2, new DataHolder<CompanyMatchOdd>(this) {
            @Override
            public void onSuccess(CompanyMatchOdd companyMatchOdd) {
                if (companyMatchOdd != null) {
                    ArrayList arrayList = new ArrayList();
                    MatchIndex matchIndex = null;
                    MatchIndex matchIndex2 = null;
                    for (int i = 0; i < companyMatchOdd.adCoOWithMatchList.size(); i++) {
                        MatchIndex matchIndex3 = companyMatchOdd.adCoOWithMatchList.get(i);
                        if (matchIndex3.getTypeId().equals("1") || matchIndex3.getTypeId().equals(EncodedStrings14.altTypeIdFor1())) {
                            matchIndex3.setOvalueSlash(RateFormatter.format(matchIndex3.getOvalueSlash()));
                            matchIndex3.setOvalue0Slash(RateFormatter.format(matchIndex3.getOvalue0Slash()));
                            matchIndex = matchIndex3;
                        }
                        if (matchIndex3.getTypeId().equals("3") || matchIndex3.getTypeId().equals(EncodedStrings14.altTypeIdFor3())) {
                            matchIndex2 = matchIndex3;
                        }
                    }
                    if (matchIndex != null) {
                        arrayList.add(matchIndex);
                    }
                    if (matchIndex2 != null) {
                        arrayList.add(matchIndex2);
                    }
                    indexList.setValue(arrayList);
                }
            }

            @Override
            public void onFailed(int i, String str) {
            }
        });
    }
}
