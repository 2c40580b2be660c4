package com.raltero.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch: a track with a sliding knob, switched by a tap. Shape 1 is square, shape 2
 * round.
 */
public class SlideSwitch extends View {

    /** Told when the switch is turned on or off by the user. */
    public interface SlideListener {
        void onSwitchOn();

        void onSwitchOff();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private SlideListener listener;
    private int shapeType = 1;
    private int colorTheme = 0xFF3BB4F2;
    private boolean on;

    public SlideSwitch(Context context) {
        super(context);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setColorTheme(int color) {
        this.colorTheme = color;
        invalidate();
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    /** Sets the state without telling the listener. */
    public void setState(boolean on) {
        this.on = on;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        on = !on;
        invalidate();
        if (listener != null) {
            if (on) {
                listener.onSwitchOn();
            } else {
                listener.onSwitchOff();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = shapeType == 2 ? h / 2 : 0;
        paint.setColor(on ? colorTheme : 0xFFCCCCCC);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        float inset = h / 10;
        float left = on ? w - h + inset : inset;
        rect.set(left, inset, left + h - 2 * inset, h - inset);
        float knob = shapeType == 2 ? rect.height() / 2 : 0;
        canvas.drawRoundRect(rect, knob, knob, paint);
    }
}
