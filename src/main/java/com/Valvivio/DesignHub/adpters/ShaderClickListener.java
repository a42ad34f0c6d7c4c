/*
 * On a shader row tap, swaps EditingActivity's preview from the plain text view to the shader
 * view, resets its text to EditingActivity.orignaltext and fills the glyphs with the tapped
 * texture. The position is stored in tt_shader_position.
 */
package com.Valvivio.DesignHub.adpters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.view.View;

import com.Valvivio.DesignHub.activity.EditingActivity;

class ShaderClickListener implements View.OnClickListener {

        private shaderadpter adapter;
        private int position;

        ShaderClickListener(shaderadpter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {

            EditingActivity.txt_preview__shader.setVisibility(View.VISIBLE);
            EditingActivity.txt_preview_text.setVisibility(View.GONE);
            // Clears any background colour so this view draws only the textured text.
            EditingActivity.txt_preview__shader.setBackgroundColor(Color.TRANSPARENT);
            EditingActivity.txt_preview__shader.setText(EditingActivity.orignaltext);


            // Reads the list of the adapter this row came from.
            // REPEAT in both directions lets a small texture cover text of any size.
            Bitmap b = BitmapFactory.decodeResource(adapter.context.getResources(), (Integer) adapter.Wallpaperlist.get(position));
            BitmapShader shader = new BitmapShader(b,
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // Replaces whatever shader an earlier tap set, so the preview shows only the latest
            // texture.
            EditingActivity.txt_preview__shader.getPaint().setShader(shader);


            // Recorded after the shader is applied; a decode failure above would leave the
            // previous position in place.
            EditingActivity.tt_shader_position=position;

        }
    }
