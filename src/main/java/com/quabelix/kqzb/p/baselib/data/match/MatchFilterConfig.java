/*
 * Holds one match filter (status, date, name, type, id, league ids, tab ids and a saveType) that
 * Gson reads and writes through its @SerializedName keys. Four constructors fill different
 * subsets, leaving the rest at the field defaults, and they treat a null status differently.
 * equalsFilterCheck decides whether two filters count as equal by looking only at id, leagueIdList
 * and date. cloneObj gives a shallow copy with saveType reset to 1.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import android.text.TextUtils;

import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchFilterConfig {

    public MatchFilterConfig() {

    }

    /**
     * Field initializers run before this body, so type stays 0 and saveType stays 1; a null status
     * becomes "", but a null date or name is stored as null.
     */
    public MatchFilterConfig(boolean isAll, String status, String date, Integer id, String name, ArrayList<String> leagueIdList) {
        this.isAll = isAll;
        this.status = status == null ? "" : status;
        this.date = date;
        this.id = id;
        this.name = name;
        this.leagueIdList = leagueIdList;
    }

    @SerializedName("isAll")
    public boolean isAll = false;
    @SerializedName("status")
    public String status = "";
    @SerializedName("date")
    public String date = "";

    @SerializedName("name")
    public String name = "";
    /**
     * Only the nine-argument constructor and setTabIdList assign this; otherwise it stays null.
     */
    @SerializedName("tabIdList")
    public ArrayList<String> tabIdList;
    @SerializedName("type")
    public Integer type = 0;
    @SerializedName("id")
    public Integer id = 0;
    @SerializedName("leagueIdList")
    public ArrayList<String> leagueIdList;//联赛id

    /**
     * Starts at 1; only the constructors taking an int saveType change it, and cloneObj always
     * passes 1.
     */
    @SerializedName("saveType")
    public int saveType = 1;


    /**
     * Stores every argument unchanged, so unlike the other constructors a null status stays null;
     * getStatus still reads it back as "".
     */
    public MatchFilterConfig(boolean isAll, int saveType, String status, String date, String name, ArrayList<String> leagueIdList, Integer type, Integer id,
                             ArrayList<String> tabIdList) {
        this.isAll = isAll;
        this.status = status;
        this.date = date;
        this.name = name;
        this.type = type;
        this.id = id;
        this.saveType = saveType;
        this.leagueIdList = leagueIdList;
        this.tabIdList = tabIdList;

    }

    /**
     * type and id keep their initial 0, so getFilterId returns 0 here, not -1.
     */
    public MatchFilterConfig(boolean isAll, int saveType, String status, String date, String name, ArrayList<String> leagueIdList) {
        this.status = status == null ? "" : status;
        this.date = date;
        this.name = name;
        this.saveType = saveType;
        this.leagueIdList = leagueIdList;
        this.isAll = isAll;
    }

    /**
     * saveType is not a parameter and stays at its initial 1.
     */
    public MatchFilterConfig(boolean isAll, Integer type, String status, String date, Integer id, String name, ArrayList<String> leagueIdList) {
        this.isAll = isAll;
        this.type = type;
        this.status = status == null ? "" : status;
        this.date = date;
        this.id = id;
        this.name = name;
        this.leagueIdList = leagueIdList;
    }

    /**
     * 过滤项是否相等
     */
    public boolean equalsFilterCheck(MatchFilterConfig filterConfig) {
        if (null == filterConfig) {
            return false;
        }

        {
            boolean filterVal = true;
            // Ids pass when both are null, or both are non-null and equal by Integer.equals: 3 vs
            // 3 passes, 3 vs 4 or 3 vs null fails.
            if ((null != this.id && null != filterConfig.id)) {
                if (!this.id.equals(filterConfig.id)) {
                    filterVal = false;
                }
            }
            if ((null != this.id && null == filterConfig.id) || (null == this.id && null != filterConfig.id)) {
                filterVal = false;
            }
            if (!filterVal) {
                return false;
            }
        }

        // League ids are compared only when both lists are non-empty, so [] against ["7"] still
        // passes; when compared, order matters, so ["1","2"] against ["2","1"] fails.
        if (!listIsEmpty(this.leagueIdList) && !listIsEmpty(filterConfig.leagueIdList)) {
            if (this.leagueIdList.size() != filterConfig.leagueIdList.size()) {
                return false;
            }
            // A null element in this list throws NullPointerException on equals, which is caught
            // and counted as not equal.
            try {
                // 判断leagueId列表是否相等
                for (int i = 0; i < this.leagueIdList.size(); i++) {
                    if (!this.leagueIdList.get(i).equals(filterConfig.leagueIdList.get(i))) {
                        return false;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }

        // 过滤 date
        if (!TextUtils.isEmpty(this.date) && !TextUtils.isEmpty(filterConfig.date) && !this.date.equals(filterConfig.date)) {
            return false;
        } else {
            // Together with the check above, dates must match, with null and "" counted as the
            // same empty value: "" vs null passes, "x" vs "" fails.
            if (TextUtils.isEmpty(this.date) && !TextUtils.isEmpty(filterConfig.date)) {
                return false;
            } else if (!TextUtils.isEmpty(this.date) && TextUtils.isEmpty(filterConfig.date)) {
                return false;
            }

        }
        // status, name, type, isAll, saveType and tabIdList are never compared, so filters
        // differing only in those still count as equal.
        return true;
    }

    @Override
    public String toString() {
        // Joins the EncodedStrings prefix and label pieces with the raw field values, putting an
        // apostrophe after status, date and name.
        return new StringBuffer(EncodedStrings.filterConfigPrefix()).append(EncodedStrings.filterConfigIsAllLabel())
                .append(isAll)
                .append(EncodedStrings.filterConfigStatusLabel()).append(status).append('\'')
                .append(EncodedStrings.filterConfigDateLabel()).append(date).append('\'')
                .append(EncodedStrings.filterConfigNameLabel()).append(name).append('\'')
                .append(EncodedStrings.filterConfigTypeLabel()).append(type)
                .append(EncodedStrings.filterConfigSaveTypeLabel()).append(saveType)
                .append(EncodedStrings.filterConfigIdLabel()).append(id)
                .append(EncodedStrings.filterConfigLeagueIdListLabel()).append(leagueIdList)
                .append(EncodedStrings.filterConfigTabIdListLabel()).append(tabIdList)
                .append('}').toString();
    }

    public ArrayList<String> getLeagueIdList() {
        return leagueIdList;
    }

    public ArrayList<String> getTabIdList() {
        return tabIdList;
    }

    public boolean listIsEmpty(List list) {
        return !(list != null && list.size() > 0);
    }

    /**
     * Same as getId: null becomes -1; since id starts at 0, -1 appears only after id is set to
     * null.
     */
    public Integer getFilterId() {
        return (null == id) ? -1 : id;
    }

    public String getStatus() {
        return (null == status) ? "" : status;
    }

    public String getDate() {
        return StringUtils6.safeString(date);
    }

    /**
     * Unlike getId, returns null as is when type was set to null.
     */
    public Integer getType() {
        return type;
    }

    public Integer getId() {
        return (null == id) ? -1 : id;
    }

    public boolean isAll() {
        return isAll;
    }

    /**
     * Shallow copy: leagueIdList and tabIdList are shared, so adding to the clone's list changes
     * the original's; saveType is forced to 1 whatever this object holds.
     */
    public MatchFilterConfig cloneObj() {
        return new MatchFilterConfig(this.isAll, 1, this.status, this.date, this.name, this.leagueIdList,
                this.type, this.id, this.tabIdList);
    }

    public String getName() {
        return StringUtils6.safeString(this.name);
    }

    public void setLeagueIdList(ArrayList<String> leagueIdList) {
        this.leagueIdList = leagueIdList;
    }

    public void setTabIdList(ArrayList<String> tabIdList) {
        this.tabIdList = tabIdList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
