package com.Valvivio.DesignHub.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PreviewTextWatcher implements TextWatcher {


     EditingActivity activity;

    PreviewTextWatcher(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void beforeTextChanged(CharSequence s, int start,
             int count, int after) {

     }

     public void onTextChanged(CharSequence s, int start,
             int before, int count) {
         // The watcher is detached from edt_text before the previews are written and attached
         // again at the end, so both calls must stay paired.
         activity.edt_text.removeTextChangedListener(activity.textWatcher);

         EditingActivity.txt_preview_text.setText(activity.edt_text.getText().toString());
         EditingActivity.txt_preview__shader.setText(activity.edt_text.getText().toString());

         EditingActivity.orignaltext = activity.edt_text.getText().toString();
         activity.edt_text.addTextChangedListener(activity.textWatcher);
     }

     public void afterTextChanged(Editable s) {
         // Keeps the cursor at the end of the text after every edit.
         activity.edt_text.setSelection(s.length());
     }
}
