/*
 * Confirmation callbacks for the message-delete dialog: onConfirm dismisses the host's dialog and
 * deletes the message at the position captured when the swipe menu was tapped, and cancel only
 * dismisses the dialog.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import com.belnevio.sports.SimpleConfirmDialog;

public class DeleteConfirmListener implements SimpleConfirmDialog.CustomDialogListener{

    private final ActivityCenterActivity host;
    private final int position;

    public DeleteConfirmListener(ActivityCenterActivity host, int position){
        this.host = host;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        if (host.loadingDialog5 != null) {
            host.loadingDialog5.dismiss();
            host.deleteMessage(host.messages.get(position).getId(),position);
        }

    }

    @Override
    public void cancel() {
        if (host.loadingDialog5 != null) {
            host.loadingDialog5.dismiss();
        }
    }
}
