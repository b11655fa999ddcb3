/*
 * Shows the lucky package home panel and turns its taps into LuckyPkgListener calls. Three buttons
 * send status 2, 1 and 0. The open button sends onLuckyPkg(8, ...) with the pkg field's id, or
 * with null params when pkg is null. Opening also plays a stamp effect: a LuckPkgStampAnimView
 * animation plus an SVGA clip that is decoded once from assets and cached in svgaDrawable for
 * later taps. A TopPopupDialog for the block-popup prompt is created on first demand and then
 * reused.
 */
package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.LuckyPkgListener;
import com.belnevio.sports.StampSvgaDrawable;
import com.belnevio.sports.StateListener;
import com.belnevio.sports.SvgaVideoItem;
import com.belnevio.sports.TopPopupDialog;
import com.quabelix.kqzb.i.garvidex.SVGAImageView;
import com.quabelix.kqzb.i.garvidex.SvgaLoader;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkg;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkgParams;
import com.quabelix.kqzb.p.main.R;

public class LuckyPkgHomeView extends FrameLayout {
    private ImageView rpButton;
    private ViewGroup stampContainer;
    private TextView emptyText;
    private TextView titleText;
    private TextView queueText;
    private ImageView closeButton;
    private ViewGroup contentGroup;
    private ViewGroup openButton;
    private TextView nextHintText;
    private TextView blockPopupText;
    private TopPopupDialog dialog;
    private LuckyPkgListener listener;


    private SVGAImageView svgaView;
    private StampSvgaDrawable svgaDrawable;
    private SvgaLoader svgaLoader;


    private LuckPkgStampAnimView stampAnim;
    private LuckyPkg pkg;

    public LuckyPkgHomeView(@NonNull Context context) {
        super(context);
        initView(context);
        bindListeners();
    }

    public LuckyPkgHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        bindListeners();
    }

    public LuckyPkgHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        bindListeners();
    }

    private void bindListeners() {
        rpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onStatus(2);
                }
            }
        });
        queueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onStatus(1);
                }
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onStatus(0);
                }
            }
        });
        blockPopupText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and kept. A tap while it is showing returns
                // early, so it never shows twice.
                if (null == dialog) {
                    dialog = new TopPopupDialog(getContext());
                }

                if (dialog.isShowing()) {
                    return;
                }
                dialog.show();
            }
        });
        openButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first. The stamp effect below plays even when no listener
                // is set.
                if (null != listener) {
                    if (pkg != null) {
                        LuckyPkgParams params = new LuckyPkgParams();
                        params.setLuckyPkgId(pkg.getId());
                        listener.onLuckyPkg(8, params);
                    } else {
                        listener.onLuckyPkg(8, null);
                    }
                }

                playStampSvga();

            }
        });
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vr, this);
        rpButton = view.findViewById(R.id.ufe);
        stampContainer = view.findViewById(R.id.ufn);
        emptyText = view.findViewById(R.id.ufa);
        titleText = view.findViewById(R.id.uf7);
        queueText = view.findViewById(R.id.ufx);
        closeButton = view.findViewById(R.id.fj);
        contentGroup = view.findViewById(R.id.j);
        openButton = view.findViewById(R.id.uf5);
        nextHintText = view.findViewById(R.id.ufo);
        blockPopupText = view.findViewById(R.id.uf9);
        stampAnim = findViewById(R.id.ufv);
        svgaView = findViewById(R.id.ufc);
        // playStampSvga() does nothing while this loader is null.
        svgaLoader = SvgaLoader.Companion.shared();

        ((TextView) view.findViewById(R.id.uf6)).setText("下一个"+AppConfig4.LUCKY_PKG_NAME+"即将来袭");
        emptyText.setText("现在还没有"+ AppConfig4.LUCKY_PKG_NAME +"\n来做第一个发" + AppConfig4.LUCKY_PKG_NAME + "的壕吧！");
        queueText.setText("查看"+ AppConfig4.LUCKY_PKG_NAME + "队列 >>");
        blockPopupText.setText("屏蔽领取"+ AppConfig4.LUCKY_PKG_NAME +"弹窗?");

    }

    /**
     * The stamp view animates on every call, but a running SVGA clip is not restarted. The stop
     * callback hides the clip with INVISIBLE, which keeps its layout space.
     */
    private void startStampAnim() {
        stampAnim.startAnim();


        if (svgaView.isAnimating()) {
            return;
        }
        svgaView.setImageDrawable(svgaDrawable);
        svgaView.setVisibility(VISIBLE);
        svgaView.stopAnimation();
        svgaView.setCallback(new StateListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                if (null != svgaView) {
                    svgaView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onValueChanged(int i, double v) {

            }
        });
        svgaView.startAnimation();
    }


    /**
     * The first call decodes the asset and starts the effect from the load callback; later calls
     * reuse the cached drawable. Decode failures, whether thrown or reported through onError, are
     * only logged, so no clip plays and svgaDrawable stays null for the next try.
     */
    public void playStampSvga() {
        if (null == svgaLoader) {
            return;
        }


        if (null == svgaDrawable) {
            try {
                svgaLoader.decodeFromAssets("u3f.svga", new SvgaLoader.SvgaLoadCallback() {
                    @Override
                    public void onLoaded(SvgaVideoItem item) {
                        svgaDrawable = new StampSvgaDrawable(item);
                        startStampAnim();
                    }

                    @Override
                    public void onError() {
                        EventReporter.warnAlt("rp stamp svg play error");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                EventReporter.warnAlt("decode rp stamp svg assets error: " + e.getMessage());
            }

        } else {
            startStampAnim();
        }
    }

    public void setOnViewClickListener(LuckyPkgListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE for the block-popup prompt.
     */
    public void setTipVisibility(int visibility) {
        if (null != blockPopupText) {
            blockPopupText.setVisibility(visibility);
        }

    }
}
