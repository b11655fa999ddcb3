/*
 * Shows each mission as a titled TableList of authors. convert builds a new AuthorListAdapter for
 * each row from the activity field, fills it with the mission's authors and gives it a title of
 * the form "name (value/total)" with the value coloured. The activity is read when a row binds, so
 * setActivity should be called before binding; rows bound earlier get a null activity.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.List;

public class MissionAuthorAdapter extends BaseQuickAdapter2<MissionAuthorBean, BaseViewHolder2> {

    public Activity activity;

    public MissionAuthorAdapter(@Nullable List<MissionAuthorBean> data) {
        super(R.layout.q7, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MissionAuthorBean item, int position) {
        TableList tableList = (TableList) helper.itemView.findViewById(R.id.wp);
        // A new inner adapter is made on every bind, so nothing carries over from the row's
        // previous item.
        AuthorListAdapter authorListAdapter = new AuthorListAdapter(activity);
        authorListAdapter.setAuthors(item.getAuthor());
        tableList.setAdapter(authorListAdapter);
        int missionNum = item.getValue();
        int missionSum = item.getTotalNumberOfGoals();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(item.getName());
        ssb.append(" (");
        ssb.append(SpanUtils.colorText(String.valueOf(missionNum), 0xFFFFE450));
        // The total is shown only while the value does not exceed it: value 3 with total 5 gives
        // "Name (3/5)", and value 6 with total 5 gives "Name (6)".
        if (missionNum <= missionSum) {
            ssb.append("/");
            ssb.append(String.valueOf(missionSum));
        }
        ssb.append(")");
        authorListAdapter.setTitle(ssb);
        authorListAdapter.setMission(item);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the data list is null, rather than failing.
        return mData != null ? mData.size() : 0;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
