/*
 * Turns the text typed in the dialog into a new StickerTextView: the text is saved to m_Text,
 * capitalized through capitalize, appended to the static Text_Sticker_list and placed on the
 * canvas by add_tv_Stickerview. Click listeners are then bound to each sticker's list position,
 * the new sticker is clicked to select it, and an opacity entry is recorded for it.
 */
package com.Valvivio.DesignHub.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.Valvivio.DesignHub.stikerview.StickerTextView;

class TextDialogOkListener implements DialogInterface.OnClickListener {


     TextDialogClickListener dialogOpener;
     private EditText input;

    TextDialogOkListener(TextDialogClickListener outer, EditText inputText) {

        dialogOpener = outer;
        input = inputText;
    }

     public void onClick(DialogInterface dialog, int which) {
        dialogOpener.activity.m_Text = input.getText().toString();

        final StickerTextView textView = new StickerTextView(dialogOpener.activity);
        textView.setText(dialogOpener.activity.capitalize(dialogOpener.activity.m_Text));
        EditingActivity.Text_Sticker_list.add(textView);
        // textStickerIndex serves as the index of the sticker just added, so it must equal the
        // list's last index here; it is incremented after.
        dialogOpener.activity.add_tv_Stickerview(EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex));
        // Stickers from index 1 up get a listener bound to their position before the new sticker's
        // performClick runs.
        for (int i = 1; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setOnClickListener(dialogOpener.activity.getTextStickerClickListener(EditingActivity.Text_Sticker_list.get(i), i));

        }
        (EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex)).performClick();
        EditingActivity.textStickerIndex++;

        // After the increment, each sticker from index 0 up is given a listener built with its
        // position i; with three stickers, positions 0, 1 and 2 are bound.
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setOnClickListener(dialogOpener.activity.getTextStickerClickListener(EditingActivity.Text_Sticker_list.get(i), i));

        }


        // One entry per text sticker keeps stickerOpacityList indexed like Text_Sticker_list,
        // since OpacityChangeListener sets both at activeTextIndex.
        dialogOpener.activity.stickerOpacityList.add(255.0f);
        // The value 3 sends later opacity seek bar changes to the text sticker branch of
        // OpacityChangeListener, which handles any value other than 0 and 1.
        EditingActivity.who_is_on = 3;

    }
}
