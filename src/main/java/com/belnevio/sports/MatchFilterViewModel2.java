/*
 * Keeps the state of a league filter screen. It requests country data, turns a response split into
 * lettered groups into sections, and tracks which leagues are selected along with match counts.
 * leagueMap, keyed by category id, is the shared store: section building, restoring, inverting and
 * selecting all write into it, and buildFilterConfig reads the selected leagues from it to save a
 * config. totalCount and selectedCount are running sums. loadCountries zeroes them, and
 * buildFilterTitles adds to them without resetting. Date, sport type, company, day offset and
 * keyword are set by callers and feed both requests and saved configs.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.MatchCountryResponse;
import com.quabelix.kqzb.h.data.MatchEventFilterResponse;
import com.quabelix.kqzb.h.data.MatchFilterDataLeagueBean;
import com.quabelix.kqzb.h.data.MatchFilterDataTitleListBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchFilterViewModel2 extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    /**
     * Receives either the country response or the error, each tagged with the caller's extra flag.
     */
    public StateLiveData<MatchCountryResponse> countryResult = new StateLiveData<>();

    public String date;
    public int sportType;
    public int companyId;
    public int dayOffset;
    public String keyword;

    /**
     * Sum of match counts over every league passed through addFilterSection since the last reset.
     */
    public int totalCount;
    /**
     * Match count of the selected leagues, kept in step by applyCachedSelection,
     * updateCacheSelection and the bulk operations.
     */
    public int selectedCount;

    /**
     * Category ids loaded from the saved filter; while this list is empty, isCategoryAllowed lets
     * every category through.
     */
    public ArrayList<String> selectedCategories = new ArrayList<>();

    /**
     * One bean per category id. putLeague replaces an earlier entry, but applyCachedSelection
     * leaves an existing entry in place.
     */
    public HashMap<String, MatchFilterDataLeagueBean> leagueMap = new HashMap<>();

    public MatchFilterViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * totalCount and selectedCount are reset here; leagueMap keeps its values. extra is
     * passed unchanged to the posted result on both success and failure.
     */
    public void loadCountries(boolean extra) {
        totalCount = 0;
        selectedCount = 0;

        // The parameters use the date field as it stands at call time.
        HashMap<String, String> map = buildRequestParams(getDate());
        addDisposable(repository.fetchMatchCountries(map, new DataHolder<MatchCountryResponse>(this) {
            @Override
            public void onSuccess(MatchCountryResponse bean) {
                countryResult.postDataWithExtra(bean, extra);
            }

            @Override
            public void onFailed(int code, String msg) {
                countryResult.setErrorWithExtra(code, msg, extra);
            }
        }));
    }

    public final HashMap<String, String> buildRequestParams(String date) {
        // The odd company id comes from preferences and is 31 when unset.
        int oddCompanyId = SpUtils3.getInt("f_odd_company_id", 31);
        HashMap<String, String> map = new HashMap<>();
        // A null or empty date falls back to the current date.
        map.put(EncodedStrings10.buildStringD(), TextUtils.isEmpty(date) ? DateUtils4.getCurrentDate() : (String.valueOf(date)));
        map.put(EncodedStrings10.buildStringE(), String.valueOf(oddCompanyId));
        map.put(EncodedStrings10.buildStringA(), String.valueOf(1));
        // A companyId of 0 is sent as an empty string rather than "0".
        map.put(EncodedStrings10.buildStringC(), companyId == 0 ? "" : String.valueOf(companyId));
        return map;
    }

    /**
     * Sets each league's selection to match its cache flag and recomputes selectedCount from zero
     * as the sum of the cached leagues' match counts; for example, cached leagues of 3 and 4
     * matches give 7. A null or empty list changes nothing.
     */
    public void restoreSelections(List<MatchFilterDataTitleListBean> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            int restoredCount = 0;
            for (MatchFilterDataTitleListBean bean : dataList) {
                List<MatchFilterDataLeagueBean> resultList = bean.getResultList();
                if (resultList != null && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(league.isCache());
                        if (league.isCache()) {
                            restoredCount += league.getMatchCount();
                        }
                        putLeague(league.getCategoryId(), league);
                    }
                }
            }

            setSelectedCount(restoredCount);
        }
    }

    /**
     * initCategories must run before the sections are built, because isCategoryAllowed reads
     * selectedCategories for each league. Sections are added in A to Z order, and null or empty
     * groups are skipped.
     */
    public ArrayList<MatchFilterDataTitleListBean> buildFilterTitles(MatchEventFilterResponse response) {
        ArrayList<MatchFilterDataTitleListBean> dataList = new ArrayList<>();
        initCategories();

        addFilterSection("A", response.getA(), dataList);
        addFilterSection("B", response.getB(), dataList);
        addFilterSection("C", response.getC(), dataList);
        addFilterSection("D", response.getD(), dataList);
        addFilterSection("E", response.getE(), dataList);
        addFilterSection("F", response.getF(), dataList);
        addFilterSection("G", response.getG(), dataList);
        addFilterSection("H", response.getH(), dataList);
        addFilterSection("I", response.getI(), dataList);
        addFilterSection("J", response.getJ(), dataList);
        addFilterSection("K", response.getK(), dataList);
        addFilterSection("L", response.getL(), dataList);
        addFilterSection("M", response.getM(), dataList);
        addFilterSection("N", response.getN(), dataList);
        addFilterSection("O", response.getO(), dataList);
        addFilterSection("P", response.getP(), dataList);
        addFilterSection("Q", response.getQ(), dataList);
        addFilterSection("R", response.getR(), dataList);
        addFilterSection("S", response.getS(), dataList);
        addFilterSection("T", response.getT(), dataList);
        addFilterSection("U", response.getU(), dataList);
        addFilterSection("V", response.getV(), dataList);
        addFilterSection("W", response.getW(), dataList);
        addFilterSection("X", response.getX(), dataList);
        addFilterSection("Y", response.getY(), dataList);
        addFilterSection("Z", response.getZ(), dataList);

        return dataList;
    }

    /**
     * Each league adds its matches to totalCount and starts selected and cached when its category
     * is allowed. applyCachedSelection may then override the selection and adds to selectedCount.
     */
    public final void addFilterSection(String key, List<MatchFilterDataLeagueBean> resultList, List<MatchFilterDataTitleListBean> dataList) {
        if (resultList != null && !resultList.isEmpty()) {
            for (MatchFilterDataLeagueBean league : resultList) {
                addTotalCount(league.getMatchCount());
                league.setSelected(isCategoryAllowed(league.getCategoryId()));
                league.setCache(isCategoryAllowed(league.getCategoryId()));
                applyCachedSelection(league);
            }

            MatchFilterDataTitleListBean bean = new MatchFilterDataTitleListBean(key, resultList);
            dataList.add(bean);
        }
    }

    /**
     * If the category is already in leagueMap, the selection follows the stored bean's cache flag
     * and the stored bean stays in the map. Otherwise this bean is stored and keeps the selection
     * the caller gave it. Either way a selected bean adds its match count; a 5-match league whose
     * stored entry has cache false ends unselected and adds 0.
     */
    public void applyCachedSelection(MatchFilterDataLeagueBean bean) {
        if (leagueMap.containsKey(bean.getCategoryId())) {
            MatchFilterDataLeagueBean match = leagueMap.get(bean.getCategoryId());
            bean.setSelected(match == null ? bean.isSelected() : match.isCache());
            if (bean.isSelected()) {
                addSelectedCount(bean.getMatchCount());
            }
        } else {
            putLeague(bean.getCategoryId(), bean);
            if (bean.isSelected()) {
                addSelectedCount(bean.getMatchCount());
            }
        }
    }

    /**
     * Returns null, and saves nothing, when leagueMap is empty.
     */
    public MatchFilterConfig buildFilterConfig() {
        MatchFilterConfig item = null;
        if (!leagueMap.isEmpty()) {
            ArrayList<String> categories = new ArrayList<>();
            ArrayList<String> matchIds = new ArrayList<>();

            for (MatchFilterDataLeagueBean league : leagueMap.values()) {
                // Reads the selected flag, not the cache flag, so a change made only through
                // updateCacheSelection does not show here until selected is also updated.
                if (league != null && league.isSelected()) {
                    categories.add(league.getCategoryId());
                    matchIds.addAll(league.getMatchIds());
                }
            }

            // The all-selected flag is true when no matches are left unselected, for example with
            // total 10 and selected 10.
            item = MatchFilterUtils.createAndSaveConfig(getSportType(), getCompanyId(), getDate(), getDayOffset(), getKeyword(), getUnselectedCount() <= 0, categories, matchIds , 3);
        }

        return item;
    }

    /**
     * Counts change only when the cache flag actually flips, so repeating the same choice never
     * counts twice. For example, cache false and a selection with 6 matches add 6 to
     * selectedCount. An id missing from leagueMap is ignored.
     */
    public void updateCacheSelection(boolean isSelected, String leagueId, int matchCount) {
        MatchFilterDataLeagueBean league = leagueMap.get(leagueId);
        if (league != null) {
            if (league.isCache() != isSelected) {
                addSelectedCount(isSelected ? matchCount : -matchCount);
                league.setCache(isSelected);

                putLeague(leagueId, league);
            }
        }
    }

    /**
     * Flips every league and sets its cache flag to the new selection. The new count is total
     * minus the old selected count, so 20 total with 8 selected gives 12. This holds only when
     * datas covers the same leagues that totalCount was summed over.
     */
    public void invertSelections(List<MatchFilterDataTitleListBean> datas) {
        if (datas != null && !datas.isEmpty()) {
            for (MatchFilterDataTitleListBean bean : datas) {
                List<MatchFilterDataLeagueBean> resultList = bean.getResultList();
                if (resultList != null && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(!league.isSelected());
                        league.setCache(league.isSelected());

                        putLeague(league.getCategoryId(), league);
                    }
                }
            }

            setSelectedCount(getTotalCount() - getSelectedCount());
        }
    }

    /**
     * Marks every league selected and cached and sets selectedCount to totalCount; a null or empty
     * list changes nothing.
     */
    public void selectAll(List<MatchFilterDataTitleListBean> datas) {
        if (datas != null && !datas.isEmpty()) {
            for (MatchFilterDataTitleListBean bean : datas) {
                List<MatchFilterDataLeagueBean> resultList = bean.getResultList();
                if (resultList != null && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(true);
                        league.setCache(true);

                        putLeague(league.getCategoryId(), league);
                    }
                }
            }

            setSelectedCount(getTotalCount());
        }
    }

    public String getDate() {
        return date;
    }

    public int getSportType() {
        return sportType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDayOffset() {
        return dayOffset;
    }

    /**
     * Appends without clearing, so ids added by earlier calls stay in the list.
     */
    public final void initCategories() {
        selectedCategories.addAll(MatchFilterUtils.getLeagueIds(sportType, companyId, date, dayOffset, 3));
    }

    public void setDate(String date) {
        this.date = date;
    }

    public MatchFilterViewModel2 setSportType(int sportType) {
        this.sportType = sportType;
        return this;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public MatchFilterViewModel2 setCompanyId(int companyId) {
        this.companyId = companyId;
        return this;
    }

    public MatchFilterViewModel2 setDayOffset(int dayOffset) {
        this.dayOffset = dayOffset;
        return this;
    }

    public void putLeague(String leagueCategoryId, MatchFilterDataLeagueBean modelLeague) {
        leagueMap.put(leagueCategoryId, modelLeague);
    }

    public int getUnselectedCount() {
        return getTotalCount() - getSelectedCount();
    }

    public final boolean isCategoryAllowed(String categoryId) {
        // A null or empty list allows any category; otherwise only the listed ids pass.
        return (selectedCategories != null) && !selectedCategories.isEmpty() ? selectedCategories.contains(categoryId) : true;
    }

    public void addTotalCount(int matchCount) {
        totalCount += matchCount;
    }

    public void addSelectedCount(int matchCount) {
        selectedCount += matchCount;
    }



}
