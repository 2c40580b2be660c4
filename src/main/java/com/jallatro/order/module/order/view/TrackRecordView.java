/*
 * Shows a labelled button that plays a recorded audio clip attached to an order-tracking variable.
 * setRecord stores the variable and shows its title; the audio path is read as the first element
 * of a JSON array in the variable's value. A click works out a local file name from that path and,
 * if no local copy exists, downloads the clip into the storage directory before calling
 * startPlayback. startPlayback prepares a MediaPlayer on a pool thread. That worker reports back
 * through a Handler whose message codes start the play animation, reset the button after an error,
 * or reset it and release the player on completion.
 */
package com.jallatro.order.module.order.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.AppDirectories;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.util.CrashReporter;
import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.util.PathUtils;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;
import com.jallatro.template.ResourceIds;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 描述：跟踪录音变量控件
 */
public class TrackRecordView extends LinearLayout implements View.OnClickListener {

    private TextView title;
    private TextView playBtn;
    /**
     * Drawn to the left of the button text while playing; its bounds are set in the constructor
     * because setCompoundDrawables uses the drawable's own bounds.
     */
    private AnimationDrawable playAnim;
    private AnimationDrawable statusAnim;
    /**
     * Created on the worker thread in startPlayback and released by stopPlayback; null when
     * nothing is playing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Must be set through setRecord before the button is clicked, because getAudioPath reads it.
     */
    OrderTrackInfoNew.VariableInfo record;

    public TrackRecordView(Context context) {
        this(context, null);
    }

    public TrackRecordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        title = new TextView(context);
        title.setTextColor(context.getResources().getColor(OrderResources.ColorIds.gray1));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.getDimenPx(context, OrderResources.Dimen.x28));
        addView(title);
        playBtn = new TextView(context);
        // The button has a fixed x240 by x60 size and an x20 start margin that separates it from
        // the title.
        LinearLayout.LayoutParams params = new LayoutParams(DisplayUtils.getDimenPx(context, OrderResources.Dimen.x240), DisplayUtils.getDimenPx(context, OrderResources.Dimen.x60));
        params.setMargins(DisplayUtils.getDimenPx(context, OrderResources.Dimen.x20), 0, 0, 0);
        playBtn.setPadding(DisplayUtils.getDimenPx(context, OrderResources.Dimen.x20), 0, DisplayUtils.getDimenPx(context, OrderResources.Dimen.x20), 0);
        playBtn.setLayoutParams(params);
        playBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.getDimenPx(context, OrderResources.Dimen.x28));
        playBtn.setText("点击播放");
        playBtn.setTextColor(context.getResources().getColor(OrderResources.ColorIds.gray1));
        playBtn.setGravity(Gravity.CENTER);
        addView(playBtn);
        playBtn.setBackgroundResource(ResourceIds.Drawables.template_btn_record_selector);
        playBtn.setOnClickListener(this);

        playAnim = (AnimationDrawable) ContextCompat.getDrawable(getContext(), OrderResources.Drawable2.template_record_play);
        // Without explicit bounds, a drawable passed to setCompoundDrawables would have empty
        // bounds and would not be drawn.
        playAnim.setBounds(0, 0, playAnim.getMinimumWidth(), playAnim.getMinimumHeight());
        statusAnim = (AnimationDrawable) ContextCompat.getDrawable(getContext(), OrderResources.Drawable2.template_record_status);
        statusAnim.setBounds(0, 0, statusAnim.getMinimumWidth(), statusAnim.getMinimumHeight());
    }

    public void setRecord(OrderTrackInfoNew.VariableInfo record) {
        this.record = record;
        // record must be non-null; its title is shown followed by a full-width colon.
        title.setText(record.title + "：");
    }

    private String getAudioPath() {
        try {
            // attrValue is parsed as a JSON array whose first element is taken as the audio path.
            JSONArray jsonArray = new JSONArray(record.attrValue);
            // optString returns an empty string when the array has no first element.
            return jsonArray.optString(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure also yields an empty string, so play returns without doing anything.
        return "";
    }

    @Override
    public void onClick(View v) {
        Logger.debug("onClick", "点击播放");
        play();
    }


    private void play() {
        final String path = getAudioPath();
        String url = "";
        final String fileName;
        String localPath = "";

        if (!TextUtils.isEmpty(path)) {//服务器获取文件
            // The path is appended directly to the base URL, so a path such as "a/b.mp3" becomes
            // the base URL followed by "a/b.mp3".
            url = UrlConfig.imageUrl + path;
        }
        // An empty url contains no slash, so an empty audio path stops here.
        if (TextUtils.isEmpty(url) && -1 == url.lastIndexOf("/")) {
            return;
        }
        // The name keeps its leading slash: for a url ending in "/rec/b.mp3" it is "/b.mp3", so
        // appending it to the storage directory gives the full local path without adding another
        // separator.
        fileName = url.substring(url.lastIndexOf("/"), url.length());

        if (TextUtils.isEmpty(fileName)) {
            return;
        }

        localPath = CrashReporter.getStorageDir() + fileName;
        File file = new File(localPath);
        // A copy already on disk is played without touching the network.
        if (file.exists()) {//已存在，则直接加载本地文件
            startPlayback();
            // Used only for the debug log below.
            url = localPath;
        } else {
            playBtn.setText("下载中...");
            //创建下载
            Downloader down = new Downloader(getContext(), url, CrashReporter.getStorageDir(), new DownloadListener() {
                @Override
                public void onStart(int size) {

                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(String localUrl) {
                    // Ignores localUrl; startPlayback works out the local path again from the
                    // record's audio path.
                    startPlayback();
                }

                @Override
                public void onFailure(int errorCode) {
                    ToastUtil.show(TrackRecordView.this.getContext(), "下载音频失败");
                }
            });
            down.start();
        }
        Logger.debug("startPlay", url);
    }

    private void startPlayback() {
        // Releasing any current player first means a second click restarts the clip instead of
        // playing two copies at once.
        stopPlayback();
        playBtn.setText("播放中...");
        playBtn.setCompoundDrawables(playAnim, null, null, null);
        // MediaPlayer.prepare blocks until the source is ready, so the player is set up on a pool
        // thread rather than the UI thread.
        ThreadPoolManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = getAudioPath();

                    String localPath = "";
                    // Paths already under the app's root directory, or recognised as local files,
                    // are played as they are; all others are mapped into the storage directory the
                    // same way play does.
                    if (path.contains(AppDirectories.rootDir) || PathUtils.isLocalFile(path)) {
                        localPath = path;
                    } else {
                        // Searching backwards from the end finds the last slash, which gives the
                        // same leading-slash file name as play; a path with no slash makes
                        // substring throw, and the catch below reports it as an error.
                        String fileName = path.substring(path.lastIndexOf("/", path.length()));
                        localPath = CrashReporter.getStorageDir() + fileName;
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(localPath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // The animation is started through the handler so that it runs on the
                    // handler's thread, not on the pool thread.
                    handler.sendEmptyMessage(3);//动画开始

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // Completion is posted as message 2 so that the button reset and the
                            // release happen on the handler's thread.
                            handler.sendEmptyMessage(2);//释放资源
                        }
                    });
                } catch (Exception e) {
                    // A failure in path lookup, preparation or start resets the button and removes
                    // the play animation.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 释放资源
     */
    private void stopPlayback() {
        try {
            // Acts only when a player exists; exceptions from stopping or releasing are swallowed,
            // so this teardown never throws to its caller.
            if (mediaPlayer != null) {
                handler.removeMessages(0);
                playAnim.stop();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the view, and its messages are handled there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Error: restore the idle label and remove the animation drawable.
                case 1:
                    playBtn.setText("点击播放");
                    playBtn.setCompoundDrawables(null, null, null, null);
                    break;
                // Completion: restore the idle label, then stop and release the player.
                case 2:
                    playBtn.setText("点击播放");
                    playBtn.setCompoundDrawables(null, null, null, null);
                    stopPlayback();
                    break;
                case 3:
                    playAnim.start();
                    break;
            }
        }
    };
}
