/*
 * Runs the photo editor screen. onCreate clears the shared static sticker lists and panel flags,
 * binds the views and hands each tab, seek bar and grid to a listener class in this package; those
 * listeners then read and change the static fields and call the static show_ and hide_ methods.
 * Most show_ methods make a panel visible and set its flag to 1, and the matching hide_ methods
 * set it back to 0, so a listener can toggle a panel by testing the flag. Stickers are added to
 * mainrl and tracked in lists, createBlurBitmap builds a two-pass box blur, and save_to_temp
 * renders mainrl to a JPEG and starts FinalActivity.
 */
package com.Valvivio.DesignHub.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.ThumbnailCallback;
import com.Valvivio.DesignHub.adpters.FontlistAdpter;
import com.Valvivio.DesignHub.adpters.StikAdpter;
import com.Valvivio.DesignHub.adpters.shaderadpter;
import com.Valvivio.DesignHub.adpters.wallpaperadpter;
import com.Valvivio.DesignHub.stikerview.StickerImageView;
import com.Valvivio.DesignHub.stikerview.StickerTextView;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The editor: the photo in img_set_frame on the canvas mainrl, the stickers added over it, and one
 * tool panel open at a time. The listeners in this package reach it through the fields below.
 */
public class EditingActivity extends AppCompatActivity implements ThumbnailCallback {

    /**
     * Set to the activity in onCreate; setstik builds new stickers with it, so the static sticker
     * methods only work once onCreate has run.
     */
    public static Context mContext;
    /**
     * Must already hold the photo when onCreate runs, because onCreate shows it at once;
     * onThumbnailClick and the blur listener always start from this unfiltered bitmap.
     */
    public static Bitmap bitmap_to_edit;
    public static RelativeLayout mainrl;
    public static ImageView img_set_frame;
    public static TextView txt_preview_text, txt_preview__shader;
    public static String orignaltext = "";
    public static RecyclerView thumbListView;
    /**
     * Text stickers in the order they were added; listeners look them up by activeTextIndex.
     */
    public static ArrayList<StickerTextView> Text_Sticker_list = new ArrayList<StickerTextView>();
    public static ArrayList<StickerImageView> Real_png_sticker_list = new ArrayList<StickerImageView>();
    /**
     * Entry i holds the opacity of sticker i in Real_png_sticker_list, so both lists must grow
     * together, as setstik does.
     */
    public static ArrayList<Float> sticker_opacity_list = new ArrayList<Float>();
    /**
     * who_is_on chooses which kind of sticker the opacity bar edits, and pngStickerIndex counts
     * the image stickers setstik has added; onCreate resets both to 0.
     */
    public static int textStickerIndex, pngStickerIndex, activePngStickerIndex, who_is_on, shapeadcounter;
    public static float currunt_shadow_intencity, currunt_shadow_x, currunt_shadow_y;
    /**
     * Shadow colour for text, black until something changes it.
     */
    public static int currunt_shadow_color = Color.BLACK;
    public static int tt_is_font_active, tt_active_font_position, tt_shader_position;
    /**
     * Pending text colour state; ColorSliderChangeListener stores the chosen colour in
     * tt_mode_one_color and sets both flags to 1.
     */
    public static int tt_is_color_active, tt_is_color_mode, tt_mode_one_color;
    public static String tt_mode_two_html;
    /**
     * 1 while the panel is open, 0 while it is closed.
     */
    public static int show_filter, show_frames, show_frames2, show_frames3, show_text_style_scroll,
            show_sticker_category_scroll, show_ll_bg_container, show_ll_blur_opacity_container,
            show_ll_ColorSlider_container;
    /**
     * The shape list that the three shape tabs share.
     */
    static RecyclerView frames_cover;
    /**
     * These static views are null until bind_all runs, so every static show_ or hide_ method needs
     * onCreate to have run first.
     */
    static View text_cover, opacity_cover, text_style_scroll_cover,
            sticker_category_scroll_cover, ll_bg_container, ll_blur_opacity_container,
            ll_ColorSlider_container;

    /**
     * Always the same object as this, set in onCreate.
     */
    public Activity activity;
    public View overlayView, addTextHintView, shadowView, ll_text_panel;
    public EditText edt_text;
    public TextWatcher textWatcher;
    public AlertDialog.Builder textDialog;
    public String m_Text;
    /**
     * Written by the blur seek bar on each progress change and shown when the drag ends; null
     * until the first blur is built.
     */
    public Bitmap blurredBitmap;
    /**
     * 0 while the text panel is open, so Back closes it first.
     */
    public int backornot = 1;
    /**
     * Index into Text_Sticker_list used by the font and opacity listeners; it must be less than
     * the list size when they run.
     */
    public int activeTextIndex;
    /**
     * Indexed by activeTextIndex in the opacity listener, so it needs an entry at that index
     * before the set call, or ArrayList.set throws.
     */
    public ArrayList<Float> stickerOpacityList = new ArrayList<Float>();
    public ArrayList<Typeface> typefaces = new ArrayList<Typeface>();

    /**
     * Must run after setContentView, otherwise each lookup returns null; frames_cover is the shape
     * list and sticker_category_scroll_cover is the sticker grid.
     */
    public void bind_all() {
        mainrl = findViewById(R.id.mainrl);
        img_set_frame = findViewById(R.id.img_set_frame);
        overlayView = findViewById(R.id.overlayView);
        text_cover = findViewById(R.id.text_cover);
        opacity_cover = findViewById(R.id.opacity_cover);
        addTextHintView = findViewById(R.id.addTextHintView);
        thumbListView = findViewById(R.id.thumbListView);
        frames_cover = findViewById(R.id.shape_list);
        sticker_category_scroll_cover = findViewById(R.id.sticker_grid);
        ll_text_panel = findViewById(R.id.ll_text_panel);
        shadowView = findViewById(R.id.shadowView);
        txt_preview_text = findViewById(R.id.txt_preview_text);
        txt_preview__shader = findViewById(R.id.txt_preview__shader);
        edt_text = findViewById(R.id.edt_text);
        text_style_scroll_cover = findViewById(R.id.text_style_scroll);
        ll_ColorSlider_container = findViewById(R.id.ll_ColorSlider_container);
        ll_blur_opacity_container = findViewById(R.id.ll_blur_opacity_container);
        ll_bg_container = findViewById(R.id.ll_bg_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);
        mContext = this;
        activity = this;
        // Each editing session starts with no stickers and every panel closed.
        Text_Sticker_list.clear();
        Real_png_sticker_list.clear();
        sticker_opacity_list.clear();
        textStickerIndex = pngStickerIndex = who_is_on = 0;
        show_filter = show_frames = show_frames2 = show_frames3 = show_text_style_scroll = 0;
        show_sticker_category_scroll = show_ll_bg_container = show_ll_blur_opacity_container = 0;
        show_ll_ColorSlider_container = 0;
        // Views are bound before first use: the next line already shows the photo.
        bind_all();
        img_set_frame.setImageBitmap(bitmap_to_edit);
        // Position 0 is the bundled font that FirstFontClickListener applies; position 1 is the
        // serif system font.
        typefaces.add(Typeface.createFromAsset(getAssets(), "fonts/siri.otf"));
        typefaces.add(Typeface.SERIF);

        thumbListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frames_cover.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView font_list = findViewById(R.id.font_list);
        font_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        font_list.setAdapter(new FontlistAdpter(typefaces, this));
        RecyclerView shader_list = findViewById(R.id.shader_list);
        shader_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The text texture list offers two drawables.
        shader_list.setAdapter(new shaderadpter(new ArrayList(Arrays.asList(R.drawable.texture1, R.drawable.texture2)), this));
        TypedArray stickers = getResources().obtainTypedArray(R.array.img_sticker_list);
        // The cast holds only while the sticker_grid view in the layout is a GridView; any other
        // type throws ClassCastException here.
        GridView sticker_grid = (GridView) sticker_category_scroll_cover;
        sticker_grid.setAdapter(new StikAdpter(this, stickers));
        // The adapter and the item listener get the same TypedArray of sticker drawables.
        sticker_grid.setOnItemClickListener(new StickerImageItemClickListener(this, stickers));

        // Listeners are attached only after bind_all, since they are set on the bound views.
        textWatcher = new PreviewTextWatcher(this);
        edt_text.addTextChangedListener(textWatcher);
        edt_text.setOnClickListener(new TextInputClickListener(this));
        mainrl.setOnClickListener(new CanvasClickListener(this));
        findViewById(R.id.btn_filter).setOnClickListener(new FilterTabClickListener(this));
        findViewById(R.id.btn_shape_1).setOnClickListener(new FirstTabClickListener(this));
        findViewById(R.id.btn_shape_2).setOnClickListener(new SecondTabClickListener(this));
        findViewById(R.id.btn_shape_3).setOnClickListener(new ThirdTabClickListener(this));
        findViewById(R.id.btn_stickers).setOnClickListener(new StickerTabClickListener(this));
        findViewById(R.id.btn_text).setOnClickListener(new TextTabClickListener(this));
        findViewById(R.id.btn_text_dialog).setOnClickListener(new TextDialogClickListener(this));
        findViewById(R.id.btn_text_style).setOnClickListener(new TextStyleTabClickListener(this));
        findViewById(R.id.btn_text_color).setOnClickListener(new TextColorTabClickListener(this));
        findViewById(R.id.btn_blur_opacity).setOnClickListener(new BlurOpacityTabClickListener(this));
        findViewById(R.id.btn_background).setOnClickListener(new BackgroundTabClickListener(this));
        findViewById(R.id.btn_add_text).setOnClickListener(new AddTextStickerClickListener(this));
        findViewById(R.id.btn_font_1).setOnClickListener(new FirstFontClickListener(this));
        findViewById(R.id.btn_font_2).setOnClickListener(new SecondFontClickListener(this));
        // The Done button saves the canvas and moves on.
        findViewById(R.id.btn_done).setOnClickListener(view -> save_to_temp());
        // Each seek bar gets a change listener for its value and a touch listener for its drag
        // handling.
        bind_seekbar(R.id.sb_opacity, new OpacityChangeListener(this), new OpacityTouchListener(this));
        bind_seekbar(R.id.sb_shadow_radius, new ShadowRadiusChangeListener(this), new ShadowRadiusTouchListener(this));
        bind_seekbar(R.id.sb_shadow_x, new ShadowXChangeListener(this), new ShadowXTouchListener(this));
        bind_seekbar(R.id.sb_shadow_y, new ShadowYChangeListener(this), new ShadowYTouchListener(this));
        bind_seekbar(R.id.sb_text_size, new TextSizeChangeListener(this), new TextSizeTouchListener(this));
        bind_seekbar(R.id.sb_blur, new BlurChangeListener(this), new BlurTouchListener(this));
        ((SeekBar) findViewById(R.id.sb_color)).setOnSeekBarChangeListener(new ColorSliderChangeListener());

        int[] colors = {R.color.black, R.color.white, R.color.yellow, R.color.cyan, R.color.pink,
                R.color.purple, R.color.orange, R.color.brown, R.color.chartreuse, R.color.spring_green};
        // 48 density-independent pixels turned into pixels, for example 96 at density 2.0.
        int swatch_size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int color : colors) {
            // Copied into a final local so that each swatch's lambda keeps its own colour.
            final int value = ContextCompat.getColor(this, color);
            View swatch = new View(this);
            swatch.setBackgroundColor(value);
            swatch.setOnClickListener(view -> mainrl.setBackgroundColor(value));
            ((LinearLayout) ll_bg_container).addView(swatch, new LinearLayout.LayoutParams(swatch_size, swatch_size));
        }
    }

    /**
     * Attaches both listeners to the seek bar with the given id.
     */
    private void bind_seekbar(int id, SeekBar.OnSeekBarChangeListener change, View.OnTouchListener touch) {
        SeekBar seekBar = findViewById(id);
        seekBar.setOnSeekBarChangeListener(change);
        seekBar.setOnTouchListener(touch);
    }

    @Override
    public void onBackPressed() {
        // With the text panel open (backornot 0) the first Back only closes it and resets the
        // flag; the next Back leaves the activity.
        if (backornot == 0) {
            hide_text_panel();
            backornot = 1;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onThumbnailClick(Filter filter) {
        // A fresh mutable copy is filtered each time, so bitmap_to_edit stays untouched and
        // picking a second filter does not stack on the first; the result is only shown, not
        // stored.
        img_set_frame.setImageBitmap(filter.processFilter(bitmap_to_edit.copy(Bitmap.Config.ARGB_8888, true)));
    }

    /**
     * Done: draws the canvas without sticker controls into a JPEG in /.temp/ and opens FinalActivity
     * with that file's name.
     */
    public void save_to_temp() {
        // Sticker controls are hidden first so their handles do not appear in the image; they stay
        // hidden after saving.
        for (StickerTextView sticker : Text_Sticker_list) {
            sticker.setControlsVisibility(false);
        }
        for (StickerImageView sticker : Real_png_sticker_list) {
            sticker.setControlsVisibility(false);
        }
        // The bitmap takes the current size of mainrl; Bitmap.createBitmap throws if the layout
        // has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(mainrl.getWidth(), mainrl.getHeight(), Bitmap.Config.ARGB_8888);
        mainrl.draw(new Canvas(bitmap));
        // Files go to a folder named .temp in external storage; mkdirs returns false without
        // failing when the folder already exists.
        File dir = new File(Environment.getExternalStorageDirectory() + "/.temp/");
        dir.mkdirs();
        // The current time in milliseconds makes the name differ between saves, for example
        // Image1700000000000.jpeg.
        String filname = "Image" + System.currentTimeMillis() + ".jpeg";
        try {
            FileOutputStream fos = new FileOutputStream(new File(dir, filname));
            // JPEG at quality 90; JPEG has no alpha channel, so any transparent area is flattened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
        } catch (Exception e) {
            Log.v("error_arrived", e.toString());
            // On any write error the step is logged and FinalActivity is not started.
            return;
        }
        Intent intent = new Intent(this, FinalActivity.class);
        // Only the file name is passed, not the folder, so the receiver has to rebuild the path
        // under /.temp/.
        intent.putExtra("arrivedimage", filname);
        startActivity(intent);
    }

    public String capitalize(String text) {
        // Null and empty text come back unchanged; otherwise only the first character is
        // upper-cased, so "hello world" becomes "Hello world".
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public void add_tv_Stickerview(StickerTextView sticker) {
        // Stickers are added to mainrl on top of the photo, so save_to_temp draws them into the
        // saved image.
        mainrl.addView(sticker);
    }

    public static void addStickerview(StickerImageView sticker) {
        mainrl.addView(sticker);
    }

    public View.OnClickListener getTextStickerClickListener(StickerTextView sticker, int activeIndex) {
        // The listener is bound to the index given here, so an index that shifts later is not seen
        // by it.
        return new TextStickerSelectListener(this, activeIndex, sticker);
    }

    public static View.OnClickListener getImageStickerClickListener(StickerImageView sticker, int activeIndex) {
        return new ImageStickerSelectListener(activeIndex, sticker);
    }

    /**
     * Closes the text panel and the keyboard.
     */
    public void hide_text_panel() {
        ll_text_panel.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edt_text.getWindowToken(), 0);
    }

    /**
     * Shows the shapes of one tab, given as an array of drawables, in the shared shape list.
     */
    public void fill_shape_in_list(TypedArray shapes) {
        ArrayList list = new ArrayList();
        for (int n = 0; n < shapes.length(); n++) {
            // Each entry becomes its drawable resource id, or -1 when the entry has none.
            list.add(shapes.getResourceId(n, -1));
        }
        // The TypedArray is recycled here, so the caller must not use it after this call.
        shapes.recycle();
        frames_cover.setAdapter(new wallpaperadpter(list, this));
    }

    /**
     * Adds the shape at position as an image sticker and selects it, as a tap on the sticker grid
     * does.
     */
    public static void setstik(ArrayList list, int position) {
        // The sticker is built with the static mContext, so this needs onCreate to have run.
        StickerImageView sticker = new StickerImageView(mContext);
        sticker.setImageResource((Integer) list.get(position));
        Real_png_sticker_list.add(sticker);
        // The opacity entry starts at 255 and keeps its place in step with the sticker list.
        sticker_opacity_list.add((float) 255);
        for (StickerTextView text : Text_Sticker_list) {
            text.setControlsVisibility(false);
        }
        addStickerview(sticker);
        // Every image sticker gets a fresh listener holding its current position, so with two
        // stickers already present the new one is bound to index 2.
        for (int al = 0; al < Real_png_sticker_list.size(); al++) {
            Real_png_sticker_list.get(al).setOnClickListener(getImageStickerClickListener(Real_png_sticker_list.get(al), al));
        }
        // performClick runs the new listener, which selects the sticker just added.
        sticker.performClick();
        pngStickerIndex++;
    }

    /**
     * A box blur of the given radius, run once along the rows and once along the columns; the
     * source bitmap is left as it is.
     */
    public Bitmap createBlurBitmap(Bitmap src, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        // Holds w times h ARGB pixels, for example 2,073,600 ints for a 1920 by 1080 photo.
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        // The inner pass blurs h rows of length w (step 1, stride w); the outer pass blurs w
        // columns of length h (step w, stride 1), which gives a 2D box blur.
        pixels = blur_pass(blur_pass(pixels, h, w, radius, 1, w), w, h, radius, w, 1);
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        return blurred;
    }

    /**
     * Averages each pixel with its radius neighbours along lines of length len (step apart inside a
     * line, stride apart between lines), repeating the edge pixels past the ends.
     */
    private static int[] blur_pass(int[] in, int lines, int len, int radius, int step, int stride) {
        int[] out = new int[in.length];
        // Radius 3 gives a window of 7 pixels.
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * stride;
            int[] sum = new int[4];
            // Fills the first window centred on position 0, clamping past the start; for radius 2
            // it reads positions 0, 0, 0, 1, 2.
            for (int q = -radius; q <= radius; q++) {
                add_pixel(sum, in[start + Math.min(len - 1, Math.max(0, q)) * step], 1);
            }
            for (int p = 0; p < len; p++) {
                // Each channel is the truncated average of its window, packed back as alpha, red,
                // green, blue, the same order add_pixel uses.
                out[start + p * step] = (sum[0] / window) << 24 | (sum[1] / window) << 16
                        | (sum[2] / window) << 8 | sum[3] / window;
                // Slides the window by one: the pixel at p minus radius leaves and the one at p
                // plus radius plus 1 enters, both clamped to the line; for radius 1 and p 0 it
                // removes position 0 and adds position 2.
                add_pixel(sum, in[start + Math.max(0, p - radius) * step], -1);
                add_pixel(sum, in[start + Math.min(len - 1, p + radius + 1) * step], 1);
            }
        }
        return out;
    }

    private static void add_pixel(int[] sum, int color, int sign) {
        // The unsigned shift keeps alpha between 0 and 255 rather than letting it go negative;
        // sign 1 adds the pixel to the running sums and -1 removes it.
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * ((color >> 16) & 0xff);
        sum[2] += sign * ((color >> 8) & 0xff);
        sum[3] += sign * (color & 0xff);
    }

    public void show_filter_cover() {
        thumbListView.setVisibility(View.VISIBLE);
        show_filter = 1;
        // Called on the UI thread, runOnUiThread runs the thumbnail loader at once instead of
        // queuing it.
        runOnUiThread(new ThumbnailLoader(this, this));
    }

    public static void hide_filter_cover() {
        // Static, so panel listeners can call it without an instance; only show_filter_cover needs
        // the activity.
        thumbListView.setVisibility(View.GONE);
        show_filter = 0;
    }

    /**
     * Unlike most hide_ methods, this one and hide_opacity_cover change no flag.
     */
    public static void hide_text_cover() {
        text_cover.setVisibility(View.GONE);
    }

    public static void hide_opacity_cover() {
        opacity_cover.setVisibility(View.GONE);
    }

    /**
     * The first shape tab opens the shared list and sets only its own flag.
     */
    public static void show_frames_cover() {
        frames_cover.setVisibility(View.VISIBLE);
        show_frames = 1;
    }

    /**
     * The three shape tabs share this list, so once it is hidden none of them is open.
     */
    public static void hide_frames_cover() {
        frames_cover.setVisibility(View.GONE);
        show_frames = show_frames2 = show_frames3 = 0;
    }

    /**
     * The second shape tab shows the same shared list and sets only show_frames2.
     */
    public static void show_frames_cover2() {
        frames_cover.setVisibility(View.VISIBLE);
        show_frames2 = 1;
    }

    /**
     * Resets only show_frames2, although the list it hides is shared by all three tabs.
     */
    public static void hide_frames_cover2() {
        frames_cover.setVisibility(View.GONE);
        show_frames2 = 0;
    }

    /**
     * The third shape tab shows the same shared list and sets only show_frames3.
     */
    public static void show_frames_cover3() {
        frames_cover.setVisibility(View.VISIBLE);
        show_frames3 = 1;
    }

    /**
     * Resets only show_frames3, although the list it hides is shared by all three tabs.
     */
    public static void hide_frames_cover3() {
        frames_cover.setVisibility(View.GONE);
        show_frames3 = 0;
    }

    public static void show_text_style_scroll_cover() {
        text_style_scroll_cover.setVisibility(View.VISIBLE);
        show_text_style_scroll = 1;
    }

    public static void hide_text_style_scroll_cover() {
        text_style_scroll_cover.setVisibility(View.GONE);
        show_text_style_scroll = 0;
    }

    public static void show_sticker_category_scroll_cover() {
        sticker_category_scroll_cover.setVisibility(View.VISIBLE);
        show_sticker_category_scroll = 1;
    }

    public static void hide_sticker_category_scroll_cover() {
        sticker_category_scroll_cover.setVisibility(View.GONE);
        show_sticker_category_scroll = 0;
    }

    /**
     * The background panel holds the colour swatches built in onCreate.
     */
    public static void show_ll_bg_container() {
        ll_bg_container.setVisibility(View.VISIBLE);
        show_ll_bg_container = 1;
    }

    public static void hide_ll_bg_container() {
        ll_bg_container.setVisibility(View.GONE);
        show_ll_bg_container = 0;
    }

    /**
     * The blur and opacity panel holds the seek bars that edit the photo and stickers.
     */
    public static void show_ll_blur_opacity_container() {
        ll_blur_opacity_container.setVisibility(View.VISIBLE);
        show_ll_blur_opacity_container = 1;
    }

    public static void hide_ll_blur_opacity_container() {
        ll_blur_opacity_container.setVisibility(View.GONE);
        show_ll_blur_opacity_container = 0;
    }

    /**
     * The colour slider panel; the slider itself sets the pending text colour.
     */
    public static void show_ll_ColorSlider_container() {
        ll_ColorSlider_container.setVisibility(View.VISIBLE);
        show_ll_ColorSlider_container = 1;
    }

    public static void hide_ll_ColorSlider_container() {
        ll_ColorSlider_container.setVisibility(View.GONE);
        show_ll_ColorSlider_container = 0;
    }

    /** Black and white with a little more contrast. */
    public static Filter getAdeleFilter() {
        // Zero saturation removes all colour before contrast is raised.
        Filter filter = new Filter();
        filter.addSubFilter(new SaturationSubFilter(0f));
        filter.addSubFilter(new ContrastSubFilter(1.2f));
        return filter;
    }

    /** Faded, light colours. */
    public static Filter getCruzFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new SaturationSubFilter(0.3f));
        filter.addSubFilter(new BrightnessSubFilter(20));
        filter.addSubFilter(new ContrastSubFilter(1.1f));
        return filter;
    }

    /** Hard black and white. */
    public static Filter getMetropolis() {
        Filter filter = new Filter();
        filter.addSubFilter(new SaturationSubFilter(0f));
        filter.addSubFilter(new ContrastSubFilter(1.6f));
        filter.addSubFilter(new BrightnessSubFilter(-10));
        return filter;
    }

    /** Richer colours with a cool tint. */
    public static Filter getClarendon() {
        Filter filter = new Filter();
        filter.addSubFilter(new ContrastSubFilter(1.3f));
        filter.addSubFilter(new SaturationSubFilter(1.35f));
        filter.addSubFilter(new ColorOverlaySubFilter(40, -0.1f, 0f, 0.2f));
        return filter;
    }

    /** Warm red-orange tint. */
    public static Filter getMarsFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new ColorOverlaySubFilter(100, 0.4f, 0.1f, -0.2f));
        filter.addSubFilter(new ContrastSubFilter(1.1f));
        return filter;
    }

    /** Soft pink tint. */
    public static Filter getAudreyFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new ColorOverlaySubFilter(80, 0.3f, -0.1f, 0.2f));
        filter.addSubFilter(new BrightnessSubFilter(15));
        filter.addSubFilter(new SaturationSubFilter(0.8f));
        return filter;
    }

    /** Green tint with darkened corners. */
    public static Filter getAmazonFilter(Context context) {
        // The only filter here that needs a Context, so its callers must pass one.
        Filter filter = new Filter();
        filter.addSubFilter(new ColorOverlaySubFilter(70, -0.1f, 0.3f, 0f));
        filter.addSubFilter(new VignetteSubFilter(context, 150));
        return filter;
    }
}
