/*
 * Builds a text sticker whose content is a TextView that starts as 30sp black text with equal
 * padding on all sides. addMainView places it inside the inherited border at its natural size. The
 * three setters write straight through to the inner TextView, which callers can also reach through
 * the public field.
 */
package com.Valvivio.DesignHub.stikerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A text sticker; its text, typeface and color are set on the inner TextView.
 */
public class StickerTextView extends StickerView {

    public final TextView textView;

    public StickerTextView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        textView.setTextColor(Color.BLACK);
        // The padding is 8dp turned into pixels by the screen density and truncated by the int
        // cast. For example, at density 2.0 it is 16 px on each side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        // WRAP_CONTENT lets the border grow with the text instead of staying a fixed square like
        // the image sticker.
        addMainView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setmyTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setmyTextColor(int color) {
        textView.setTextColor(color);
    }
}
