/*
 * Loads a match's odds index, splits it by type into four lists and publishes the result through
 * LiveData. loadMatchIndex hands the raw response to parseMatchIndex, which filters or rewrites
 * each entry's type id and routes the entry through addIfAbsent or mergeOrAdd into its group's
 * list. The parsed map is then stored in TransparentActivity.indexCache, and its type 1 rate
 * strings are formatted. loadCompanyOdds separately picks one company's type 1 and type 3 entries
 * into indexList.
 */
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

public class MatchIndexViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();

    /**
     * Carries either the parsed map or an error code and message, so observers receive one or the
     * other.
     */
    public MutableLiveData<Resource2<Map<String, List<MatchIndex>>>> indexResult = new MutableLiveData<>();

    /**
     * Holds at most two entries from loadCompanyOdds, with the type 1 entry before the type 3
     * entry.
     */
    public MutableLiveData<List<MatchIndex>> indexList = new MutableLiveData<>();

    public MatchIndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds matchIndex unless the list already holds an entry with the same book id, so the first
     * entry per book wins and later ones are dropped. An entry whose type id differs from typeId is
     * ignored. The parse loop only calls this with a non-null index.
     */
    public final void addIfAbsent(List<MatchIndex> list, MatchIndex matchIndex, String typeId) {
        if (matchIndex != null && !matchIndex.getTypeId().equals(typeId)) {
            return;
        }
        // This is a linear scan, so each call costs time in proportion to the list length; rows
        // are told apart by book id because the type was already checked.
        boolean found = false;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                MatchIndex next = (MatchIndex) it.next();
                if (matchIndex.getBookId().equals(next.getBookId()) && matchIndex.getTypeId().equals(typeId)) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!found) {
            // New entries go to the end, so the list order follows the order in which books appear
            // in the response.
            list.add(matchIndex);
        }
    }

    // Copies the values of matchIndex onto the entry with the same book id, or adds it when there is none
    public final void mergeOrAdd(List<MatchIndex> list, MatchIndex matchIndex, String mainTypeId, String altTypeId) {
        try {
            // The lookup matches on book id alone, so an entry for the main id and one for the
            // alternative id of the same book meet here whatever their type.
            MatchIndex existing = null;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MatchIndex next = (MatchIndex) it.next();
                    if (matchIndex.getBookId().equals(next.getBookId())) {
                        existing = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (existing != null) {
                // mainTypeId is the main type id and fills the Value0 fields; altTypeId is the alternative id
                // and fills the plain value fields. Entries from both ids for one book therefore
                // end up in a single row.
                if (mainTypeId.equals(matchIndex.getTypeId())) {
                    existing.setValue0ForType1(matchIndex.getValue0ForType1());
                    existing.setValue0ForType2(matchIndex.getValue0ForType2());
                    existing.setValue0ForTypeX(matchIndex.getValue0ForTypeX());
                    existing.setOvalue0(matchIndex.getOvalue0());
                    existing.setOvalue0Slash(matchIndex.getOvalue0Slash());
                    existing.setOvalue0Num(matchIndex.getOvalue0Num());
                }
                if (altTypeId.equals(matchIndex.getTypeId())) {
                    existing.setValueForType1(matchIndex.getValueForType1());
                    existing.setValueForType2(matchIndex.getValueForType2());
                    existing.setValueForTypeX(matchIndex.getValueForTypeX());
                    existing.setOvalueNum(matchIndex.getOvalueNum());
                    existing.setOvalueSlash(matchIndex.getOvalueSlash());
                }
                if ("1".equals(existing.getTypeId()) || "2".equals(existing.getTypeId()) || "3".equals(existing.getTypeId()) || "9".equals(existing.getTypeId())) {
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
            // When the book has no row yet, the entry itself becomes the row.
            if (matchIndex != null) {
                // An entry that arrives under an alternative id gets a dash in each Value0 field
                // until a main-id entry for the same book merges in. For example, book A's
                // alternative entry arrives first and shows dashes, and a later type 1 entry for A
                // overwrites them in the copy step above.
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
            // Any exception is printed and swallowed, and the caller goes on with the next entry.
            e.printStackTrace();
        }
    }

    /**
     * Parses a JSON array of book objects, each with a nested index list. mergeBooks merges entries per
     * book, while false keeps only the first. rewriteRawIds accepts only the raw ids and rewrites them to
     * grouped ids; otherwise only grouped ids are kept. The result always has all four keys. On a
     * parse error, the lists keep what was read before it.
     */
    public final Map<String, List<MatchIndex>> parseMatchIndex(String json, boolean mergeBooks, boolean rewriteRawIds) {
        Map map = new HashMap();
        List type1IndexList = new ArrayList();
        List type2IndexList = new ArrayList();
        List type3IndexList = new ArrayList();
        List type9IndexList = new ArrayList();

        try {
            // Input that is not a JSON array fails here and yields four empty lists.
            JSONArray bookArray = new JSONArray(json);

            for (int k = 0; k < bookArray.length(); k++) {
                JSONObject bookObject = bookArray.getJSONObject(k);
                if (bookObject == null) {
                    continue;
                }
                String bookName = bookObject.optString(EncodedStrings14.bookNameKey());
                // getBoolean throws when the flag is missing or is not a boolean, which ends the
                // whole parse at this book. The optString reads around it tolerate a missing key.
                boolean majorFlag = bookObject.getBoolean(EncodedStrings14.majorFlagKey());
                String bookId = bookObject.optString(EncodedStrings14.bookIdKey());
                JSONArray indexArray = bookObject.optJSONArray(AppConfig4.INDEX_LIST_KEY);
                // A book without an index list contributes nothing.
                if (indexArray == null) {
                    continue;
                }
                for (int j = 0; j < indexArray.length(); j++) {
                    JSONObject indexObject = indexArray.getJSONObject(j);
                    if (indexObject == null) {
                        continue;
                    }
                    String typeId = indexObject.optString(EncodedStrings14.typeIdKey());
                    // Entries with a missing or empty type id are skipped.
                    if (TextUtils.isEmpty(typeId)) {
                        continue;
                    }
                    if (rewriteRawIds) {
                        // map the alternative type ids onto the grouped ones, skip all others
                        if (typeId.equals("12")) {
                            // The id is written back into the JSON before Gson reads it, so the
                            // resulting MatchIndex reports the grouped id that addIfAbsent and
                            // mergeOrAdd compare against. For example, 13 becomes 1 and lands in
                            // list 001.
                            indexObject.put(EncodedStrings14.typeIdKey(), "2");
                            typeId = "2";
                        } else if (typeId.equals("13")) {
                            indexObject.put(EncodedStrings14.typeIdKey(), "1");
                            typeId = "1";
                        } else if (typeId.equals("14")) {
                            indexObject.put(EncodedStrings14.typeIdKey(), "3");
                            typeId = "3";
                        } else if (typeId.equals("26")) {
                            indexObject.put(EncodedStrings14.typeIdKey(), "9");
                            typeId = "9";
                        } else if (typeId.equals(EncodedStrings14.rawAltTypeIdFor1())) {
                            indexObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor1());
                            typeId = EncodedStrings14.altTypeIdFor1();
                        } else if (typeId.equals(EncodedStrings14.rawAltTypeIdFor2())) {
                            indexObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor2());
                            typeId = EncodedStrings14.altTypeIdFor2();
                        } else if (typeId.equals(EncodedStrings14.rawAltTypeIdFor3())) {
                            indexObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor3());
                            typeId = EncodedStrings14.altTypeIdFor3();
                        } else if (typeId.equals(EncodedStrings14.rawAltTypeIdFor9())) {
                            indexObject.put(EncodedStrings14.typeIdKey(), EncodedStrings14.altTypeIdFor9());
                            typeId = EncodedStrings14.altTypeIdFor9();
                        } else {
                            // In rewrite mode, any other id is skipped.
                            continue;
                        }
                    } else if (!typeId.equals("1") && !typeId.equals("2") && !typeId.equals("3")
                            && !typeId.equals("9") && !typeId.equals(EncodedStrings14.altTypeIdFor1())
                            && !typeId.equals(EncodedStrings14.altTypeIdFor3()) && !typeId.equals(EncodedStrings14.altTypeIdFor9())
                            && !typeId.equals(EncodedStrings14.altTypeIdFor2()) && !typeId.equals(EncodedStrings14.altTypeIdFor1())) {
                        // Without rewriting, only the four grouped ids and their alternative ids
                        // pass this filter.
                        continue;
                    }
                    // A fresh Gson instance is created for every entry, and a null result is
                    // skipped.
                    MatchIndex matchIndex = new Gson().fromJson(indexObject.toString(), MatchIndex.class);
                    if (matchIndex != null) {
                        // The book-level name, id and flag are copied onto each entry so that
                        // mergeOrAdd and addIfAbsent can match entries by book id.
                        matchIndex.setBookId(bookId);
                        matchIndex.setBookName(bookName);
                        matchIndex.setMajorFlag(majorFlag);
                        // Main and alternative ids share one list per group, and mergeBooks
                        // decides whether they combine into one row per book.
                        if ("1".equals(typeId) || EncodedStrings14.altTypeIdFor1().equals(typeId)) {
                            if (mergeBooks) {
                                mergeOrAdd(type1IndexList, matchIndex, "1", EncodedStrings14.altTypeIdFor1());
                            } else {
                                // addIfAbsent keeps an entry only if its own type id equals 1 and
                                // its book is new, so each book holds at most one row here.
                                addIfAbsent(type1IndexList, matchIndex, "1");
                            }
                        } else if ("2".equals(typeId) || EncodedStrings14.altTypeIdFor2().equals(typeId)) {
                            if (mergeBooks) {
                                mergeOrAdd(type2IndexList, matchIndex, "2", EncodedStrings14.altTypeIdFor2());
                            } else {
                                addIfAbsent(type2IndexList, matchIndex, "2");
                            }
                        } else if ("3".equals(typeId) || EncodedStrings14.altTypeIdFor3().equals(typeId)) {
                            if (mergeBooks) {
                                mergeOrAdd(type3IndexList, matchIndex, "3", EncodedStrings14.altTypeIdFor3());
                            } else {
                                addIfAbsent(type3IndexList, matchIndex, "3");
                            }
                        } else if ("9".equals(typeId) || EncodedStrings14.altTypeIdFor9().equals(typeId)) {
                            if (mergeBooks) {
                                mergeOrAdd(type9IndexList, matchIndex, "9", EncodedStrings14.altTypeIdFor9());
                            } else {
                                addIfAbsent(type9IndexList, matchIndex, "9");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type 1 entries are stored under 001, type 2 under 002, type 3 under 003 and type 9 under
        // 009.
        map.put("001", type1IndexList);
        map.put("002", type2IndexList);
        map.put("003", type3IndexList);
        map.put("009", type9IndexList);
        return map;
    }

    public final String getUserIdString() {
        long userId = UserManager.getUserId();
        // A user id of 0 is sent as an empty string.
        return userId == 0 ? "" : String.valueOf(userId);
    }

    public void loadMatchIndex(String matchId, boolean mergeBooks, boolean rewriteRawIds) {
        repository.getMatchIndex(matchId, getUserIdString(), new Function4<String, Map<String, List<MatchIndex>>>() {
            @Override
            public Map<String, List<MatchIndex>> apply(String string) throws Exception {
                try {
                    Map indexMap = parseMatchIndex(string, mergeBooks, rewriteRawIds);
                    // The static cache holds the same map object that is formatted below and
                    // posted, so it also sees the formatted rate strings.
                    TransparentActivity.indexCache = indexMap;
                    Iterator it = indexMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        for (int i = 0; i < ((List) indexMap.get(key)).size(); i++) {
                            MatchIndex matchIndex = (MatchIndex) ((List) indexMap.get(key)).get(i);
                            // Only entries of type 1 or its alternative id have their two slash
                            // fields passed through RateFormatter.
                            if (matchIndex.getTypeId().equals("1") || matchIndex.getTypeId().equals(EncodedStrings14.altTypeIdFor1())) {
                                matchIndex.setOvalueSlash(RateFormatter.format(matchIndex.getOvalueSlash()));
                                matchIndex.setOvalue0Slash(RateFormatter.format(matchIndex.getOvalue0Slash()));
                            }
                        }
                    }
                    return indexMap;
                } catch (Exception e) {
                    // Any failure in parsing or formatting is logged and turned into a null map.
                    LogUtil2.error(e);
                    return null;
                }
            }
        }, new DataHolder<Map<String, List<MatchIndex>>>(this) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> map) {
                // A null map is reported as a failure with code -1 and an empty message, and
                // onFailed replaces that message with the default string resource.
                if (map != null) {
                    Resource2<Map<String, List<MatchIndex>>> resource = new Resource2<>();
                    resource.setData(map);
                    // postValue lets this callback run off the main thread; observers receive the
                    // value later on the main thread.
                    indexResult.postValue(resource);
                    return;
                }
                onFailed(-1, "");
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<Map<String, List<MatchIndex>>> resource = new Resource2<>();
                // An empty message from any source is replaced by the same default string.
                if (TextUtils.isEmpty(msg)) {
                    msg = ResourceUtils2.getString(R.string.so);
                }
                resource.setError(code, msg);
                indexResult.postValue(resource);
            }
        });
    }

    public void loadCompanyOdds(String matchId, String companyId) {
        repository.getCompanyOdds(matchId, companyId, new DataHolder<CompanyMatchOdd>(this) {
            @Override
            public void onSuccess(CompanyMatchOdd companyMatchOdd) {
                // A null body leaves indexList unchanged, and so does a failure, since onFailed is
                // empty.
                if (companyMatchOdd != null) {
                    ArrayList arrayList = new ArrayList();
                    MatchIndex type1Index = null;
                    MatchIndex type3Index = null;
                    // Each later matching item replaces the earlier one, so the last type 1 entry
                    // and the last type 3 entry in the list are kept.
                    for (int i = 0; i < companyMatchOdd.adCoOWithMatchList.size(); i++) {
                        MatchIndex item = companyMatchOdd.adCoOWithMatchList.get(i);
                        if (item.getTypeId().equals("1") || item.getTypeId().equals(EncodedStrings14.altTypeIdFor1())) {
                            item.setOvalueSlash(RateFormatter.format(item.getOvalueSlash()));
                            item.setOvalue0Slash(RateFormatter.format(item.getOvalue0Slash()));
                            type1Index = item;
                        }
                        if (item.getTypeId().equals("3") || item.getTypeId().equals(EncodedStrings14.altTypeIdFor3())) {
                            type3Index = item;
                        }
                    }
                    if (type1Index != null) {
                        arrayList.add(type1Index);
                    }
                    if (type3Index != null) {
                        arrayList.add(type3Index);
                    }
                    // setValue, unlike postValue, has to run on the main thread, so this callback
                    // must be delivered there.
                    indexList.setValue(arrayList);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }
}
