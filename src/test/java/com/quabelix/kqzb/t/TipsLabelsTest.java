package com.quabelix.kqzb.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Label;
import com.belnevio.sports.LabelFactory;
import com.quabelix.kqzb.t.model.entity.MaterialConfigUtil;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.v.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tips ("方案", jobs 76 and 79): the author badge shown by the first-commit MaterialLabelView (a
 * platform label wins; a zero or missing code gives none), the play type wording from the
 * first-commit titles, and the settled result marks grouped as the author trend counts them
 * (1, 2 hit; 5 void; 3, 4, 7 missed; anything else no mark).
 */
@RunWith(RobolectricTestRunner.class)
public class TipsLabelsTest {

    @Test
    public void authorBadgeComesFromThePlatformOrLevelCode() {
        assertNull(LabelFactory.createPlatformLabel("0"));
        assertNull(LabelFactory.createPlatformLabel(null));
        assertNull(LabelFactory.createLevelLabel("x"));
        Label level = LabelFactory.createLevelLabel("3");
        assertEquals("LV3", level.getText());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialLabelView view = new MaterialLabelView(activity);
        view.setLabel(LabelFactory.createPlatformLabel("1"));
        assertEquals("认证专家", view.labelText.getText().toString());
        view.setLabel(null);
        assertEquals("认证专家", view.labelText.getText().toString());
        view.setLabel(level);
        assertEquals("LV3", view.labelText.getText().toString());
    }

    @Test
    public void playTypesAndResultMarks() {
        assertEquals(AppConfig4.PLAY_TYPE_2_TITLE, MaterialConfigUtil.getPlayTypeStr(2));
        assertEquals("", MaterialConfigUtil.getPlayTypeStr(9));
        assertEquals("让分", MaterialConfigUtil.getBasketballPlayTypeStr(2));

        assertEquals(R.drawable.prophecy_result_red, MaterialConfigUtil.getProphecyResultIcon("2"));
        assertEquals(R.drawable.prophecy_result_grey, MaterialConfigUtil.getProphecyResultIcon("5"));
        assertEquals(R.drawable.prophecy_result_green, MaterialConfigUtil.getProphecyResultIcon("7"));
        assertEquals(0, MaterialConfigUtil.getProphecyResultIcon("0"));
        assertEquals(0, MaterialConfigUtil.getProphecyResultIcon("x"));
    }
}
