/*
 * Holds the texts, theme, request code and permission list that a permission request reads from a
 * Bundle, and builds the rationale AlertDialog from them.
 */
package com.belnevio.sports;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * bean for info in Bundle needed while requesting permission.
 */

public class PermissionRationale {
    public String positiveText;
    public String negativeText;
    public String rationaleMessage;
    public int theme;
    public int requestCode;
    public String[] permissions;

    /**
     * A missing key leaves the String and array fields null and the int fields 0.
     */
    public PermissionRationale(Bundle bdl) {
        positiveText = bdl.getString("positiveButton");
        negativeText = bdl.getString("negativeButton");
        rationaleMessage = bdl.getString("rationaleMsg");
        theme = bdl.getInt("theme");
        requestCode = bdl.getInt("requestCode");
        permissions = bdl.getStringArray("permissions");
    }

    public AlertDialog buildDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        // A theme of 0, which is also the value when the key is missing, uses the default builder.
        // The single listener gets both buttons, so it must tell them apart by the which argument.
        // The dialog cannot be cancelled, so the user must pick a button.
        return (theme > 0 ? new AlertDialog.Builder(context, theme) : new AlertDialog.Builder(context))
                .setCancelable(false)
                .setPositiveButton(positiveText, onClickListener)
                .setNegativeButton(negativeText, onClickListener)
                .setMessage(rationaleMessage)
                .create();
    }
}
