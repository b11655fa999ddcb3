/*
 * An adapter for a reorderable list of MatchLib items whose rows drag and shake in edit mode. Each
 * row shows a logo and a shortened alias, plus a delete icon when the item is editable and edit
 * mode is on. Delete taps go through the base item-child click listener. Long presses outside edit
 * mode, and touch moves inside it, are passed to an OnDragAdapterListener. ItemDragHelperCallback
 * calls onItemMove to reorder getData() in place, and setShownCount limits how many rows are
 * visible.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ImageLoader;
import androidx.core.view.MotionEventCompat;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StringTruncator;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;

import java.util.List;

public class MatchDragAdapter extends BaseQuickAdapter2<MatchLib, DragViewHolder> implements OnItemMoveListener {

    private boolean isEditMode;
    private long startTime;
    private OnDragAdapterListener dragAdapterListener;
    /**
     * This pixel size is used as both the width and the height of every logo load request.
     */
    private int dp_30 = (int) ResourceUtils2.getDimension(R.dimen.dp_32);
    /**
     * Rows shown at most. getData() keeps every item, so a shortened view still edits and saves
     * the whole list.
     */
    private int shownCount = Integer.MAX_VALUE;

    /**
     * Rotates the view back and forth between -2 and 2 degrees around its centre, 150 ms per
     * sweep. It reverses without end until clearAnimation is called, and each call builds a new
     * instance.
     */
    public static Animation shakeAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(-2, 2, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(150);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        return rotateAnimation;
    }

    /**
     * The context parameter is not stored. convert uses the mContext inherited from the base
     * adapter.
     */
    public MatchDragAdapter(Context context) {
        super(R.layout.p6);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        try {

            // Removing and then inserting at toPosition shifts every item in between by one. For
            // example, A,B,C,D moved from 0 to 2 becomes B,C,A,D, and rows 0 to 2 are then
            // rebound.
            List<MatchLib> data = getData();
            MatchLib matchLib = data.get(fromPosition);
            data.remove(fromPosition);
            data.add(toPosition, matchLib);
            //刷新ItemView
            notifyItemMoved(fromPosition, toPosition);
            //刷新两个位置之间的条目
            // Every row from fromPosition to toPosition is rebound because convert captures pos in
            // its listeners. Without this they would report their old positions.
            notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1, false);

        } catch (Exception e) {
            // Exceptions such as a position outside the list are printed here, not rethrown.
            e.printStackTrace();
        }
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // The mode is stored even when there is no data, so rows bound later still read it. Only
        // the refresh is skipped.
        if (getData() == null || getData().isEmpty()) {
            return;
        }
        notifyDataSetChanged();
    }

    public void setShownCount(int shownCount) {
        // A value at or above the data size shows every row, and 0 shows none. getData() is not
        // trimmed either way.
        this.shownCount = shownCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with shownCount 4 gives 4 rows. The default Integer.MAX_VALUE
        // leaves the base count unchanged.
        return Math.min(super.getItemCount(), shownCount);
    }

    @Override
    public void convert(DragViewHolder helper, MatchLib item, int pos) {
        if (item == null) {
            // A null item leaves the recycled row showing whatever it was last bound to.
            return;
        }
        ImageView iv_icon = helper.itemView.findViewById(R.id.j1);
        ImageView iv_delete = helper.itemView.findViewById(R.id.jb);
        // INVISIBLE rather than GONE keeps the row the same size whether or not the delete icon
        // shows.
        if (!item.getIsEdit()) {
            iv_delete.setVisibility(View.INVISIBLE);
        } else {
            iv_delete.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        }
        TextView tv_name = helper.itemView.findViewById(R.id.p4);
        ImageLoader.loadWithSizePlaceholder(mContext, item.getLogo(), iv_icon,
                R.mipmap.fy, dp_30, dp_30);
        // The alias is passed to StringTruncator with 5 as its limit.
        tv_name.setText(StringTruncator.truncateWithEllipsis(item.getCnAlias(),5));
        // This listener and the ones below capture pos at bind time, which is why onItemMove
        // rebinds the whole moved range.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(MatchDragAdapter.this, v, pos);
                }
            }
        });
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In edit mode the long press is left unconsumed and unreported. Outside edit mode
                // it is reported and consumed, which stops the normal click.
                if (isEditMode) {
                    return false;
                }
                if (dragAdapterListener != null) {
                    dragAdapterListener.onLongPress(helper, pos);
                }

                return true;
            }
        });

        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEditMode) {
                    switch (MotionEventCompat.getActionMasked(event)) {
                        case MotionEvent.ACTION_MOVE:
                            // After 100 ms from ACTION_DOWN, every further move event calls
                            // onPress again, so the listener can receive many calls in one
                            // gesture. For example, a down at t=0 followed by moves at 50 and 120
                            // ms reports only the second.
                            long delaying = System.currentTimeMillis() - startTime;
                            if (delaying > 100) {
                                if (dragAdapterListener != null) {
                                    dragAdapterListener.onPress(helper, pos);
                                }
                            }
                            break;
                        case MotionEvent.ACTION_DOWN:
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            startTime = 0;
                            break;
                    }
                }
                // Returning false lets the view's own click and long-click handling still run.
                return false;
            }
        });

        // Clears any shake left from an earlier binding of this recycled view before the mode is
        // checked again.
        helper.itemView.clearAnimation();
        helper.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (view != null) {
                    // isEditMode is read when the view attaches, not when it is bound, so rows
                    // that scroll back into view while in edit mode start shaking again.
                    if (isEditMode) {
                        view.startAnimation(shakeAnimation());
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setDragAdapterListener(OnDragAdapterListener dragAdapterListener) {
        this.dragAdapterListener = dragAdapterListener;
    }
}
