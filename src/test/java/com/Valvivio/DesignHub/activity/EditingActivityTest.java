/*
 * Drives EditingActivity under Robolectric with native graphics. Each test launches a fresh
 * activity on a 40×30 photo whose left half is red and right half is blue. The tests press its
 * panel buttons, the sticker grid, the seek bars and touch events, then read the static fields the
 * activity exposes: the frame view, the sticker lists and the canvas. Before launch, the static
 * fields the activity reads are set to known values. Each click helper idles the main looper so
 * that posted work finishes before anything is asserted.
 */
package com.Valvivio.DesignHub.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.adpters.wallpaperadpter;
import com.Valvivio.DesignHub.stikerview.StickerImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingActivityTest {
    /**
     * Two colours far enough apart that any blend at the red/blue edge differs from both.
     */
    private static final int RED = Color.rgb(200, 40, 40), BLUE = Color.rgb(40, 80, 220);
    /**
     * BUTTONS[i] is expected to open PANELS[i], so the two arrays must stay in the same order for
     * the panel-toggle test.
     */
    private static final int[] BUTTONS = {R.id.btn_filter, R.id.btn_shape_1, R.id.btn_stickers,
            R.id.btn_text_style, R.id.btn_text_color, R.id.btn_blur_opacity, R.id.btn_background};
    private static final int[] PANELS = {R.id.thumbListView, R.id.shape_list, R.id.sticker_grid,
            R.id.text_style_scroll, R.id.ll_ColorSlider_container, R.id.ll_blur_opacity_container,
            R.id.ll_bg_container};
    private EditingActivity act;
    private Bitmap photo;

    @Before
    public void open() {
        // Left half red, right half blue: a sharp edge down the middle for the blur.
        // Not square, so the blur's row and column passes can't be mixed up unseen.
        photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // x < 20 makes columns 0–19 red and columns 20–39 blue. Column 19 is the last red column
        // and is later sampled as the blur edge.
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) photo.setPixel(x, y, x < 20 ? RED : BLUE);
        // These statics are read when the activity is created, so they must be set before
        // buildActivity.
        EditingActivity.bitmap_to_edit = photo;
        EditingActivity.shapeadcounter = 0;
        EditingActivity.activePngStickerIndex = 0;
        // setup runs create, start and resume. visible attaches the window, so views get real
        // sizes for the touch and seek-bar gestures.
        act = Robolectric.buildActivity(EditingActivity.class).setup().visible().get();
        idle();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private <T extends View> T v(int id) { return act.findViewById(id); }

    private void click(int id) { v(id).performClick(); idle(); }

    private boolean shown(int id) { return v(id).getVisibility() == View.VISIBLE; }

    /**
     * Reads the bitmap now shown on the static frame view. The cast expects the activity to have
     * set a BitmapDrawable.
     */
    private Bitmap shownPhoto() { return ((BitmapDrawable) EditingActivity.img_set_frame.getDrawable()).getBitmap(); }

    /**
     * A RecyclerView has no child rows until it is laid out, so the list is measured and laid out
     * at 1000×200 before asking for a holder. Position n must fall inside that area, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Clicks grid item position with a null view. It returns the last entry of the image-sticker
     * list, which is taken to be the sticker just added.
     */
    private StickerImageView addSticker(int position) {
        GridView grid = v(R.id.sticker_grid);
        grid.performItemClick(null, position, 0);
        idle();
        return EditingActivity.Real_png_sticker_list.get(EditingActivity.Real_png_sticker_list.size() - 1);
    }

    /**
     * Only the selected sticker shows its delete control, so that control's visibility is used as
     * the selection flag.
     */
    private static boolean selected(StickerImageView s) { return s.deleteControl.getVisibility() == View.VISIBLE; }

    /**
     * Builds a one-pointer event with meta state 0 at view-local coordinates and sends it through
     * the view's normal dispatch path. The event is recycled afterwards and the looper is idled.
     */
    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
        idle();
    }

    /**
     * Expects 13 filter thumbnails. Thumb 1 changes the shown pixels, and thumb 0 brings back
     * pixels equal to the original, so thumb 0 is the unfiltered entry.
     */
    @Test
    public void j4_filterPanelShowsThirteenThumbsAndATapFiltersThePhoto() {
        click(R.id.btn_filter);
        RecyclerView thumbs = v(R.id.thumbListView);
        assertTrue(shown(R.id.thumbListView));
        assertEquals(13, thumbs.getAdapter().getItemCount());
        row(thumbs, 1).performClick();
        assertFalse(shownPhoto().sameAs(photo));
        row(thumbs, 0).performClick();
        assertTrue(shownPhoto().sameAs(photo));
    }

    @Test
    public void j5_imageStickersAreAddedSelectedDraggedAndDeleted() {
        click(R.id.btn_stickers);
        assertTrue(shown(R.id.sticker_grid));
        // Each new sticker is added to mainrl and takes the selection from the previous one.
        // Clicking an older sticker moves the selection back to it.
        StickerImageView first = addSticker(0);
        assertSame(EditingActivity.mainrl, first.getParent());
        assertTrue(selected(first));
        StickerImageView second = addSticker(1);
        assertTrue(selected(second));
        assertFalse(selected(first));
        first.performClick();
        assertTrue(selected(first));
        assertFalse(selected(second));

        // The drag starts at the sticker's centre and moves by (100, 50), well beyond the touch
        // slop, so StickerView treats it as a drag rather than a tap. It adds the finger's
        // movement to a translation that starts at 0, giving 100 and 50.
        float cx = first.getWidth() / 2f, cy = first.getHeight() / 2f;
        touch(first, MotionEvent.ACTION_DOWN, cx, cy);
        touch(first, MotionEvent.ACTION_MOVE, cx + 100, cy + 50);
        touch(first, MotionEvent.ACTION_UP, cx + 100, cy + 50);
        assertEquals(100f, first.getTranslationX(), 0.01f);
        assertEquals(50f, first.getTranslationY(), 0.01f);

        // The delete control removes only its own sticker from mainrl, and the second sticker
        // stays attached.
        first.deleteControl.performClick();
        assertEquals(-1, EditingActivity.mainrl.indexOfChild(first));
        assertSame(EditingActivity.mainrl, second.getParent());
    }

    @Test
    public void j6_shapeTabsListTheirShapesAndATapAddsASelectedSticker() {
        // Shape tab 1 fills the shared shape list with shape_a1 and shape_a2. Tapping row 1 adds
        // exactly one image sticker, attached to mainrl and selected.
        click(R.id.btn_shape_1);
        RecyclerView shapes = v(R.id.shape_list);
        assertTrue(shown(R.id.shape_list));
        assertEquals(Arrays.asList(R.drawable.shape_a1, R.drawable.shape_a2), ((wallpaperadpter) shapes.getAdapter()).Wallpaperlist);
        assertEquals(2, shapes.getAdapter().getItemCount());
        row(shapes, 1).performClick();
        idle();
        assertEquals(1, EditingActivity.Real_png_sticker_list.size());
        StickerImageView s = EditingActivity.Real_png_sticker_list.get(0);
        assertSame(EditingActivity.mainrl, s.getParent());
        assertTrue(selected(s));

        // Tab 3 swaps the data of the same RecyclerView to shape_c1 and shape_c2 while the list
        // stays visible.
        click(R.id.btn_shape_3);
        assertTrue(shown(R.id.shape_list));
        assertEquals(Arrays.asList(R.drawable.shape_c1, R.drawable.shape_c2), ((wallpaperadpter) shapes.getAdapter()).Wallpaperlist);
        // The tabs share the list: once another panel hides it, any tab opens it again at once.
        click(R.id.mainrl);
        click(R.id.btn_shape_3);
        assertTrue(shown(R.id.shape_list));
    }

    /**
     * During the drag, progress rises but the frame still shows the very same photo object,
     * because blur is only applied on release. After release the image keeps the 40×30 size.
     */
    @Test
    public void j11_blurIsShownOnReleaseAndOpacityFadesTheSelectedSticker() {
        click(R.id.btn_stickers);
        StickerImageView s = addSticker(0);
        click(R.id.btn_blur_opacity);
        assertTrue(shown(R.id.ll_blur_opacity_container));

        SeekBar blur = v(R.id.sb_blur);
        assertTrue(blur.getWidth() > 0);
        touch(blur, MotionEvent.ACTION_DOWN, 0, blur.getHeight() / 2f);
        touch(blur, MotionEvent.ACTION_MOVE, blur.getWidth() / 2f, blur.getHeight() / 2f);
        assertTrue(blur.getProgress() > 0);
        assertSame(photo, shownPhoto());
        touch(blur, MotionEvent.ACTION_UP, blur.getWidth() / 2f, blur.getHeight() / 2f);
        assertEquals(40, shownPhoto().getWidth());
        assertEquals(30, shownPhoto().getHeight());
        // (19,20) is the last red pixel before the blue half. A blur blends it, so it matches
        // neither colour. The source photo still holds RED there, which shows the blur produced a
        // new bitmap and left the input unchanged.
        int edge = shownPhoto().getPixel(19, 20);
        assertNotEquals(RED, edge);
        assertNotEquals(BLUE, edge);
        assertEquals(RED, photo.getPixel(19, 20));

        ((SeekBar) v(R.id.sb_opacity)).setProgress(128);
        // Opacity progress maps to alpha as progress / 255: 128 gives about 0.502, applied to the
        // selected sticker.
        assertEquals(128 / 255f, s.getAlpha(), 0.001f);
    }

    @Test
    public void blurProgressZeroKeepsTheLastBlurAndOpacityWithoutASelectionIsIgnored() {
        click(R.id.btn_blur_opacity);
        SeekBar blur = v(R.id.sb_blur);
        float mid = blur.getWidth() / 2f, y = blur.getHeight() / 2f;
        touch(blur, MotionEvent.ACTION_DOWN, 0, y);
        touch(blur, MotionEvent.ACTION_MOVE, mid, y);
        touch(blur, MotionEvent.ACTION_UP, mid, y);
        Bitmap blurred = shownPhoto();
        assertNotSame(photo, blurred);
        touch(blur, MotionEvent.ACTION_DOWN, mid, y);
        touch(blur, MotionEvent.ACTION_MOVE, 0, y);
        assertEquals(0, blur.getProgress());
        touch(blur, MotionEvent.ACTION_UP, 0, y);
        assertSame(blurred, shownPhoto());

        // who_is_on is 0 while nothing has been selected: the opacity bar must touch nothing.
        assertEquals(0, EditingActivity.who_is_on);
        ((SeekBar) v(R.id.sb_opacity)).setProgress(100);
        // With no selection, the opacity list stays empty.
        assertTrue(EditingActivity.sticker_opacity_list.isEmpty());
    }

    @Test
    public void j12_backgroundSwatchColoursTheCanvas() {
        click(R.id.btn_background);
        ViewGroup swatches = v(R.id.ll_bg_container);
        assertTrue(shown(R.id.ll_bg_container));
        assertEquals(10, swatches.getChildCount());
        View cyan = swatches.getChildAt(3);
        cyan.performClick();
        assertEquals(Color.CYAN, ((ColorDrawable) cyan.getBackground()).getColor());
        assertEquals(Color.CYAN, ((ColorDrawable) EditingActivity.mainrl.getBackground()).getColor());
    }

    @Test
    public void eachPanelButtonOpensOnlyItsPanelAndClosesItOnASecondClick() {
        for (int i = 0; i < BUTTONS.length; i++) {
            click(BUTTONS[i]);
            for (int p = 0; p < PANELS.length; p++) assertEquals("button " + i + " panel " + p, p == i, shown(PANELS[p]));
            click(BUTTONS[i]);
            assertFalse("second click " + i, shown(PANELS[i]));
            click(BUTTONS[i]); // left open, so the next button must close it
        }
    }

    @Test
    public void j13_canvasTapDeselectsAndClosesAllTextFieldKeepsSliderBackClosesTextPanel() {
        click(R.id.btn_stickers);
        StickerImageView s = addSticker(0);
        click(R.id.btn_text_color);
        click(R.id.mainrl);
        assertFalse(selected(s));
        for (int panel : PANELS) assertFalse(shown(panel));

        click(R.id.btn_background);
        click(R.id.edt_text);
        assertFalse(shown(R.id.ll_bg_container));
        click(R.id.btn_text_color);
        click(R.id.edt_text);
        assertTrue(shown(R.id.ll_ColorSlider_container));

        click(R.id.btn_text);
        assertTrue(shown(R.id.ll_text_panel));
        act.onBackPressed();
        assertFalse(shown(R.id.ll_text_panel));
        assertFalse(act.isFinishing());
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }

    @Test
    public void j14_doneSavesAJpegWithoutControlsAndOpensFinal() {
        click(R.id.btn_stickers);
        StickerImageView s = addSticker(0);
        click(R.id.btn_done);
        assertFalse(selected(s));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
        String name = next.getStringExtra("arrivedimage");
        assertTrue(name.endsWith(".jpeg"));
        File file = new File(Environment.getExternalStorageDirectory() + "/.temp/", name);
        assertTrue(file.isFile());
        assertTrue(file.length() > 0);
    }
}
