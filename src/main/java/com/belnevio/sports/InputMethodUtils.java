/*
 * Two static helpers around InputMethodManager: one uses reflection to null out any View-typed
 * field of the manager whose view belongs to the given context, and the other hides the soft
 * keyboard for an activity's focused view.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodUtils {

    public static void clearInputMethodLeak(Context cont){
        if (cont==null){
            return;
        }
        InputMethodManager imm=null;
        try {
            imm= (InputMethodManager) cont.getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (imm==null){
            return;
        }

        // Scans the fields declared by the manager's runtime class, making each one accessible
        // first.
        Field[]fields=imm.getClass().getDeclaredFields();
        for (Field field:fields){
            try {
                if (!field.isAccessible()){
                    field.setAccessible(true);
                }
                Object value=field.get(imm);
                if (value instanceof View){
                    View mView=(View)value;
                    // A View field whose context differs from cont ends the loop, so the fields
                    // after it are not checked.
                    if (mView.getContext()==cont){
                        field.set(imm,null);
                    }else {
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so nothing is hidden.
        if (activity.getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

}
