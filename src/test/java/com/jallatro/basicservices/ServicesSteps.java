package com.jallatro.basicservices;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jallatro.base.AppTestCase;
import com.raltero.view.refresh.PullToRefreshListView;


import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowDialog;

/** The steps the services and attendance tests take on screens: rows, dialogs, results and scans. */
public final class ServicesSteps {

    /** The setting that names the picture the scanner stand-in reads. */
    public static final String CAPTURE_IMAGE = "jallatro.capture.image";

    private ServicesSteps() {
    }

    /** The visible view that shows the text (a door cell, a list row's text), or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the screen that shows the text, once it shows. */
    public static View shown(Activity screen, String text) {
        AppTestCase.assertShows(screen, text);
        return withText(screen.getWindow().getDecorView(), text);
    }

    /** The view that shows the text in a dialog on screen, or null. */
    public static View inDialogs(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of the list or grid that holds the view. */
    public static void clickRow(View inRow) {
        View list = inRow;
        while (!(list instanceof AdapterView)) {
            list = (View) list.getParent();
        }
        AdapterView<?> rows = (AdapterView<?>) list;
        rows.performItemClick(inRow, rows.getPositionForView(inRow), 0);
    }

    /** Taps the row that shows the text and opens the screen it starts. */
    public static Activity followRow(Activity screen, String text) {
        clickRow(shown(screen, text));
        return AppTestCase.follow(screen);
    }

    /** Once the screen the caller started for a result closes, hands its result back to the caller. */
    public static Activity handBack(Activity caller, Activity callee) {
        assertTrue(AppTestCase.waitFor(callee::isFinishing));
        android.content.Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        if (asked.getAction() != null) {
            // Opening the screen named its class on the intent; the caller asked by action.
            asked.setComponent(null);
        }
        shadowOf(caller).receiveResult(asked, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        return caller;
    }

    /** Puts a QR code holding the text, made with ZXing, before the scanner stand-in's camera. */
    public static void showCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        System.setProperty(CAPTURE_IMAGE, file.getAbsolutePath());
    }

    /** Pulls the screen's list up at its end, as a user loads more, and gives its rows once answered. */
    public static int pullUp(Activity screen) {
        PullToRefreshListView pull = (PullToRefreshListView) screen.findViewById(R.id.refresh_listview);
        pull.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 400, 0));
        pull.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AppTestCase.settle();
        return pull.getRefreshableView().getAdapter().getCount();
    }
}
