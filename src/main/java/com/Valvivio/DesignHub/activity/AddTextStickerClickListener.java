/*
 * Adds a new text sticker when tapped: it builds a StickerTextView from the original text, appends
 * it to EditingActivity's static list, shows and selects it, then applies any font or color chosen
 * before the sticker existed. Indexes and pending-style flags are statics on EditingActivity that
 * the select listeners also use, and textStickerIndex is advanced only as the final step.
 */
package com.Valvivio.DesignHub.activity;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.stikerview.StickerTextView;

class AddTextStickerClickListener implements View.OnClickListener{
    private EditingActivity editingActivity;

    AddTextStickerClickListener(EditingActivity editingActivity){
        this.editingActivity = editingActivity;
    }
    @Override
    public void onClick(View v) {
        editingActivity.addTextHintView.setVisibility(View.GONE);
        // The text is reset to orignaltext for every new sticker, so text typed for an earlier
        // sticker does not carry over.
        editingActivity.m_Text=EditingActivity.orignaltext;

        final StickerTextView stext = new StickerTextView(editingActivity);
        stext.setText(editingActivity.capitalize(editingActivity.m_Text));
        EditingActivity.Text_Sticker_list.add(stext);

        // Assumes textStickerIndex is the index of the sticker just appended; it is incremented
        // only at the end, which keeps it equal to the list size for the next add.
        editingActivity.add_tv_Stickerview(EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex));
        for (int al = 1; al < EditingActivity.Text_Sticker_list.size(); al++) {
            EditingActivity.Text_Sticker_list.get(al).setOnClickListener(editingActivity.getTextStickerClickListener(EditingActivity.Text_Sticker_list.get(al), al));

        }
        EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex).performClick();

        // Listeners are rebuilt by position on every add, so each sticker's captured index matches
        // its slot; this pass also covers index 0.
        for (int al = 0; al < EditingActivity.Text_Sticker_list.size(); al++) {
            EditingActivity.Text_Sticker_list.get(al).setOnClickListener(editingActivity.getTextStickerClickListener(EditingActivity.Text_Sticker_list.get(al), al));
        }

        editingActivity.stickerOpacityList.add((float) 255);

        EditingActivity.who_is_on=3;
        // Pending font and color choices apply only once: each flag is reset to 0 after use, so it
        // affects only this new sticker.
        if (EditingActivity.tt_is_font_active==1) {
            EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex).setmyTypeface(editingActivity.typefaces.get(EditingActivity.tt_active_font_position));
            EditingActivity.tt_is_font_active=0;
        }
        if (EditingActivity.tt_is_color_active==1) {
            if (EditingActivity.tt_is_color_mode==1) {
                EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex).setmyTextColor(EditingActivity.tt_mode_one_color);
                EditingActivity.tt_is_color_mode=0;
                EditingActivity.tt_is_color_active=0;
                EditingActivity.img_set_frame.setImageBitmap(EditingActivity.bitmap_to_edit);
            } else if (EditingActivity.tt_is_color_mode==2) {
                EditingActivity.Text_Sticker_list.get(EditingActivity.textStickerIndex).setText(EditingActivity.tt_mode_two_html);
                EditingActivity.tt_is_color_mode=0;
                EditingActivity.tt_is_color_active=0;
                EditingActivity.img_set_frame.setImageBitmap(EditingActivity.bitmap_to_edit);
            }
        }

        editingActivity.shadowView.setBackground(ContextCompat.getDrawable(EditingActivity.mContext, R.drawable.shadowsq));
        editingActivity.hide_text_panel();
        editingActivity.backornot = 1;
        EditingActivity.textStickerIndex++;
    }
}
