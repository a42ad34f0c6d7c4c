package com.Valvivio.DesignHub.activity;

import android.content.DialogInterface;

class EditingActivity$16$2 implements DialogInterface.OnClickListener {


     EditingActivity$16 this$1;

    EditingActivity$16$2(EditingActivity$16 outer) {

        this$1 = outer;
    }

     public void onClick(DialogInterface dialog, int which) {
        // Cancel closes the dialog and adds no sticker.
        dialog.cancel();
    }
}
