/*
 * Collects the host screen, a label, guide pages, listeners and display options, then hands itself
 * to a Controller. Setters return the builder so calls can be chained. build runs checkParams
 * first, so a missing label or a detached fragment fails before any Controller exists. The fields
 * are public and are read by Controller, which receives the whole builder rather than copies.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuideBuilder {
    public Activity activity;
    public Fragment fragment;
    public androidx.fragment.app.Fragment supportFragment;

    public String label;
    public View targetView;
    public boolean isShowCounting;
    public List<GuidePage> pages = new ArrayList<GuidePage>();
    public OnIndexListener pageChangeListener;
    public GuideChangeListener listener;
    /**
     * Starts at 1 unless setAlpha changes it.
     */
    public int alpha = 1;

    public NewbieGuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public NewbieGuideBuilder setLabel2(String label) {
        this.label = label;
        return this;
    }


    public NewbieGuideBuilder addPage(GuidePage page) {

        pages.add(page);
        return this;
    }

    /**
     * A label is required; an empty or null label throws IllegalArgumentException. A null activity
     * throws only when a fragment or support fragment was given, which signals that the fragment
     * was not attached.
     */
    public final void checkParams() {
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        if (activity == null && (fragment != null || supportFragment != null)) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
    }

    public Controller build() {
        checkParams();
        // Controller takes this builder as its source of settings, so later changes to these
        // public fields could affect it.
        Controller controller = new Controller(this);
        controller.m();
        return controller;
    }


    public NewbieGuideBuilder setShowCounting(boolean isShowCounting) {
        this.isShowCounting = isShowCounting;
        return this;
    }

    public NewbieGuideBuilder setOnGuideChangedListener(GuideChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public NewbieGuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * The activity is taken from the fragment right away. If the fragment is not yet attached,
     * getActivity returns null, so a later build throws IllegalStateException from checkParams
     * because supportFragment is set.
     */
    public NewbieGuideBuilder(androidx.fragment.app.Fragment fragment) {
        this.supportFragment = fragment;
        this.activity = supportFragment.getActivity();

    }
}
