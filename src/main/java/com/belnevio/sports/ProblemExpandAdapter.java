/*
 * Feeds a StickyExpandListview with one group per ProblemData and one child per entry of its
 * getItemData list, and draws the pinned header through configureHeader and getHeaderState.
 * setProblems swaps the list and calls notifyDataSetChanged; until it is called, problems is null
 * and both group and child counts are 0. Group rows and the header show the problem title and turn
 * the arrow to 180 degrees while the group is expanded. In child rows, highlightText makes a
 * formatted resource string inside the description a coloured link that opens
 * ShopCategoryVisionActivity.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.ProblemData;
import com.quabelix.kqzb.p.user.ui.account.activity.ShopCategoryVisionActivity;

import java.util.ArrayList;
import java.util.List;

public class ProblemExpandAdapter extends BaseExpandableListAdapter implements StickyExpandListview.HeaderAdapter {

    public List<ProblemData> problems;
    public StickyExpandListview listView;

    public ProblemExpandAdapter(StickyExpandListview listView) {
        this.listView = listView;
    }

    /**
     * Null becomes an empty list; a non-null list is kept by reference, not copied.
     */
    public void setProblems(List<ProblemData> problems) {
        this.problems = problems == null ? new ArrayList<>() : problems;
        this.notifyDataSetChanged();
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // A negative groupPosition or a null header leaves the header untouched.
        if (groupPosition > -1) {
            if (header != null) {
                TextView titleView = header.findViewById(R.id.oif);

                final ImageView image = (ImageView) header.findViewById(R.id.oie);
                // Reads the list's expansion state the same way getGroupView does, so the pinned
                // header and the row show the same arrow.
                if (listView.isGroupExpanded(groupPosition)) {
                    image.setRotation(180);
                } else {
                    image.setRotation(0);
                }

                ProblemData mGroup = (ProblemData) getGroup(groupPosition);
                if (mGroup != null) {
                    titleView.setText(mGroup.getProblemTitle());
                }
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Out-of-range positions give null, and getChildView then leaves the reused row's text as
        // it was.
        if (problems != null && problems.size() > groupPosition && groupPosition >= 0) {
            List<ProblemData.ItemData> itemDatas = problems.get(groupPosition).getItemData();
            if (itemDatas != null && itemDatas.size() > childPosition) {
                return itemDatas.get(childPosition);
            }
        }
        return null;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An invalid group position, a null or empty list, a null group or a null getItemData list
        // all give 0 children.
        if (groupPosition < 0
                || problems == null || problems.isEmpty()
                || problems.size() <= groupPosition
                || problems.get(groupPosition) == null)
            return 0;
        List<ProblemData.ItemData> itemDatas = problems.get(groupPosition).getItemData();
        return itemDatas == null ? 0 : itemDatas.size();

    }

    @Override
    public Object getGroup(int groupPosition) {
        // Positions at or past the end give null.
        return problems != null && problems.size() > groupPosition ? problems.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return problems == null ? 0 : problems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are the positions themselves, so the same child id appears in every group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates ucp only when there is no view to reuse; title and arrow are set again on each
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ucp, parent, false);
        }
        TextView titleView = convertView.findViewById(R.id.oif);

        final ImageView image = (ImageView) convertView.findViewById(R.id.oie);
        if (listView.isGroupExpanded(groupPosition)) {
            image.setRotation(180);
        } else {
            image.setRotation(0);
        }

        ProblemData mGroup = (ProblemData) getGroup(groupPosition);
        if (mGroup != null) {
            titleView.setText(mGroup.getProblemTitle());
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ucb, parent, false);
        }

        TextView titleView = convertView.findViewById(R.id.oi6);
        TextView descView = convertView.findViewById(R.id.oi5);
        ProblemData.ItemData child = (ProblemData.ItemData) getChild(groupPosition, childPosition);
        if (child != null) {
            titleView.setText(child.getTitle());
            // LinkMovementMethod lets the TextView pass taps on to the ClickableLinkSpan in the
            // description.
            descView.setMovementMethod(LinkMovementMethod.getInstance());
            descView.setText(highlightText(child.getDesc()));
        }

        return convertView;
    }

    // Turns the tip inside the text into a coloured, clickable link
    public final SpannableStringBuilder highlightText(String text) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The tip is the usk string formatted with ResourceUtils2.getFormatArg, and it is linked
        // only if the description contains exactly that text.
        String tip = ResourceUtils2.getFormattedString(R.string.usk, ResourceUtils2.getFormatArg());
        if (text.contains(tip)) {
            String tipName = tip;
            // Only the first occurrence is linked: for text "Tap HERE now" and tip "HERE", before
            // is "Tap ", the linked part is "HERE" and after is " now".
            String before = text.substring(0, text.indexOf(tip));
            // The tail starts after the length of the formatted tip. It
            // begins that many characters past the match start.
            String after = text.substring(before.length() + tipName.length());

            spannableString.append(before);

            SpannableString tipLink = new SpannableString(tipName);
            // Both spans cover exactly the tip's characters, and EXCLUSIVE_EXCLUSIVE stops text
            // appended beside it from taking on the link or the colour.
            tipLink.setSpan(new ClickableLinkSpan(), 0, tipName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipLink.setSpan(new ForegroundColorSpan(Color.parseColor("#CC9E01")), 0, tipName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.append(tipLink);


            spannableString.append(after);
        } else {
            spannableString.append(text);
        }
        return spannableString;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // For a group with 3 children, childPosition 2 gives 2 and childPosition 0 gives 1; for a
        // collapsed group with no children, childPosition -1 equals childCount - 1, so 2 is
        // returned before the collapsed check is reached.
        final int childCount = getChildrenCount(groupPosition);
        if (groupPosition == -1) {
            return 0;
        } else if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1 && !listView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * A tap starts ShopCategoryVisionActivity from the clicked view's context.
     */
    public class ClickableLinkSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {
            ShopCategoryVisionActivity.start(view.getContext());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the default link drawing from super but turns off its underline.
            ds.setUnderlineText(false);
        }
    }
}
