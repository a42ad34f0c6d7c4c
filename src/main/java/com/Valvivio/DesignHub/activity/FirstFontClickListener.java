package com.Valvivio.DesignHub.activity;

import android.view.View;

class FirstFontClickListener implements View.OnClickListener {


     EditingActivity activity;

    FirstFontClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View arg0) {

    // Does nothing without text stickers; otherwise applies typefaces.get(0) to the
    // sticker at activeTextIndex.
    if (EditingActivity.Text_Sticker_list.size() > 0){
	 (EditingActivity.Text_Sticker_list.get(activity.activeTextIndex)).setmyTypeface(activity.typefaces.get(0));
    }

    }
}
