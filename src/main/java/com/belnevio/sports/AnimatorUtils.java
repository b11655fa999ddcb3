/*
 * Thin static wrapper that inflates an animator resource through AnimatorInflater; an unknown
 * resource id throws Resources.NotFoundException, as the signature declares.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.AnimatorRes;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AnimatorUtils {

    public static Animator loadAnimator(Context context, @AnimatorRes int anim)
            throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, anim);
    }
}
