package com.Valvivio.DesignHub.activity;

import android.view.View;

class SecondFontClickListener implements View.OnClickListener {


     EditingActivity activity;

    SecondFontClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View arg0) {

    	 // Does nothing without text stickers; otherwise applies typefaces.get(1) to the
    	 // sticker at activeTextIndex.
    	 if (EditingActivity.Text_Sticker_list.size() > 0){
    	 (EditingActivity.Text_Sticker_list.get(activity.activeTextIndex)).setmyTypeface(activity.typefaces.get(1));
    	 }

    }
}
