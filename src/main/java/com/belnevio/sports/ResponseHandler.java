package com.belnevio.sports;

import android.view.View;

/**
 * Told the chosen positions of an option picker's wheels (RequestBuilder2) when the user
 * confirms, with the view that confirmed.
 */
public interface ResponseHandler {

    void onOptionsSelect(int option1, int option2, int option3, View view);
}
