package com.quabelix.kqzb.t.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.quabelix.kqzb.t.model.entity.MaterialPublishPrice;
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The prophecy price options built from the author's rule: a free option first, one option per
 * rule entry priced at its limit, enabled by the author's platform and level labels, at most six
 * shown, and the last shown option re-priced.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialPriceQzSelectorViewTest {

    private static List<MaterialPublishPrice> prices(String ruleJson) {
        MaterialPriceQzSelectorView view = new MaterialPriceQzSelectorView(RuntimeEnvironment.getApplication());
        view.setNewData(new Gson().fromJson(ruleJson, MaterialPublishRule.class));
        return view.adapter.getData();
    }

    private static String entry(int platform, int level, int limit) {
        return "{\"platformLabel\":" + platform + ",\"levelLabel\":" + level + ",\"qzLimit\":" + limit + "}";
    }

    @Test
    public void platformZeroEnablesOnlyItsLevelsAndCapsAtSix() {
        List<MaterialPublishPrice> list = prices("{\"platformLabel\":\"0\",\"levelLabel\":\"2\",\"appProphecyRuleDTOList\":["
                + entry(0, 1, 10) + "," + entry(3, 0, 30) + "," + entry(0, 3, 20) + "]}");
        assertEquals(4, list.size());
        assertEquals("0", list.get(0).getPrice());
        assertTrue(list.get(0).isEnable());
        assertTrue(list.get(1).isEnable());
        assertFalse(list.get(2).isEnable());
        // the last option (limit 20) is disabled, so it shows the limit of the platform-3 entry
        assertFalse(list.get(3).isEnable());
        assertEquals("30", list.get(3).getPrice());

        StringBuilder eight = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            eight.append(i == 1 ? "" : ",").append(entry(0, 0, i * 10));
        }
        assertEquals(6, prices("{\"platformLabel\":\"0\",\"levelLabel\":\"0\",\"appProphecyRuleDTOList\":[" + eight + "]}").size());
    }

    @Test
    public void otherPlatformsEnableAllAndPriceTheLastByTheirOwnEntry() {
        List<MaterialPublishPrice> list = prices("{\"platformLabel\":\"2\",\"levelLabel\":\"0\",\"appProphecyRuleDTOList\":["
                + entry(0, 5, 10) + "," + entry(2, 1, 50) + "," + entry(3, 0, 70) + "]}");
        for (MaterialPublishPrice price : list) {
            assertTrue(price.isEnable());
        }
        assertEquals("50", list.get(3).getPrice());
    }

    @Test
    public void aRuleWithNoEntriesOffersOnlyTheFreeOption() {
        List<MaterialPublishPrice> list = prices("{\"platformLabel\":\"2\",\"levelLabel\":\"0\",\"appProphecyRuleDTOList\":[]}");
        assertEquals(1, list.size());
        assertEquals("0", list.get(0).getPrice());
    }

    @Test
    public void aClearedPriceIsNoLongerTheSelectedOne() {
        MaterialPriceQzSelectorView view = new MaterialPriceQzSelectorView(RuntimeEnvironment.getApplication());
        view.setNewData(new Gson().fromJson("{\"platformLabel\":\"0\",\"levelLabel\":\"0\",\"appProphecyRuleDTOList\":["
                + entry(0, 0, 10) + "]}", MaterialPublishRule.class));
        view.adapter.getOnItemClickListener().onItemClick(view.adapter, null, 1);
        assertEquals("10", view.getSelectedPrice());
        view.clearSelection();
        assertEquals("", view.getSelectedPrice());
    }
}
