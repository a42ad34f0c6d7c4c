/*
 * Exercises EditingActivity's text tools under Robolectric: the text panel with its two live
 * previews, the add-text dialog, and the font, shader, shadow, size and colour controls, including
 * how they reach text stickers. setUp sets the static text state the activity keeps to zero or
 * empty and gives it a blank 40×30 bitmap before launch. The helpers add stickers through the
 * panel's add button, tap list rows and set seek bars in code.
 */
package com.Valvivio.DesignHub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.stikerview.StickerTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditingTextTest {

    private EditingActivity a;

    @Before
    public void setUp() {
        // Building a new activity does not reset static fields, so these chained assignments
        // return the text state to 0 or empty before create.
        EditingActivity.tt_is_font_active = EditingActivity.tt_active_font_position = 0;
        EditingActivity.tt_is_color_active = EditingActivity.tt_is_color_mode = 0;
        EditingActivity.orignaltext = "";
        EditingActivity.currunt_shadow_intencity = EditingActivity.currunt_shadow_x = 0;
        EditingActivity.currunt_shadow_y = 0;
        EditingActivity.bitmap_to_edit = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        a = Robolectric.buildActivity(EditingActivity.class).setup().visible().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Types into edt_text and presses the add button, then returns the last text sticker, which is
     * taken to be the new one.
     */
    private StickerTextView add(String text) {
        a.edt_text.setText(text);
        click(R.id.btn_add_text);
        return EditingActivity.Text_Sticker_list.get(EditingActivity.Text_Sticker_list.size() - 1);
    }

    /**
     * Idling first lets pending layout create the rows. Without rows,
     * findViewHolderForAdapterPosition returns null.
     */
    private void tapRow(int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * setProgress calls the bar's change listener with fromUser false, so the handler runs without
     * a touch gesture.
     */
    private void seek(int id, int progress) {
        ((SeekBar) a.findViewById(id)).setProgress(progress);
    }

    /**
     * getTextSize reports pixels, so expected sizes are converted from sp with the activity's
     * display metrics. For example, 40sp at a scaled density of 1.0 is 40 px.
     */
    private static float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v,
                EditingActivity.mContext.getResources().getDisplayMetrics());
    }

    @Test
    public void j7_textPanelTypesAddsAndSelectsStickers() {
        click(R.id.btn_text);
        assertEquals(View.VISIBLE, a.ll_text_panel.getVisibility());
        assertEquals("Your Name", a.edt_text.getText().toString());
        a.edt_text.setText("bob");
        assertEquals("bob", EditingActivity.txt_preview_text.getText().toString());
        assertEquals("bob", EditingActivity.txt_preview__shader.getText().toString());
        assertEquals("bob", EditingActivity.orignaltext);
        click(R.id.btn_add_text);
        StickerTextView first = EditingActivity.Text_Sticker_list.get(0);
        assertSame(EditingActivity.mainrl, first.getParent());
        assertEquals("Bob", first.textView.getText().toString());
        assertEquals(View.VISIBLE, first.deleteControl.getVisibility());
        assertEquals(View.GONE, a.ll_text_panel.getVisibility());

        StickerTextView second = add("amy");
        assertEquals("Amy", second.textView.getText().toString());
        assertEquals(View.GONE, first.deleteControl.getVisibility());
        first.performClick();
        assertEquals(View.VISIBLE, first.deleteControl.getVisibility());
        assertEquals(View.GONE, second.deleteControl.getVisibility());
        assertEquals(0, a.activeTextIndex);
    }

    @Test
    public void j8_dialogOkAddsCapitalisedStickerCancelAddsNone() {
        click(R.id.btn_text_dialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((EditText) shadowOf(dialog).getView()).setText("hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, EditingActivity.Text_Sticker_list.size());
        StickerTextView sticker = EditingActivity.Text_Sticker_list.get(0);
        assertSame(EditingActivity.mainrl, sticker.getParent());
        assertEquals("Hello", sticker.textView.getText().toString());

        int children = EditingActivity.mainrl.getChildCount();
        click(R.id.btn_text_dialog);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("bye");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, EditingActivity.Text_Sticker_list.size());
        assertEquals(children, EditingActivity.mainrl.getChildCount());
    }

    @Test
    public void j9_styleFontShaderShadowSizeAndFontButton() {
        click(R.id.btn_text_style);
        assertEquals(View.VISIBLE, a.findViewById(R.id.text_style_scroll).getVisibility());
        tapRow(R.id.font_list, 0);
        assertSame(a.typefaces.get(0), EditingActivity.txt_preview_text.getTypeface());
        StickerTextView sticker = add("x");
        assertSame(a.typefaces.get(0), sticker.textView.getTypeface());

        tapRow(R.id.shader_list, 1);
        assertEquals(View.VISIBLE, EditingActivity.txt_preview__shader.getVisibility());
        assertEquals(View.GONE, EditingActivity.txt_preview_text.getVisibility());
        seek(R.id.sb_shadow_radius, 7);
        assertEquals(7f, EditingActivity.txt_preview_text.getShadowRadius(), 0.01f);
        seek(R.id.sb_text_size, 40);
        assertEquals(sp(40), EditingActivity.txt_preview_text.getTextSize(), 0.01f);
        click(R.id.btn_font_2);
        assertSame(a.typefaces.get(1), sticker.textView.getTypeface());
    }

    @Test
    public void j10_colourSliderColoursPreviewAndNextStickerOnly() {
        click(R.id.btn_text_color);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_ColorSlider_container).getVisibility());
        seek(R.id.sb_color, 120);
        assertEquals(Color.GREEN, EditingActivity.txt_preview_text.getCurrentTextColor());
        assertEquals(Color.GREEN, add("a").textView.getCurrentTextColor());
        assertEquals(0, EditingActivity.tt_is_color_active);
        assertEquals(Color.BLACK, add("b").textView.getCurrentTextColor());
    }

    @Test
    public void textSizeAppliesOnlyForProgress11To59() {
        seek(R.id.sb_text_size, 40);
        for (int ignored : new int[] {10, 60, 0}) {
            seek(R.id.sb_text_size, ignored);
            assertEquals(sp(40), EditingActivity.txt_preview_text.getTextSize(), 0.01f);
        }
        seek(R.id.sb_text_size, 11);
        assertEquals(sp(11), EditingActivity.txt_preview__shader.getTextSize(), 0.01f);
        seek(R.id.sb_text_size, 59);
        assertEquals(sp(59), EditingActivity.txt_preview_text.getTextSize(), 0.01f);
    }

    @Test
    public void fontButtonsNeedStickersAndChangeOnlyTheSelectedOne() {
        click(R.id.btn_font_1);
        click(R.id.btn_font_2);
        StickerTextView first = add("a");
        StickerTextView second = add("b");
        first.performClick();
        click(R.id.btn_font_1);
        assertSame(a.typefaces.get(0), first.textView.getTypeface());
        assertEquals(new StickerTextView(a).textView.getTypeface(), second.textView.getTypeface());
    }

    @Test
    public void shadowSlidersKeepEachOthersValuesOnBothPreviews() {
        seek(R.id.sb_shadow_x, 5);
        seek(R.id.sb_shadow_y, 6);
        seek(R.id.sb_shadow_radius, 9);
        for (TextView p : new TextView[] {
                EditingActivity.txt_preview_text, EditingActivity.txt_preview__shader}) {
            assertEquals(5f, p.getShadowDx(), 0.01f);
            assertEquals(6f, p.getShadowDy(), 0.01f);
            assertEquals(9f, p.getShadowRadius(), 0.01f);
        }
    }

}
