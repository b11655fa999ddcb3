/*
 * Shows a list of author entries and a prompt about the creator task, switching between a content
 * layout and an empty layout. initViews binds the views and an adapter that starts out empty.
 * setAuthors stores the list and calls refreshView, which picks the layout, feeds the adapter, and
 * sets the prompt text and the apply button's visibility from the first entry's getAuthor flag.
 * requestData does nothing, so data arrives only through setAuthors. observeData makes the apply
 * link open a page looked up by class name.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;

import java.util.ArrayList;
import java.util.List;

public class AuthorListFragment extends BaseLazyFragment {

    public RelativeLayout emptyLayout;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public MissionAuthorAdapter adapter;
    public List<MissionAuthorBean> authors;
    public TextView applyLink;


    @Override
    public void initViews() {
        contentLayout = findViewById(R.id.ao);
        applyLink = findViewById(R.id.a1);
        emptyLayout = findViewById(R.id.au);
        recyclerView = findViewById(R.id.ax);
        adapter = new MissionAuthorAdapter(new ArrayList<>());
        adapter.setActivity(getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Call only after initViews: refreshView uses the layouts and the adapter that initViews
     * assigns.
     */
    public void setAuthors(List<MissionAuthorBean> authors) {
        this.authors = authors;
        refreshView();
    }

    public final void refreshView() {
        // A null list also hides R.id.aa. An empty list keeps R.id.aa visible and shows the empty
        // layout instead.
        boolean contentVisible = authors != null && !authors.isEmpty();
        findViewByIdCompat(R.id.aa).setVisibility(authors != null ? View.VISIBLE : View.GONE);
        if (contentVisible) {
            showContent();
        } else {
            showEmptyState();
        }

        // Only the first entry is checked. The short-circuit stops get(0) from running on a null
        // or empty list, which then counts as having no author. When the flag is true, R.id.ap is
        // hidden and the "already a creator" text is shown.
        boolean authorExist = contentVisible && authors.get(0).getAuthor();
        findViewByIdCompat(R.id.ap).setVisibility(authorExist ? View.GONE : View.VISIBLE);
        TextView content = (TextView) findViewByIdCompat(R.id.a9);
        if (authorExist) {
            content.setText("只有签约专家可以完成【创作者】任务，你已经是创作者了，赶紧创作内容赚取更多奖励！");
        } else {
            content.setText("只有签约专家可以完成【创作者】任务，可以点击下面按钮申请成为创作者。");
        }
    }

    /**
     * refreshView calls this only with a non-null, non-empty list, so the adapter never receives
     * null from here.
     */
    public void showContent() {
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        adapter.setNewData(authors);
    }

    public void showEmptyState() {
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void observeData() {
        applyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGuardianList();
            }
        });
    }

    public final void openGuardianList() {
        Class<?> cls;
        try {
            // 通过反射打开守护者列表页，类不存在时只打印异常
            cls = Class.forName("com.quabelix.kqzb.v.ui.auth.GuardianListActivity");
            startActivity(new Intent(getContext(), cls));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.nx;
    }
}
