package com.belnevio.sports;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;

/**
 * The rows of one creator mission inside MissionAuthorAdapter's TableList: a header with the
 * mission's title and progress, then one row per line of the mission's content. The rows are
 * enabled only while the user is a creator, since only creators can do these missions.
 */
public class AuthorListAdapter extends SimpleListAdapter2<String> {

    public Activity activity;
    public Boolean isAuthor;
    public CharSequence title;
    public MissionAuthorBean mission;

    public AuthorListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setAuthors(Boolean isAuthor) {
        this.isAuthor = isAuthor;
        notifyDataSetChanged();
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyDataSetChanged();
    }

    public void setMission(MissionAuthorBean mission) {
        this.mission = mission;
        setItems(mission == null ? null : mission.getContent());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_author_mission_row;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.item_author_mission_title;
    }

    @Override
    public void bindHeaderView(View view, ViewGroup parent) {
        ((TextView) view.findViewById(R.id.author_mission_title)).setText(title);
    }

    @Override
    public void bindView(int position, View view, ViewGroup parent, String item) {
        TextView text = view.findViewById(R.id.author_mission_content);
        text.setText(item);
        text.setEnabled(Boolean.TRUE.equals(isAuthor));
    }
}
