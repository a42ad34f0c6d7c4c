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
         // tt is detached from j before the previews are written and attached again at the end, so
         // both calls must stay paired.
         activity.j.removeTextChangedListener(activity.tt);

         EditingActivity.txt_preview_text.setText(activity.j.getText().toString());
         EditingActivity.txt_preview__shader.setText(activity.j.getText().toString());

         EditingActivity.orignaltext = activity.j.getText().toString();
         activity.j.addTextChangedListener(activity.tt);
     }

     public void afterTextChanged(Editable s) {
         // Keeps the cursor at the end of the text after every edit.
         activity.j.setSelection(s.length());
     }
}
