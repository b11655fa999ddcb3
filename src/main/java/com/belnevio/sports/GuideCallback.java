/*
 * Callback handed a view together with a guide library Controller.
 */
package com.belnevio.sports;

import android.view.View;

public interface GuideCallback {


    void onGuideAction(View view, com.app.hubert.guide.core.Controller guide);

}
