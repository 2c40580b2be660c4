/*
 * Draws 27 labels in equal horizontal bands down the view and maps the y of a touch to one band.
 * touched holds the highlighted index, or -1 for none; onTouchEvent sets it and onDraw colours
 * that label.
 */
package com.raltero.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters, A to Z and #, for jumping in a list sorted by name: touching or
 * sliding over a letter tells the listener, and letting go tells it too.
 */
public class LetterListView extends View {

    /** Told which letter is touched and when the finger leaves the column. */
    public interface OnLetterTouchListener {
        void onLetterTouched(String letter, int position);

        void onLetterReleased();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterTouchListener listener;
    private int touched = -1;

    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLetterTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal band; a 540-pixel view gives bands of 20, and the text is
        // sized to 80% of the smaller of band and width. The baseline sits 80% of the way down
        // each band, so letter 0 is drawn at y 16.
        float cell = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touched ? 0xFF3BB4F2 : 0xFF666666);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            invalidate();
            if (listener != null) {
                listener.onLetterReleased();
            }
            return true;
        }
        // Scales y to 27 bands: y 270 on a 540-pixel view gives 13.5, which the cast cuts to 13,
        // "N". The clamp keeps touches above or below the view on "A" or "#".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // The listener hears only when the band changes, not on every move within one letter.
        if (index != touched) {
            touched = index;
            invalidate();
            if (listener != null) {
                listener.onLetterTouched(LETTERS[index], index);
            }
        }
        // Returning true for the down event keeps the move and up events coming.
        return true;
    }
}
