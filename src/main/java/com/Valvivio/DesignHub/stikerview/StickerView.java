package com.Valvivio.DesignHub.stikerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;

/**
 * A movable sticker: its content sits inside a border, with a delete control on the top-right
 * corner. The position is kept in the view's own translation, so it survives removeView/addView.
 */
public abstract class StickerView extends FrameLayout {

    /** Holds the content; its background is the border. */
    public final FrameLayout border;
    public final TextView deleteControl;

    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public StickerView(Context context) {
        super(context);
        int inset = (int) (12 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        border = new FrameLayout(context);
        border.setBackgroundResource(R.drawable.sticker_border);
        LayoutParams borderParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        borderParams.setMargins(inset, inset, inset, inset);
        addView(border, borderParams);

        // The delete control is twice the inset wide, so it is centred on the border's corner.
        deleteControl = new TextView(context);
        deleteControl.setBackgroundResource(R.drawable.sticker_delete);
        deleteControl.setText("\u00D7");
        deleteControl.setTextColor(Color.WHITE);
        deleteControl.setGravity(Gravity.CENTER);
        deleteControl.setIncludeFontPadding(false);
        addView(deleteControl, new LayoutParams(2 * inset, 2 * inset, Gravity.TOP | Gravity.END));
        deleteControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(StickerView.this);
                }
            }
        });
    }

    /** Puts the sticker's content inside the border. */
    protected void addMainView(View mainView, int width, int height) {
        border.addView(mainView, new LayoutParams(width, height));
    }

    /** Shows or hides the delete control and puts back or removes the border. */
    public void setControlsVisibility(boolean visible) {
        if (visible) {
            border.setBackgroundResource(R.drawable.sticker_border);
        } else {
            border.setBackground(null);
        }
        deleteControl.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Sets the whole sticker's opacity, 0 (clear) to 1 (opaque). */
    public void opaciter(float alpha) {
        setAlpha(alpha);
    }

    /**
     * A drag moves the sticker by the finger's movement (raw coordinates, so moving the view does
     * not disturb them); a touch that ends within the touch slop is a tap and calls performClick.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setTranslationX(getTranslationX() + x - lastX);
                    setTranslationY(getTranslationY() + y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        return true;
    }
}
