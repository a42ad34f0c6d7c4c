/*
 * Adds an image sticker when a sticker grid item is tapped. The tapped position picks a drawable
 * id from the TypedArray given at construction. The new StickerImageView is appended to
 * EditingActivity's static lists, shown, bound to a select listener and selected. pngStickerIndex
 * must equal the list size on entry.
 */
package com.Valvivio.DesignHub.activity;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.AdapterView;

import com.Valvivio.DesignHub.stikerview.StickerImageView;
import com.Valvivio.DesignHub.stikerview.StickerTextView;

import java.util.ArrayList;

class StickerImageItemClickListener implements AdapterView.OnItemClickListener{
    private EditingActivity editingActivity;
    private TypedArray stickerArray;

    StickerImageItemClickListener(EditingActivity editingActivity,TypedArray stickerArray){
        this.editingActivity = editingActivity;
        this.stickerArray = stickerArray;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ArrayList<Integer> pngsticker = new ArrayList<Integer>();
        // The id list is rebuilt on every tap, and a slot that holds no resource yields -1.
        // Position indexes this list directly, so position 4 takes the fifth entry.
        for (int i = 0; i < stickerArray.length(); i++) {
            pngsticker.add(stickerArray.getResourceId(i, -1));
        }
        final StickerImageView sticker = new StickerImageView(editingActivity);
        sticker.setImageResource(pngsticker.get(position));
        EditingActivity.Real_png_sticker_list.add(sticker);
        EditingActivity.sticker_opacity_list.add((float) 255);
        EditingActivity.who_is_on=1;
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setControlsVisibility(false);
        }
        EditingActivity.addStickerview(EditingActivity.Real_png_sticker_list.get(EditingActivity.pngStickerIndex));

        for (int al = 0; al < EditingActivity.Real_png_sticker_list.size(); al++) {
            EditingActivity.Real_png_sticker_list.get(al).setOnClickListener(EditingActivity.getImageStickerClickListener(EditingActivity.Real_png_sticker_list.get(al), al));
        }

        EditingActivity.Real_png_sticker_list.get(EditingActivity.pngStickerIndex).performClick();
        // Example: with two stickers already placed, the new one lands at index 2, is added and
        // clicked there, and the index then becomes 3.
        EditingActivity.pngStickerIndex++;
        editingActivity.overlayView.setVisibility(View.GONE);
    }
}
