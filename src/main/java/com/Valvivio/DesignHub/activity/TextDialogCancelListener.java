/*
 * Negative-button handler for the dialog built by TextDialogClickListener; it only calls cancel,
 * so the dialog closes with nothing added.
 */
package com.Valvivio.DesignHub.activity;

import android.content.DialogInterface;

class TextDialogCancelListener implements DialogInterface.OnClickListener {


     TextDialogClickListener dialogOpener;

    TextDialogCancelListener(TextDialogClickListener outer) {

        dialogOpener = outer;
    }

     public void onClick(DialogInterface dialog, int which) {
        // Cancel closes the dialog and adds no sticker.
        dialog.cancel();
    }
}
