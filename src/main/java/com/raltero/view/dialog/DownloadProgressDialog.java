/*
 * Builds a title-less, non-cancelable dialog in code that holds a caption ("正在下载..."), a
 * horizontal bar scaled 0 to 100 and a percent label, which setProgress keeps in step.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the progress of a download in per cent, with a bar and a figure.
 */
public class DownloadProgressDialog extends Dialog {

    private final ProgressBar bar;
    private final TextView percentView;

    public DownloadProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp in pixels: at a density of 2.0 the padding is 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("正在下载...");
        layout.addView(title);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        layout.addView(bar);
        percentView = new TextView(context);
        layout.addView(percentView);
        setContentView(layout);
        // Starts the label at "0%" instead of leaving it blank until the first update.
        setProgress(0);
    }

    /** @param progress per cent done, 0 to 100 */
    public void setProgress(int progress) {
        // The label shows the number as passed, so 42 gives "42%".
        bar.setProgress(progress);
        percentView.setText(progress + "%");
    }
}
