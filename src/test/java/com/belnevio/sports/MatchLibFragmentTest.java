package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.baselib.entity.MatchLibGroup;
import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview;
import com.quabelix.kqzb.p.baselib.widget.drag.MatchDragAdapter;
import com.quabelix.kqzb.p.baselib.widget.drag.MatchLibExpandAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The data library home: the leagues the user follows mark the league groups shown below them;
 * only editable followed entries count, and an e-sports group is marked by its own id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchLibFragmentTest.ThemedApplication.class)
public class MatchLibFragmentTest {

    /** The test application with the skin engine, as the app's Application starts it. */
    public static class ThemedApplication extends TestApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ThemeManager.with(this);
        }
    }

    @Test
    public void followedLeaguesMarkTheGroups() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchLibFragment fragment = MatchLibFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ScoreViewModel viewModel = new ViewModelProvider(fragment, new ViewModelProvider.AndroidViewModelFactory(app)).get(ScoreViewModel.class);
        Gson gson = new Gson();

        List<MatchLib> followed = gson.fromJson("[{\"tournamentId\":7,\"isEdit\":1,\"follow\":true},"
                + "{\"tournamentId\":8,\"isEdit\":0,\"follow\":true}]", new TypeToken<List<MatchLib>>() {}.getType());
        Resource2<List<MatchLib>> followedResult = new Resource2<>();
        followedResult.setData(followed);
        viewModel.followLibsState.setValue(followedResult);

        List<MatchLibGroup> groups = gson.fromJson("[{\"id\":1,\"list\":[{\"tournamentId\":7},{\"tournamentId\":8},{\"tournamentId\":9}]},"
                + "{\"id\":7,\"isESport\":true},{\"id\":8,\"isESport\":true,\"isFollow\":1}]", new TypeToken<List<MatchLibGroup>>() {}.getType());
        Resource2<List<MatchLibGroup>> groupResult = new Resource2<>();
        groupResult.setData(groups);
        viewModel.groupsState.setValue(groupResult);

        List<MatchLib> children = groups.get(0).getList();
        assertTrue(children.get(0).isFollow());
        assertFalse(children.get(1).isFollow());
        assertFalse(children.get(2).isFollow());
        assertTrue(groups.get(1).isFollow());
        assertFalse(groups.get(2).isFollow());
        StickyExpandListview list = fragment.requireView().findViewById(com.quabelix.kqzb.v.R.id.ft);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void aSaveInTheThreeLeagueViewKeepsEveryFollowedLeague() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchLibFragment fragment = MatchLibFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ScoreViewModel viewModel = new ViewModelProvider(fragment, new ViewModelProvider.AndroidViewModelFactory(app)).get(ScoreViewModel.class);
        Resource2<List<MatchLib>> followed = new Resource2<>();
        followed.setData(new Gson().fromJson("[{\"tournamentId\":1},{\"tournamentId\":2},{\"tournamentId\":3},"
                + "{\"tournamentId\":4},{\"tournamentId\":5}]", new TypeToken<List<MatchLib>>() {}.getType()));
        viewModel.followLibsState.setValue(followed);

        // the "more" bar switches the followed leagues to the three-league view
        StickyExpandListview list = fragment.requireView().findViewById(com.quabelix.kqzb.v.R.id.ft);
        View header = list.getAdapter().getView(0, null, list);
        header.findViewById(com.quabelix.kqzb.v.R.id.b6).performClick();
        Resource2<String> saved = new Resource2<>();
        saved.setData("");
        viewModel.stringState.setValue(saved);

        assertEquals(3, ((RecyclerView) header.findViewById(com.quabelix.kqzb.v.R.id.bc)).getAdapter().getItemCount());
        assertEquals(5, HotMatchCache.matchList.size());
    }

    @Test
    public void anUnfollowedLeagueInEditModeShowsTheSameFollowIconAsAnUnfollowedGroup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StickyExpandListview list = new StickyExpandListview(activity);
        MatchLibExpandAdapter adapter = new MatchLibExpandAdapter(list);
        adapter.setNewData(new Gson().fromJson("[{\"id\":7,\"isESport\":true,\"isEdit\":true},"
                + "{\"id\":1,\"list\":[{\"tournamentId\":9,\"isEdit\":1}]}]", new TypeToken<List<MatchLibGroup>>() {}.getType()));
        adapter.setEditMode(true);

        ImageView groupIcon = adapter.getGroupView(0, false, null, list).findViewById(com.quabelix.kqzb.p.baselib.R.id.jz);
        ImageView leagueIcon = adapter.getChildView(1, 0, true, null, list).findViewById(com.quabelix.kqzb.p.baselib.R.id.jz);

        assertEquals(((GradientDrawable) groupIcon.getDrawable().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) leagueIcon.getDrawable().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void aLeagueDraggedDownARowLeavesEachTileItsOwnPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        MatchDragAdapter adapter = new MatchDragAdapter(activity);
        grid.setAdapter(adapter);
        adapter.setNewData(new Gson().fromJson("[{\"tournamentId\":1,\"isEdit\":1},{\"tournamentId\":2,\"isEdit\":1},"
                + "{\"tournamentId\":3,\"isEdit\":1},{\"tournamentId\":4,\"isEdit\":1}]", new TypeToken<List<MatchLib>>() {}.getType()));
        int[] deleted = {-1};
        adapter.setOnItemChildClickListener((a, view, position) -> deleted[0] = position);
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        grid.measure(width, width);
        grid.layout(0, 0, 300, 300);

        // the first tile dragged one row down, onto the fourth slot
        adapter.onItemMove(0, 3);
        grid.measure(width, width);
        grid.layout(0, 0, 300, 300);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.quabelix.kqzb.p.baselib.R.id.jb).performClick();

        assertEquals(1, deleted[0]);
    }
}
