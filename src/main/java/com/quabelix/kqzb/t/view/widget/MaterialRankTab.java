/*
 * Tab bar with four labelled items and four icons built from the inflated layout. The first label
 * comes from a string resource and the other three from AppConfig4. Each tap ends with icon1,
 * icon2 and icon3 hidden and icon4 shifted right by dp_40 per tab index. The position is then
 * passed to the listener set through setOnItemClickListener.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;

public class MaterialRankTab extends FrameLayout {
    public Selector tabSelector;
    public ImageView icon1;
    public ImageView icon2;
    public ImageView icon3;
    public ImageView icon4;
    /**
     * Outside callers should register here, not on tabSelector. Replacing tabSelector's listener
     * would remove the internal one that moves icon4.
     */
    public Selector.OnItemClickListener itemClickListener;

    public MaterialRankTab(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialRankTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialRankTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this; the layout is inflated straight into this frame.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.u3n, this, true);
        tabSelector = findViewById(R.id.fcf);
        icon1 = findViewById(R.id.n1);
        icon2 = findViewById(R.id.nt);
        icon3 = findViewById(R.id.fce);
        icon4 = findViewById(R.id.fcq);
        icon1.setVisibility(View.GONE);
        tabSelector.setItems(ResourceUtils2.getString(R.string.d9), AppConfig4.rankTabSecond, AppConfig4.rankTabThird, AppConfig4.rankTabFourth);
        // icon4's margin is not set here, so it keeps its layout value until the first tap.
        tabSelector.setSelectItem(0);
        tabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    icon1.setVisibility(View.GONE);
                    icon3.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    icon2.setVisibility(View.VISIBLE);
                    icon3.setVisibility(View.GONE);
                    icon1.setVisibility(View.GONE);
                } else if (position == 2) {
                    icon1.setVisibility(View.VISIBLE);
                    icon3.setVisibility(View.GONE);
                    icon2.setVisibility(View.GONE);
                } else if (position == 3) {
                    icon2.setVisibility(View.GONE);
                    icon3.setVisibility(View.VISIBLE);
                    icon1.setVisibility(View.VISIBLE);
                }
                // These lines run after whichever branch was taken, so icons 1 to 3 are always
                // hidden once a tap is handled.
                icon1.setVisibility(View.GONE);
                icon3.setVisibility(View.GONE);
                icon2.setVisibility(View.GONE);
                // Example: position 3 with dp_40 resolving to 120 px gives a 360 px left margin;
                // the cast drops any fraction.
                setLayoutMargin((int) (ResourceUtils2.getDimension(R.dimen.dp_40) * position));
                // The callback runs after the icons and the margin are updated.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Returns the index tabSelector holds as selected.
     */
    public int getTypeSelected() {
        return tabSelector.getCurrentSelected();
    }

    public void setOnItemClickListener(Selector.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The cast assumes icon4 carries FrameLayout params; if icon4 is null nothing is moved.
     */
    private void setLayoutMargin(int leftMargin) {
        if (icon4 != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon4.getLayoutParams();
            params.leftMargin = leftMargin;
            icon4.setLayoutParams(params);
        }
    }
}
