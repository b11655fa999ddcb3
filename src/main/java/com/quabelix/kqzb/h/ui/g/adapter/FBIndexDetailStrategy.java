/*
 * Builds the header titles and the per-row cells of an index detail table, choosing the layout by
 * the string type code. getHeadTitle picks a column set for each pair of type codes. getValue
 * formats one MatchIndex against the previous entry, colouring each value by the comparison and
 * adding the formatted odd time and the score. Types "2" and "12" use a three-way layout with a
 * computed payout rate, while the other types use a layout of main value, line and sub value. The
 * constructors set fields declared in the parent strategy.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.IndexUtils;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class FBIndexDetailStrategy extends IndexDetailStrategy{


    public FBIndexDetailStrategy(Context context,String type){
        this.context = context;
        this.type = type;
    }

    /**
     * Also sets changeTime and matchTime; matchTime is passed to millisFormat when odd times are
     * formatted in getValue.
     */
    public FBIndexDetailStrategy(Context context,String type,boolean changeTime,long matchTime){
        this.context = context;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }
    @Override
    public List<MultTextItem> getHeadTitle() {
       // Types 3/14 and 9/26 build the same six columns, 1/13 has six columns with different
       // middle titles, 2/12 has seven including the rate, and any other code gets whatever add()
       // returns with no items.
       if("1".equals(type) || "13".equals(type)){
           return add(
                   new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(dp_68),
                   new MultTextItem(EncodedStrings.decodeStringzv()),
                   new MultTextItem(EncodedStrings.decodeStringz4()),
                   new MultTextItem(EncodedStrings.decodeStringz5()),
                   new MultTextItem(EncodedStrings.decodeStringz3()).setWidth(dp_70),
                   new MultTextItem(EncodedStrings.decodeString7p())
           );

       }else if("2".equals(type)||"12".equals(type)){
           return add(
                   new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(dp_68),
                   new MultTextItem(EncodedStrings.decodeStringzm()),
                   new MultTextItem(EncodedStrings.decodeString7q()),
                   new MultTextItem(EncodedStrings.decodeStringz2()),
                   new MultTextItem(AppConfig4.RATE_TITLE),
                   new MultTextItem(EncodedStrings.decodeStringz3()).setWidth(dp_70),
                   new MultTextItem(EncodedStrings.decodeString7p())
           );
       }else if("3".equals(type)||"14".equals(type)){
           return add(
                   new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(dp_68),
                   new MultTextItem(EncodedStrings.decodeStringzy()),
                   new MultTextItem(EncodedStrings.decodeStringz4()),
                   new MultTextItem(EncodedStrings.decodeStringzr()),
                   new MultTextItem(EncodedStrings.decodeStringz3()).setWidth(dp_70),
                   new MultTextItem(EncodedStrings.decodeString7p())
           );
       }else if("9".equals(type) || "26".equals(type)) {
           return add(
                   new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(dp_68),
                   new MultTextItem(EncodedStrings.decodeStringzy()),
                   new MultTextItem(EncodedStrings.decodeStringz4()),
                   new MultTextItem(EncodedStrings.decodeStringzr()),
                   new MultTextItem(EncodedStrings.decodeStringz3()).setWidth(dp_70),
                   new MultTextItem(EncodedStrings.decodeString7p())
           );
       }else {
           return add();
       }
    }

    @Override
    public List<MultTextItem> getValue(MatchIndex current, MatchIndex last) {
        // rate stays "-" when any odds value fails to parse, for example "-" or null, both caught
        // below, or when the result is exactly zero.
        String rate = "-";
        if ("2".equals(type) || "12".equals(type)) {
            // Payout rate derived from the three odds
            try {
                float f1 = Float.valueOf(current.getValueForType1());
                float fx = Float.valueOf(current.getValueForTypeX());
                float f2 = Float.valueOf(current.getValueForType2());
                // This is 100 divided by the sum of the reciprocals, written as a single division.
                // With odds 2.0, 3.0 and 4.0: 100*24 / (8+12+6) = 2400/26, about 92.3. With all
                // three at 3.0, the result is exactly 100.
                float value = 100 * f1 * fx * f2 / (f1 * f2 + f2 * fx + f1 * fx);
                if (value != 0) {
                    rate = String.format(EncodedStrings.decodeStringzb(), value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String titleX = current.getValueForTypeX();
            // The middle cell shows "-" when X is empty or equals one encoded marker. Each value's
            // colour comes from getColor on the current and last values, so last must be non-null.
            return add(
                    new MultTextItem(current.getValueForType1(), getColor(current.getValueForType1(), last.getValueForType1())),
                    new MultTextItem(!(titleX.equals(EncodedStrings.decodeString79()) || TextUtils.isEmpty(titleX)) ? titleX : "-", getColor(current.getValueForTypeX(), last.getValueForTypeX())),
                    new MultTextItem(current.getValueForType2(), getColor(current.getValueForType2(), last.getValueForType2())),
                    new MultTextItem(rate).setColor(rate_color),
                    new MultTextItem(millisFormat(current.getOddTime(), matchTime)).setWidth(dp_70).setColor(getMillisColor(current.getOddType())),
                    new MultTextItem(current.getVsScore(), ThemeResourceManager.getColor(context, R.color.et))
            );

        } else {
            int colorMain = getColor(current.getValueForType1(), last.getValueForType1());
            // Type "2" is handled in the branch above and never gets here, so only "3" uses
            // getOvalue and every other type uses getOvalueSlash.
            String cv = "2".equals(type) || "3".equals(type)?current.getOvalue():current.getOvalueSlash();
            MultTextItem ovalueItem=new MultTextItem(cv);
            if (IndexUtils.isTypeOf(type, 1)) {
                ovalueItem = new MultTextItem(cv);
            }
            // Here the arguments are last and then current, the reverse order of the other
            // getColor calls in this method.
            ovalueItem.setColor(getColor(last.getOvalueNum(),current.getOvalueNum()));

            int colorSubTitle = getColor(current.getValueForType2(), last.getValueForType2());
            // Rows in this layout have five cells: main value, line, sub value, formatted odd time
            // and score.
            return add(
                    new MultTextItem(current.getValueForType1(), colorMain),
                    ovalueItem,
                    new MultTextItem(current.getValueForType2(), colorSubTitle),
                    new MultTextItem(millisFormat(current.getOddTime(), matchTime)).setWidth(dp_70).setColor(getMillisColor(current.getOddType())),
                    new MultTextItem(current.getVsScore(), ThemeResourceManager.getColor(context, R.color.et))
            );
        }

    }



}
