/*
 * Shows a table in a RecyclerView, one row per list entry; each row is a horizontal LinearLayout
 * rebuilt with one TextView per cell on every bind. Cell widths and row heights come from separate
 * lists set by setWidths and setHeights. With the offset-width or header-shown flag on, those
 * lists are read one entry ahead, so they need one more entry than there are columns or rows.
 * Clicks are reported through up to three listeners, with positions shifted the same way. Colors,
 * sizes, lists and listeners are read only during binding, so set them before rows bind.
 */
package com.belnevio.sports;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class TableAdapter extends RecyclerView.Adapter<TableAdapter.ViewHolder> {
    public Context context;
    public ArrayList<ArrayList<LabeledItem>> rows;
    /**
     * Indexed by column. When useOffsetWidths is true, column i uses widths.get(i + 1), so three
     * columns need four entries.
     */
    public ArrayList<Integer> widths = new ArrayList<>();
    /**
     * Indexed by row. With headerShown, row p uses heights.get(p + 1); otherwise it uses
     * heights.get(p).
     */
    public ArrayList<Integer> heights = new ArrayList<>();
    /**
     * Read only for row 0, and only when headerShown is false.
     */
    public int firstRowColor;
    public ItemListeners.OnItemClickListener itemClickListener ;
    public ItemListeners.OnItemLongClickListener itemLongClickListener;
    public ItemListeners.OnItemSelectedListener clickCallback;
    public int cellMargin;
    public boolean headerShown = true;
    public boolean useOffsetWidths = true;
    public int normalTextColor;
    public int selectedTextColor;
    /**
     * Applied in sp units to every cell.
     */
    public int textSize;

    public TableAdapter(Context context, ArrayList<ArrayList<LabeledItem>> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ah, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Clears the row first because holders are rebound, then adds one TextView per cell.
     * selectedRow picks selectedTextColor over normalTextColor, and height is applied to every
     * cell. widths must hold at least as many entries as there are cells, plus one in offset mode,
     * or get throws IndexOutOfBoundsException.
     */
    public final void populateCells(LinearLayout row, List<LabeledItem> cells, boolean selectedRow, int height) {
        row.removeAllViews();
        for (int i = 0; i < cells.size(); i++) {
            TextView tv = new TextView(context);
            if (selectedRow) {
                tv.setTextColor(ThemeResourceManager.getColor(context, selectedTextColor));
            } else {
                tv.setTextColor(ThemeResourceManager.getColor(context, normalTextColor));
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setGravity(Gravity.CENTER);
            tv.setText(cells.get(i).getTitle());
            // The getLeftIcon() value is applied as the text gravity and getRightIcon() as a
            // background color. When either is null, the cell keeps centered gravity or has no
            // background.
            if (cells.get(i).getLeftIcon() != null) {
                tv.setGravity(cells.get(i).getLeftIcon());
            } else {
                tv.setGravity(Gravity.CENTER);
            }
            if (cells.get(i).getRightIcon() != null) {
                tv.setBackgroundColor(ColorCompat.getColor(context, cells.get(i).getRightIcon()));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // cellMargin goes on all four sides, so with a margin of 4 neighbouring cells end up 8
            // apart.
            layoutParams.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);
            layoutParams.height = height;
            if (useOffsetWidths) {
                layoutParams.width = widths.get(i + 1);
            } else {
                layoutParams.width = widths.get(i);
            }
            tv.setLayoutParams(layoutParams);
            row.addView(tv);
        }
    }

    public void setCellMargin(int cellMargin) {
        this.cellMargin = cellMargin;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,
                                 int position) {

        ArrayList<LabeledItem> row = rows.get(position);

        // With the header flag on, bound position p reads height index p + 1. With it off, row 0
        // gets the firstRowColor background and the selected text color.
        if (headerShown) {
            populateCells(viewHolder.row, row, false, heights.get(position + 1));
        } else {
            if (position == 0) {
                viewHolder.row.setBackgroundColor(ColorCompat.getColor(context, firstRowColor));
                populateCells(viewHolder.row, row, true, heights.get(position));

            } else {
                populateCells(viewHolder.row, row, false, heights.get(position));
            }
        }
        // Row striping: even positions get R.color.go and odd positions get R.color.hf.
        if (position % 2 == 0){
            viewHolder.row.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.go));
        }else {
            viewHolder.row.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.hf));
        }
        if (itemClickListener != null) {
            // clickCallback hears every click with the raw adapter position. itemClickListener
            // gets position + 1 when the header flag is on, and is not called for row 0 when it is
            // off.
            viewHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickCallback!=null){
                        clickCallback.onItemSelected(view,position);
                    }
                    if (headerShown) {
                        itemClickListener.onItemClick(view, position + 1);
                    } else {
                        if (position != 0) {
                            itemClickListener.onItemClick(view, position);
                        }
                    }
                }
            });
        }

        if (itemLongClickListener != null) {
            viewHolder.row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(clickCallback!=null){
                        clickCallback.onItemSelected(view,position);
                    }
                    if (headerShown) {
                        itemLongClickListener.onItemLongClick(view, position + 1);
                    } else {
                        if (position != 0) {
                            itemLongClickListener.onItemLongClick(view, position);
                        }
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
        // Without item listeners, rows still respond to both gestures, but only clickCallback is
        // notified.
        if (itemClickListener == null && itemLongClickListener == null) {
            viewHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickCallback!=null){
                        clickCallback.onItemSelected(view,position);
                    }
                }
            });
            viewHolder.row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(clickCallback!=null){
                        clickCallback.onItemSelected(view,position);
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is reused
        // only for the same position. onCreateViewHolder ignores the type and inflates the same
        // layout for all rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout row;

        public ViewHolder(View view) {
            super(view);
            row = view.findViewById(R.id.yk);
        }


    }

    public void setWidths(ArrayList<Integer> widthsList) {
        this.widths = widthsList;
    }

    public void setFirstRowColor(int color) {
        this.firstRowColor = color;
    }

    public void setUseOffsetWidths(boolean useOffsetWidths) {
        this.useOffsetWidths = useOffsetWidths;
    }

    public void setHeaderShown(boolean headerShown) {
        this.headerShown = headerShown;
    }

    public void setItemClickListener(ItemListeners.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public void setItemLongClickListener(ItemListeners.OnItemLongClickListener longClickListener) {
        this.itemLongClickListener = longClickListener;
    }

    public void setClickCallback(ItemListeners.OnItemSelectedListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setHeights(ArrayList<Integer> heightsList) {
        this.heights = heightsList;
    }

    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

}
