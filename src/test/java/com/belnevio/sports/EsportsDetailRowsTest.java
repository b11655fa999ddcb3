package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsMap;
import com.quabelix.kqzb.k.model.dota.DotaDataBattle;
import com.quabelix.kqzb.k.widget.DotaRoundPercentLayout;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * E-sports match detail lists (jobs 46 and 49), through their first-commit adapters: the battle
 * list of a KOG/DOTA/LOL match (header row per GlobalCounters.level, the last column named after
 * the game's big objective, a missing score read as 0) and the CS:GO map list (the map's picture
 * picked by name, win counts, the ban/pick marker on the side that chose), and the camps over a
 * map's compared statistics, named as the game names them.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsDetailRowsTest {

    private static final Gson GSON = new Gson();

    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    private static View row(RecyclerView recyclerView, int position) {
        return recyclerView.findViewHolderForLayoutPosition(position).itemView;
    }

    private static int imageRes(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void battleListNamesTheGamesObjectiveAndReadsMissingScoresAsZero() {
        DotaDataBattle header = GSON.fromJson("{\"itemType\":" + GlobalCounters.level + "}", DotaDataBattle.class);
        DotaDataBattle battle = GSON.fromJson("{\"itemType\":" + GlobalCounters.currentLevel
                + ",\"leftScore\":\"\",\"rightScore\":\"3\",\"isWinner\":1}", DotaDataBattle.class);

        DotaBattleAdapter3 lol = new DotaBattleAdapter3();
        lol.setGameType(MatchEnum.LOL.code);
        lol.setNewData(Arrays.asList(header, battle));
        RecyclerView lolList = list(lol);
        assertEquals("大龙", text(row(lolList, 0), R.id.u2l));
        assertEquals("0-3", text(row(lolList, 1), R.id.u4p));
        assertEquals(View.VISIBLE, row(lolList, 1).findViewById(R.id.u25).getVisibility());
        assertEquals(true, row(lolList, 1).findViewById(R.id.u4u).isSelected());

        DotaBattleAdapter3 dota = new DotaBattleAdapter3();
        dota.setGameType(MatchEnum.DOTA.code);
        dota.setNewData(Arrays.asList(header, battle));
        RecyclerView dotaList = list(dota);
        assertEquals("肉山", text(row(dotaList, 0), R.id.u2l));
        assertEquals(View.GONE, row(dotaList, 1).findViewById(R.id.u25).getVisibility());
        assertEquals(View.GONE, row(dotaList, 1).findViewById(R.id.u27).getVisibility());
    }

    @Test
    public void csMapRowShowsThePicturedMapCountsAndTheChoosingSide() {
        CsMap map = GSON.fromJson("{\"mapName\":\"Inferno\",\"mapEnName\":\"de_inferno\",\"hostWinnerRate\":\"60\","
                + "\"hostWinnerNum\":3,\"awayWinnerRate\":\"40\",\"awayWinnerNum\":2,\"bpTeam\":2,\"banPick\":1}", CsMap.class);
        CsMap unknown = GSON.fromJson("{\"mapName\":\"Cache\",\"mapEnName\":\"de_cache\",\"bpTeam\":0}", CsMap.class);
        CsMapAdapter adapter = new CsMapAdapter(Robolectric.buildActivity(Activity.class).setup().get());
        adapter.setNewData(Arrays.asList(map, unknown));
        RecyclerView recyclerView = list(adapter);

        View first = row(recyclerView, 0);
        assertEquals(R.drawable.u1t, imageRes(first, R.id.u42));
        assertEquals("60%", text(first, R.id.u4d));
        assertEquals("3胜", text(first, R.id.u4m));
        assertEquals("2胜", text(first, R.id.uzg));
        assertEquals("Inferno(de_inferno )", text(first, R.id.uv5));
        assertEquals(View.VISIBLE, first.findViewById(R.id.uzs).getVisibility());
        assertEquals(R.drawable.ucf, imageRes(first, R.id.uzs));

        View second = row(recyclerView, 1);
        assertEquals(R.drawable.u1p, imageRes(second, R.id.u42));
    }

    @Test
    public void aDotaMapsStatisticsNameTheCampsRadiantAndDire() {
        DotaRoundPercentLayout layout = new DotaRoundPercentLayout(Robolectric.buildActivity(Activity.class).setup().get());
        layout.setTeamNames("LGD", "OG");
        layout.setCampInfo(MatchEnum.DOTA.code, 1, 2);

        assertEquals("LGD  天辉 : 夜魇  OG", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
