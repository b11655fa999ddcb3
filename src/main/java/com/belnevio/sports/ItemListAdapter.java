/*
 * Binds a list of LabeledItem rows, each with a title and subtitle in a LinearLayout, into a
 * RecyclerView. onBindViewHolder sets the text, text size and background of each row. It attaches
 * click, long-click and touch listeners according to which listener fields are set at bind time,
 * so the setters must be called before rows are bound or the list refreshed. Listeners receive the
 * adapter position, shifted by one when hasHeader is true.
 */
package com.belnevio.sports;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.RowHolder>{
    /**
     * When true, the click and long-click listeners get position + 1; when false, they get the
     * position itself and are not called for row 0.
     */
    public boolean hasHeader = true;
    public Context context;
    public ArrayList<LabeledItem> items;
    public int gapSize;
    public int offset;
    public int minWidth;
    public ArrayList<Integer> visibleIds = new ArrayList<Integer>();
    public int rowGap;
    /**
     * Read once when the class loads, so ResourceUtils2 must be ready before this adapter is first
     * touched.
     */
    public static int defaultMarginPx = (int) ResourceUtils2.getDimension(R.dimen.dp_18);

    public int textSize;
    public ItemListeners.OnItemClickListener clickListener;
    public ItemListeners.OnItemSelectedListener selectionListener;
    public ItemListeners.OnItemLongClickListener longClickListener;
    public ArrayList<Integer> hiddenIds = new ArrayList<Integer>();

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setVisibleIds(ArrayList<Integer> visibleIds) {
        this.visibleIds = visibleIds;
    }


    public ItemListAdapter(Context context, ArrayList<LabeledItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 返回自定义的 RowHolder（继承 RecyclerView.ViewHolder）用来填充坑位
     * viewType 对应 getItemViewType 的返回值
     */
    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView without adding it, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.q3, parent, false);
        return new RowHolder(view);
    }


    /**
     * holder 是onCreateViewHolder里你自定义的那个类的实例化对象，用来填充坑位的
     * position 表示当前的位置
     * 传入两个参数，第一个是holder，这个holder 是前面返回出来的，里例在这个里面将这个位置，这个具体的视图填上数据。
     * 第二个是int position 对应列表中的第几个子项。
     */
    @Override
    public void onBindViewHolder(RowHolder holder, final int position) {
        // A null entry is bound as an empty LabeledItem instead of failing.
        LabeledItem item = items.get(position);
        if (item == null) {
            item = new LabeledItem("");
        }
        holder.titleView.setText(item.getTitle());
        holder.subtitleView.setText(item.getSubtitle());

        // The ratio is used as a pixel width: a ratio of 120 sets the row to 119 and its parent to
        // 120. The row's parent must be a LinearLayout, or the cast fails.
        if(item.getRatio() != null) {
            ViewGroup.LayoutParams params = holder.rowLayout.getLayoutParams();
            params.width = item.getRatio() - 1;
            holder.rowLayout.setLayoutParams(params);
            params = ((LinearLayout) holder.rowLayout.getParent()).getLayoutParams();
            params.width = item.getRatio();
            ((LinearLayout) holder.rowLayout.getParent()).setLayoutParams(params);
        }

        // getRightIcon is used here as a color resource id and applied to both text views and the
        // row; without it, rows alternate by position between two theme colors, even rows getting
        // one and odd rows the other.
        if(item.getRightIcon() != null) {
            holder.titleView.setBackgroundColor(ColorCompat.getColor(context, item.getRightIcon()));
            holder.subtitleView.setBackgroundColor(ColorCompat.getColor(context, item.getRightIcon()));
            holder.rowLayout.setBackgroundColor(ColorCompat.getColor(context, item.getRightIcon()));
        }else {
           if (position % 2 == 0) {
                holder.rowLayout.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.go));
            } else {
               holder.rowLayout.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hf));
            }
        }



        // Uses the field's value at bind time, which is 0 unless setTextSize was called first.
        holder.titleView.setTextSize(textSize);
        holder.subtitleView.setTextSize(textSize);


        if (clickListener != null) {
            // The selection listener fires before the click listener and gets the unshifted
            // position.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("asadfasfsaf", "111111111");

                    if (selectionListener != null) {
                        selectionListener.onItemSelected(v, position);
                    }
                    if (hasHeader) {
                        clickListener.onItemClick(v, position + 1);
                    } else {
                        if(position != 0)
                        clickListener.onItemClick(v, position);
                    }
                }
            });

            // The wrapper forwards each event and returns false, so the event is not consumed and
            // the click listener still runs; it is only attached when a click listener is set.
            if(mOnTouchListener != null){
                final View.OnTouchListener touchListener = mOnTouchListener;
                holder.rowLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        Log.d("asadfasfsaf", "" + motionEvent.getAction());
                        touchListener.onTouch(view, motionEvent);
                        return false;
                    }
                });
            }
        }

        if (longClickListener != null) {
            holder.rowLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (selectionListener != null) {
                        selectionListener.onItemSelected(view, position);
                    }
                    if (hasHeader) {
                        longClickListener.onItemLongClick(view, position + 1);
                    } else {
                        if(position != 0)
                            longClickListener.onItemLongClick(view, position);
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }

        // With neither listener set, taps and long presses still report the unshifted position to
        // the selection listener.
        if (clickListener == null && longClickListener == null) {
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
                        selectionListener.onItemSelected(v, position);
                    }
                }
            });

            holder.rowLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (selectionListener != null) {
                        selectionListener.onItemSelected(v, position);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 获取总共的item数量
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class RowHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public LinearLayout rowLayout;

        public RowHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.c3);
            subtitleView = (TextView) view.findViewById(R.id.cg);
            rowLayout = (LinearLayout) view.findViewById(R.id.em);
        }
    }

    public void setGapSize(int gapSize) {
        this.gapSize = gapSize;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setClickListener(ItemListeners.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(ItemListeners.OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setSelectionListener(ItemListeners.OnItemSelectedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setHiddenIds(ArrayList<Integer> hiddenIds) {
        this.hiddenIds = hiddenIds;
    }
    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public View.OnTouchListener   mOnTouchListener;
    /**
     * Read only at bind time, and only used when a click listener is set.
     */
    public void setmOnTouchListener(View.OnTouchListener mOnTouchListener) {
        this.mOnTouchListener = mOnTouchListener;
    }
    public void setRowGap(int rowGap) {
        this.rowGap = rowGap;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
