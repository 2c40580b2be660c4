/*
 * Shows a signature pad, optionally preloaded with an image, and returns the saved signature's
 * file path to the caller. initView reads a title, an image path, a watermark flag and an optional
 * tip from the intent extras, and if an image path is given it loads that image on a pool thread.
 * Pressing done while signed saves the drawing to a time-named PNG on a pool thread, optionally
 * watermarks it, and posts the outcome. All background results return through the main-looper
 * handler: code 2 sets the preloaded bitmap, code 1 sets the result and finishes, and code 0 shows
 * a failure toast.
 */
package com.jallatro.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.config.AppDirectories;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.ImageUtils;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.SignatureView;

import java.io.File;

public class SignatureViewActivity extends BaseActivity implements View.OnClickListener {
    private SignatureView signatureView;
    /**
     * Path of an image to preload into the pad; it stays null when the intent carries no extras.
     */
    private String imagePath;
    /**
     * Set from the "is_add_water" extra; when true, the saved PNG is watermarked before the result
     * is posted.
     */
    private boolean addWatermark = false;

    @Override
    protected void initView() {
        setContentView(AppResources.layout.view_signature_activity);
        Button leftButton = (Button) findViewById(AppResources.id.LButton);
        Button clearButton = (Button) findViewById(AppResources.id.EButton);
        Button doneButton = (Button) findViewById(AppResources.id.RButton);
        TextView titleTextView = (TextView) findViewById(AppResources.id.title);
        signatureView = (SignatureView) findViewById(AppResources.id.signature);
        clearButton.setText(AppResources.string.clear);
        doneButton.setText(AppResources.string.ok);
        // Only right padding is set, from a dimension resource, which keeps the clear label away
        // from the bar's edge.
        clearButton.setPadding(0, 0,
                               getResources().getDimensionPixelSize(AppResources.dimen.x30), 0);
        clearButton.setVisibility(View.VISIBLE);
        doneButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);

        doneButton.setOnClickListener(this);
        Bundle mBundle = getIntent().getExtras();
        String title = "";
        // With extras, "extra_data1" supplies the title and may be null if that key is absent;
        // without extras, the default sign string is used and no image is preloaded.
        if (mBundle != null) {
            title = mBundle.getString("extra_data1");
            imagePath = mBundle.getString("extra_data2");
            addWatermark = mBundle.getBoolean("is_add_water", false);

            String addTips = mBundle.getString("add_tips");
            // A non-empty "add_tips" changes the done label to submit and shows the tip text.
            if (!TextUtils.isEmpty(addTips)) {
                doneButton.setText(AppResources.string.submit);
                TextView tip_tv = (TextView) findViewById(AppResources.id.tip_tv);
                tip_tv.setVisibility(View.VISIBLE);
                tip_tv.setText(addTips);
            }

        } else {
            title = getString(AppResources.string.sign);

        }
        titleTextView.setText(title);
        if (!TextUtils.isEmpty(imagePath)) {
            // Decoding runs off the main thread. Only a non-null bitmap is posted as code 2, so a
            // failed load leaves the pad blank with no message.
            ThreadPoolManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = ImageCacheHelper.loadBitmap(SignatureViewActivity.this, imagePath);
                    if (msg.obj != null) {
                        handler.sendMessage(msg);
                    }
                }
            });
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == AppResources.id.LButton) {
            finish();
        } else if (viewId == AppResources.id.EButton) {
            signatureView.clear();
        } else if (viewId == AppResources.id.RButton) {
            // Done does nothing while the pad is unsigned.
            if (signatureView.isSigned()) {

                // The loading dialog appears before the work starts, and the handler dismisses it
                // whatever message code arrives.
                showLoadingDialog(this, false, AppResources.string.please_wait);
                showDialogIfNeeded();

                ThreadPoolManager.getExecutor().execute(new Runnable() {

                    @Override
                    public void run() {
                        // The PNG is named after the current time in milliseconds and placed
                        // inside the app image directory.
                        String fileName = AppDirectories.imageDirectory + File.separator + System
                                .currentTimeMillis() + ".png";
                        // The false flag and the x10 dimension go straight to saveToFile; result
                        // reflects only this save, not the watermark step.
                        boolean result = signatureView
                                .saveToFile(fileName, false,
                                            getResources().getDimensionPixelSize(AppResources
                                                                                         .dimen.x10));
                        // Watermarking works on the file named above, using the icon asset at the
                        // width of the x24 dimension.
                        if (addWatermark) {
                            int wwidth = getResources().getDimensionPixelSize(AppResources.dimen
                                                                                      .x24);
                            ImageUtils.addWatermark(fileName, "water_remark_icon.png",
                                           wwidth,
                                           0xffffff00,
                                           Color.BLACK);
                        }

                        // Success posts the path as code 1; failure posts an empty code 0.
                        if (result) {
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = fileName;
                            handler.sendMessage(msg);
                        } else {
                            handler.sendEmptyMessage(0);
                        }
                    }
                });


            }

        }
    }

    @Override
    protected void onPostInit() {

    }


    /**
     * Bound to the main looper, so the dialog, the toast and the view updates run on the UI thread
     * even though messages are sent from pool threads.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            dismissDialog();

            if (msg.what == 0) {
                showToast("保存失败");
            } else if (1 == msg.what) {
                if (msg.obj != null) {
                    // Reuses the launching intent, so its original extras go back with the result,
                    // with "extra_data1" overwritten by the saved path.
                    Intent intent = getIntent();
                    intent.putExtra("extra_data1", (String) msg.obj);
                    setResult(RESULT_OK, intent);
                }
                finish();
            } else if (2 == msg.what) {
                signatureView.setBitmap((Bitmap) msg.obj);
            }
        }

    };

}
