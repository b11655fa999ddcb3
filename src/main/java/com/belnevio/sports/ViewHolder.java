/*
 * Wraps one item view and offers lookups by id plus setters that tolerate a null view. findView
 * throws a NullPointerException when the root or the requested view is missing. hideView,
 * showView, setText and setImageResource do nothing when handed a null view, so the ById variants
 * fail loudly on a bad id while the direct variants stay silent.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

public class ViewHolder {

    public View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T findView(int resId) {
        if (itemView == null) {
            throw new NullPointerException(ViewErrors.nullRoot());
        }
        View view = itemView.findViewById(resId);
        if (view == null) {
            throw new NullPointerException(ViewErrors.nullView());
        }
        // This cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result, not here.
        return (T) view;
    }

    public void hideViewById(@IdRes int resId) {
        hideView(findView(resId));
    }

    public void hideView(View view) {
        if (view == null) {
            return;
        }
        // Visibility is written only when it actually changes.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public void showViewById(@IdRes int resId) {
        showView(findView(resId));
    }

    public void showView(View view) {
        if (view == null) {
            return;
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setImageResource(ImageView view, @DrawableRes int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public void setTextById(@IdRes int resId, CharSequence charSequence) {
        setText((TextView) findView(resId), charSequence);
    }

    public void setText(TextView view, CharSequence charSequence) {
        if (view == null) {
            return;
        }
        view.setText(charSequence);
    }

}
