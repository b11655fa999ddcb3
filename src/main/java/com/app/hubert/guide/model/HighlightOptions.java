package com.app.hubert.guide.model;

import android.view.View;

import com.belnevio.sports.CanvasDrawer;
import com.belnevio.sports.GuideComponent;

/**
 * 高亮的属性参数
 */
public class HighlightOptions {

    public View.OnClickListener onClickListener;
    public GuideComponent relativeGuide;
    public CanvasDrawer onHighlightDrewListener;

    /**
     * 用于构建高亮的属性参数
     */
    public static class Builder {
        /**
         * Each builder holds one options object, and build() returns that same instance, so later setRelativeGuide()
         * calls still change it.
         */
        public HighlightOptions options = new HighlightOptions();

        public HighlightOptions build() {
            return options;
        }

        public Builder setRelativeGuide(GuideComponent tip) {
            options.relativeGuide = tip;
            return this;
        }
    }
}
