// Stand-in for NewbieGuide's com.app.hubert.guide.core.Controller (NewbieGuide is not served): shows the pages of
// a guide built by the project's NewbieGuideBuilder one after another over the activity, each page a dimmed
// layer with its highlighted areas cut out, the tips of the highlights and the page's own layout. A tap (or a
// tap on one of the page's dismiss views) moves to the next page; after the last one the guide is gone.
// Unless the builder says to always show it, a guide shows at most its allowed number of times per label.
// m() is the shrunk name the project calls to show the guide.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.belnevio.sports.GuideComponent;
import com.belnevio.sports.NewbieGuideBuilder;

import java.util.List;

public class Controller {

    public static final String PREFS = "NewbieGuide";
    public static final int DEFAULT_BACKGROUND = 0xb2000000;

    public final NewbieGuideBuilder builder;
    public final Activity activity;
    public final SharedPreferences prefs;
    public FrameLayout parent;
    public GuideLayout current;
    public int index = -1;
    public boolean showing;

    public Controller(NewbieGuideBuilder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the guide, once the activity's views are laid out. */
    public void m() {
        if (showing || builder.pages.isEmpty()) {
            return;
        }
        final int shown = prefs.getInt(builder.label, 0);
        if (!builder.isShowCounting && shown >= builder.alpha) {
            return;
        }
        showing = true;
        parent = (FrameLayout) activity.getWindow().getDecorView();
        parent.post(new Runnable() {
            @Override
            public void run() {
                prefs.edit().putInt(builder.label, shown + 1).apply();
                if (builder.listener != null) {
                    builder.listener.onGuideShown(Controller.this);
                }
                showPage(0);
            }
        });
    }

    public final void showPage(int position) {
        index = position;
        GuidePage page = builder.pages.get(position);
        current = new GuideLayout(activity, page);
        parent.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getLayoutResId() != 0) {
            View layout = LayoutInflater.from(activity).inflate(page.getLayoutResId(), current, false);
            current.addView(layout);
            int[] dismissIds = page.getClickToDismissIds();
            if (dismissIds != null) {
                for (int id : dismissIds) {
                    View dismiss = layout.findViewById(id);
                    if (dismiss != null) {
                        dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                next();
                            }
                        });
                    }
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onGuideAction(layout, this);
            }
        }
        for (GuideComponent tip : page.getRelativeGuides()) {
            current.addView(tip.createView(current));
        }
        if (page.getEnterAnimation() != null) {
            current.startAnimation(page.getEnterAnimation());
        }
        if (builder.pageChangeListener != null) {
            builder.pageChangeListener.onIndexChanged(position);
        }
    }

    /** Leaves the current page: shows the next one, or ends the guide after the last. */
    public final void next() {
        final GuideLayout leaving = current;
        if (leaving == null) {
            return;
        }
        current = null;
        Animation exit = leaving.page.getExitAnimation();
        if (exit != null) {
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    afterPage(leaving);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            leaving.startAnimation(exit);
        } else {
            afterPage(leaving);
        }
    }

    public final void afterPage(GuideLayout leaving) {
        parent.removeView(leaving);
        if (index + 1 < builder.pages.size()) {
            showPage(index + 1);
        } else {
            showing = false;
            if (builder.listener != null) {
                builder.listener.onGuideRemoved(this);
            }
        }
    }

    /** One page: the dimmed layer with the highlights cut out, holding the tips and the page layout. */
    public class GuideLayout extends FrameLayout {

        public final GuidePage page;
        public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.getBackgroundColor() != 0 ? page.getBackgroundColor() : DEFAULT_BACKGROUND);
            List<HighLight> highLights = page.getHighLights();
            for (HighLight highLight : highLights) {
                RectF rect = highLight.a(this);
                switch (highLight.d()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), highLight.getRadius(), clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.c(), highLight.c(), clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
            canvas.restoreToCount(save);
            for (HighLight highLight : highLights) {
                HighlightOptions options = highLight.b();
                if (options != null && options.onHighlightDrewListener != null) {
                    options.onHighlightDrewListener.draw(canvas, highLight.a(this));
                }
            }
            super.onDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                for (HighLight highLight : page.getHighLights()) {
                    HighlightOptions options = highLight.b();
                    if (options != null && options.onClickListener != null
                            && highLight.a(this).contains(event.getX(), event.getY())) {
                        options.onClickListener.onClick(this);
                        return true;
                    }
                }
                if (page.isEverywhereCancelable()) {
                    next();
                }
            }
            return true;
        }
    }
}
