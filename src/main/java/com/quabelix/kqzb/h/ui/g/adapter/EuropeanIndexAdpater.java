/*
 * List adapter that shows one row per bookmaker index with a radio image, filled in by an
 * IndexStrategy chosen from the type code and refreshed by update calls that replace the list.
 * update stores the main-or-all mode, can mark values that changed against the previous list
 * (matched by book id) to flash, then swaps in the list, marks the selected row and redraws. One
 * selected row is kept per mode in mainIndex and allIndex. setindex clears every isSelected flag
 * and sets the one at the current mode's position, and a row click changes that position.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.FragmentUtil;
import com.belnevio.sports.IndexUtils;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.List;

public class EuropeanIndexAdpater extends IndexSubAdapter{

    /**
     * Stays null until the first non-null update; until then getCount reports 0.
     */
    private List<MatchIndex> list;

    private Context context;
    private IndexStrategy strategy;
    /**
     * mainIndex and allIndex keep separate positions for the two modes, both starting at row 0, so
     * switching modes through update brings back the other mode's earlier choice.
     */
    private int mainIndex = 0;
    private int allIndex = 0;
    private boolean isMainSelected = true;
    public EuropeanIndexAdpater(Context context,int type){
        this.context = context;
        strategy = createStrategy(context,type);
    }

    /**
     * Type 2 gives BB, types 3 and 5 give TB, and any other value gives FB; for example, 5 falls
     * through to case 3.
     */
    private IndexStrategy createStrategy(Context context, int type){
        switch (type){
            case 2: return new BBIndexStrategy(context);
            case 5:
            case 3: return new TBIndexStrategy(context);
            default: return new FBIndexStrategy(context);
        }

    }



    @Override
    public View getHeadView(View view, ViewGroup parent) {
        // A new view is inflated only when none is passed in, but the header titles are reset on
        // every call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.uya, parent, false);
        }
        MultTextView multTextView = (MultTextView) view.findViewById(R.id.okm);
        multTextView.setTexts(strategy.getHeadTitle());

        return view;
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list is caught and returns null instead of throwing.
        try {
            return list != null ? list.get(position) : null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup parent) {
       ViewHolder holder;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.uhv,parent,false);
            holder = new ViewHolder();
            holder.textView = (TextView) view.findViewById(R.id.p4);
            holder.multTv1 = view.findViewById(R.id.okl);
            holder.multTv2 = view.findViewById(R.id.oku);
            holder.iv_radio = view.findViewById(R.id.oj9);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        // Alternating row background
        if (i%2!=0){
            view.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(),R.color.hg));
        }else{
            view.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(),R.color.h3));

        }
        ImageView special_mark = view.findViewById(R.id.u7q);
       // getView is reached only for positions below getCount, which is 0 while list is null, so
       // list is non-null here.
       final MatchIndex index = list.get(i);

        // Min, max and average rows get their own background and text style
        if (index.isMinBookId() || index.isMaxBookId() || index.isAvgBookId()) {
            view.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.wt));
            // INVISIBLE hides the mark but keeps its space in the layout. Both branches set the
            // style and colour, so a recycled row is always reset.
            special_mark.setVisibility(View.INVISIBLE);
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_505B71_ccffffff, R.color.es);
            holder.multTv1.setDefTextColorResId(R.color.es);
        }else{
            special_mark.setVisibility(View.VISIBLE);
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_9BA7BD_66ffffff, R.color.c1);
            holder.multTv1.setDefTextColorResId(R.color.c1);

        }

        holder.textView.setText(index.getBookName());
        // The image reflects isSelected, which only setindex sets, so exactly one row at most
        // shows n8.
        holder.iv_radio.setImageResource(index.isSelected ? R.mipmap.n8 : R.mipmap.ny);

        holder.multTv1.setTexts(strategy.getChPValue(index));

        holder.multTv2.setTexts(strategy.getJiPanValue(index));

        // Each bind attaches a new listener that captures this row's position i and stores it as
        // the position for the current mode.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMainSelected){
                    mainIndex = i;
                }else{
                    allIndex = i;
                }
                setindex();
                // A full redraw is needed so that the previously selected row's image switches
                // back to ny.
                notifyDataSetChanged();
            }
        });


        return view;
    }

    private void setindex(){
        // Every flag is cleared first. If getOrNull yields null for the stored position, no row
        // ends up selected.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i ++) {
                list.get(i).isSelected = false;
            }
        }

        if (isMainSelected) {
            MatchIndex index = FragmentUtil.getOrNull(list, mainIndex);
            if (index != null){
                index.isSelected = true;
            }
        }else {
            MatchIndex index = FragmentUtil.getOrNull(list, allIndex);
            if (index != null){
                index.isSelected = true;
            }
        }

    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public void cancelAllTimers() {

    }


    @Override
    public void update(List<MatchIndex> list, boolean needAnim, boolean isMainSelected) {
        // The mode is stored before the null check, so a null list changes the mode but keeps the
        // old list and selection, without a redraw.
        this.isMainSelected = isMainSelected;
        if(list == null)
            return;
        // Mark changed values to flash for three seconds
        if (needAnim) {
            // Flashing is worked out only when both the old and new lists are non-empty, so the
            // first load flashes nothing.
            if (this.list != null && this.list.size() > 0 && list.size() > 0) {
                for (MatchIndex current : list) {
                    IndexUtils.check(current);
                    MatchIndex previous = null;
                    // The old entry is found by a linear search on book id where the first match
                    // wins, which costs new rows times old rows in comparisons.
                    for (MatchIndex old : this.list) {
                        if (current.getBookId().equals(old.getBookId())) {
                            previous = old;
                            break;
                        }
                    }
                    if (previous != null) {
                        // Each of the three values flashes on its own, but they share one
                        // startTime set to now plus 3000 ms: an update at 10,000 ms gives 13,000
                        // ms.
                        if (!current.getValueForTypeX().equals(previous.getValueForTypeX())) {
                            current.flashing1 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing1 = false;
                        }

                        if (!current.getValueForType1().equals(previous.getValueForType1())) {
                            current.flashing2 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing2 = false;
                        }

                        if (!current.getValueForType2().equals(previous.getValueForType2())) {
                            current.flashing3 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing3 = false;
                        }
                    } else {
                        // A bookmaker that is not in the old list flashes each value that is not
                        // the "-" placeholder.
                        if (!"-".equals(current.getValueForTypeX())) {
                            current.flashing1 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing1 = false;
                        }

                        if (!"-".equals(current.getValueForType1())) {
                            current.flashing2 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing2 = false;
                        }

                        if (!"-".equals(current.getValueForType2())) {
                            current.flashing3 = true;
                            current.startTime = System.currentTimeMillis() + 3 * 1000;
                        } else {
                            current.flashing3 = false;
                        }

                    }

                }
            }
        }
        // The new list is kept by reference, and setindex then marks the row at the stored
        // position for the current mode.
        this.list = list;
        setindex();

        notifyDataSetChanged();
    }



    /**
     * Holds the four views found once per inflated row; the holder is stored as the view's tag and
     * read back on reuse.
     */
    public static class ViewHolder {
        public TextView textView;
        public MultTextView multTv1;
        public MultTextView multTv2;
        public ImageView iv_radio;
    }
}
