/*
 * Binds each OptionPercent row: its name, a PercentLayout bar coloured by values set through
 * updateBarSizes, and two percentage labels. The labels show the raw percent strings, or, when
 * showPercentText is true, each value's share of their sum.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.OptionPercent;
import com.quabelix.kqzb.k.widget.PercentLayout;

import java.util.List;

/**
 * Lists options with their two percentages.
 */
public class OptionPercentAdapter extends BaseQuickAdapter2<OptionPercent, BaseViewHolder2> {

  /**
   * Despite their names, these four hold the values from MatchUiHelper's team text colour and
   * border colour lookups, which are passed to the bar's setColorsA and setColorsB. They stay 0
   * until updateBarSizes runs.
   */
  public int percentAWidth;
  public int percentAHeight;
  public int percentBWidth;
  public int percentBHeight;
  public boolean showPercentText;

  public OptionPercentAdapter(List<OptionPercent> list) {
    super(R.layout.hk, list);

  }

  @Override public void convert(BaseViewHolder2 helper, OptionPercent item, int position) {
    helper.setText(R.id.ulo, item.getName());
    PercentLayout percentLayout = (PercentLayout) helper.getView(R.id.ulx);
    percentLayout.setColorsA(percentAWidth, percentAHeight);
    percentLayout.setColorsB(percentBWidth, percentBHeight);
    percentLayout.setPercent(item.getPercentA(), item.getPercentB());
    String percentAText;
    String percentBText;
    float percentAFloat = NumberUtils.toFloat( item.getPercentA());
    float percentBFloat = NumberUtils.toFloat( item.getPercentB());

    // Shows each value as its share of the sum of both
    if (showPercentText) {
      float percentSum = percentAFloat + percentBFloat;
      // A zero sum shows 0% for both labels and avoids dividing by zero.
      if (percentSum == 0f) {
        percentAText = "0%";
        percentBText = "0%";
      } else {
        // Example: A of 30 and B of 10 give a sum of 40, so A shows 75% and B shows 25%.
        percentAText = DecimalUtils.multiply2(DecimalUtils.divide2(percentAFloat, percentSum, 2), 100, 0) + "%";
        percentBText = DecimalUtils.multiply2(DecimalUtils.divide2(percentBFloat, percentSum, 2), 100, 0) + "%";
      }
    } else {
      percentAText = item.getPercentA();
      percentBText = item.getPercentB();
    }
    helper.setText(R.id.ull, percentAText);
    helper.setText(R.id.ula, percentBText);
  }

  public void updateBarSizes(int width, int height, int i) {
    // width is shared by both bars; height selects bar A's colours and i selects bar B's.
    percentAWidth = MatchUiHelper.getTeamTextColor(width, height);
    percentAHeight = MatchUiHelper.getTeamBorderColor(width, height);
    percentBWidth = MatchUiHelper.getTeamTextColor(width, i);
    percentBHeight = MatchUiHelper.getTeamBorderColor(width, i);
  }
}
