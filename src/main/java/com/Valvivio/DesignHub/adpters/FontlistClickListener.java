/*
 * On a font row tap, applies the adapter's Typeface at the stored position to both static preview
 * views of EditingActivity and records it in tt_is_font_active and tt_active_font_position.
 */
package com.Valvivio.DesignHub.adpters;

import android.graphics.Typeface;
import android.view.View;

import com.Valvivio.DesignHub.activity.EditingActivity;

class FontlistClickListener implements View.OnClickListener {

        private FontlistAdpter adapter;
        private int position;

        FontlistClickListener(FontlistAdpter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {

                // The list is read at tap time, so it reflects the adapter's list as it is then.
                EditingActivity.txt_preview_text.setTypeface((Typeface) adapter.myfontlist.get(position));
                EditingActivity.txt_preview__shader.setTypeface((Typeface) adapter.myfontlist.get(position));
                EditingActivity.tt_is_font_active=1;
                EditingActivity.tt_active_font_position=position;

        }
    }
