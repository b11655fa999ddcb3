/*
 * Contract for producing the animators to run on a given view.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
    /**
     * 创建动画
     *
     * @return 返回动画对象
     */
    Animator[] createAnimators(View target);
}
