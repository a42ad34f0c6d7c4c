/*
 * Opens a dialog asking for sticker text when clicked. Each click stores a fresh
 * AlertDialog.Builder in activity.textDialog around a plain-text EditText; OK hands that EditText
 * to TextDialogOkListener, which builds the sticker, and Cancel goes to TextDialogCancelListener.
 */
package com.Valvivio.DesignHub.activity;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

class TextDialogClickListener implements View.OnClickListener {


    final EditingActivity activity;

    TextDialogClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

    public void onClick(View v) {
        activity.textDialog = new AlertDialog.Builder(activity);
        activity.textDialog.setTitle("Your Text");
        final EditText input = new EditText(activity);

        input.setInputType(InputType.TYPE_CLASS_TEXT);
        activity.textDialog.setView(input);
        // The button listeners receive this opener, not the activity, and reach the activity
        // through its activity field.
        activity.textDialog.setPositiveButton("OK", new TextDialogOkListener(this, input));
        activity.textDialog.setNegativeButton("Cancel", new TextDialogCancelListener(this));
        activity.textDialog.show();
    }
}
