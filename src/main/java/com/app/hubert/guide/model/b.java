package com.app.hubert.guide.model;

import android.view.View;

import com.belnevio.sports.CanvasDrawer;
import com.belnevio.sports.GuideComponent;

/**
 * 高亮的属性参数
 */
public class b {

    public View.OnClickListener a;
    public GuideComponent b;
    public CanvasDrawer c;

    /**
     * 用于构建高亮的属性参数
     */
    public static class a_2 {
        /**
         * Each builder holds one options object, and a() returns that same instance, so later b()
         * calls still change it.
         */
        public b a = new b();

        public b a() {
            return a;
        }

        public a_2 b(GuideComponent tip) {
            a.b = tip;
            return this;
        }
    }
}
