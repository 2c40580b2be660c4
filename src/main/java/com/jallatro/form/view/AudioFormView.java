/*
 * A titled form field that records an MP3 by long-pressing a text button and plays the recording
 * back when the button is tapped. The button's label also acts as its state: startRecordText means
 * a long press may record, playRecordText means a tap plays, and any other label means both are
 * ignored. The file path lives in contentView's tag, and getUserInputData returns it. Recording
 * and playback run through MP3Recorder and a MediaPlayer prepared on a pool thread, and results
 * are reported back through the handler. When viewModel is 1 the field is play-only, and a remote
 * file is downloaded into the storage directory before it is played.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.SdCardUtils;

import com.czt.mp3recorder.MP3Recorder;
import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.util.ToastUtil;
import com.jallatro.form.base.TitledFormView;
import com.jallatro.template.ResourceIds;

import java.io.File;
import java.io.IOException;

public class AudioFormView extends TitledFormView implements View.OnClickListener,View.OnLongClickListener,View.OnTouchListener {

    /**
     * The record/play button; its text decides what a tap or long press does, and its tag holds
     * the recording's path.
     */
    private TextView contentView;
    /**
     * Created only when viewModel is not 1; clicking it puts the field back into the
     * start-recording state.
     */
    private TextView againView;

    private int drawablePadding;
    private String startRecordText;
    private String playRecordText;
    private String againText;
    private int contentTextColor;
    private int contentTextSize;
    private int contentBackgroundId;
    private int againTextColor;
    private int againTextSize;

    private AnimationDrawable recordingAnimation;
    private AnimationDrawable playAnimation;

    /**
     * True from a long press that starts recording until the release or the time-limit message
     * ends it; taps are ignored while it is set.
     */
    private boolean recording = false;

    /**
     * Written on a pool thread in startPlayback and released and nulled by stopPlayback.
     */
    private MediaPlayer mediaPlayer;
    private MP3Recorder recorder;

    public AudioFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleables.AudioFormView);

        // Dimension defaults here are raw pixels, for example 10 px of padding and 32 px text.
        drawablePadding = typedArray.getDimensionPixelSize(ResourceIds.Styleables.AudioFormView_formDrawablePadding,10);

        startRecordText = typedArray.getString(ResourceIds.Styleables.AudioFormView_formStartRecordTxt);
        playRecordText = typedArray.getString(ResourceIds.Styleables.AudioFormView_formPlayRecordTxt);
        againText = typedArray.getString(ResourceIds.Styleables.AudioFormView_formAgainTxt);
        contentTextColor = typedArray.getColor(ResourceIds.Styleables.AudioFormView_formContentTxtColor, Color.BLACK);
        contentTextSize = typedArray.getDimensionPixelSize(ResourceIds.Styleables.AudioFormView_formContentTxtSize,32);
        // 0 means no background was given, and addContent then keeps the button's natural size.
        contentBackgroundId = typedArray.getResourceId(ResourceIds.Styleables.AudioFormView_formContextTxtBg,0);
        againTextColor = typedArray.getColor(ResourceIds.Styleables.AudioFormView_formAgainTxtColor, Color.BLACK);
        againTextSize = typedArray.getDimensionPixelSize(ResourceIds.Styleables.AudioFormView_formAgainTxtSize,32);


        typedArray.recycle();
    }


    @Override
    protected void addContent(Context context) {
        // Puts the button row to the right of the title and below the top line.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds.Ids.form_title);
        layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Ids.form_top_line);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setLayoutParams(layoutParams);
        addView(layout);

        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(defaultPaddingLR, 0, defaultPaddingLR, 0);
        contentView.setId(ResourceIds.Ids.form_content);


        if (0 != contentBackgroundId){
            Drawable drawable = ContextCompat.getDrawable(context, contentBackgroundId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth()/2, drawable.getMinimumHeight());
            // With a background, the button width is two thirds of the drawable's minimum width,
            // for example 300 px gives 200 px, and its height comes from the x60 dimension.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(drawable.getMinimumWidth() * 2 / 3, getResources().getDimensionPixelSize(ResourceIds.Dimens.x60));
            contentView.setLayoutParams(params);
            // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                contentView.setBackground(drawable);
            } else {
                contentView.setBackgroundDrawable(drawable);
            }
        }

        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,contentTextSize);
        contentView.setTextColor(contentTextColor);

        layout.addView(contentView);

        // Created in both modes because both can play; bounds must be set before it is used with
        // setCompoundDrawables.
        playAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(),ResourceIds.Drawables.template_record_play);
        playAnimation.setBounds(0, 0, playAnimation.getMinimumWidth(), playAnimation.getMinimumHeight());
        // Play-only mode: no again button and no long-press or touch listeners, so recording
        // cannot start.
        if (1 == viewModel){
            contentView.setText(playRecordText);
        }else {
            contentView.setText(startRecordText);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            layoutParams1.leftMargin = drawablePadding;

            againView = new TextView(context);
            againView.setId(ResourceIds.Ids.form_record_again);
            againView.setLayoutParams(layoutParams1);
            againView.setTextSize(TypedValue.COMPLEX_UNIT_PX,againTextSize);
            againView.setTextColor(againTextColor);
            againView.setText(againText);

            // Exists only in edit mode, which is the only mode where recording can be triggered.
            recordingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(),ResourceIds.Drawables.template_record_status);
            recordingAnimation.setBounds(0, 0, recordingAnimation.getMinimumWidth(), recordingAnimation.getMinimumHeight());
            // INVISIBLE rather than GONE keeps the space reserved, so the row does not shift when
            // the button appears after a recording.
            againView.setVisibility(View.INVISIBLE);

            againView.setOnClickListener(this);
            layout.addView(againView);
            // The long press starts recording and the touch listener catches the finger lifting to
            // stop it.
            contentView.setOnLongClickListener(this);
            contentView.setOnTouchListener(this);

        }
        // Tap-to-play is wired in both modes.
        contentView.setOnClickListener(this);
    }


    /**
     * Stores content as the tag that playRecording will use and shows the play label; it does
     * nothing if addContent has not built the button.
     */
    public void setValue(CharSequence content,Object value) {
        if (contentView != null) {
            contentView.setTag(content);
            contentView.setText(playRecordText);
        }
    }

    public void setValue(CharSequence content) {
        setValue(content,content);
    }

    @Override
    public boolean hasContent() {
        if (contentView == null) {
            return false;
        }
        // Returns true only when no path is stored in the tag.
        return contentView.getTag() == null;
    }

    @Override
    public Object getUserInputData() {
        if (contentView == null) {
            return null;
        }
        return contentView.getTag();
    }

    /**
     * The two clickable children are told apart by the ids set in addContent.
     */
    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == ResourceIds.Ids.form_content){
            if (recording){
                return;
            }
            // Only the play label starts playback, so a tap while the label reads "playing" or
            // "downloading" does not restart it.
            if (contentView.getText().toString().equals(playRecordText)){
                recording = false;
                Logger.debug(playRecordText);
                playRecording();
            }
        }else if (resId == ResourceIds.Ids.form_record_again){
            // The tag is kept, so the next recording reuses and overwrites the same file path.
            contentView.setText(startRecordText);
            contentView.setCompoundDrawables(null,null,null,null);
            stopRecording();
            stopPlayback();
            v.setVisibility(View.INVISIBLE);
        }
    }

    // 0: recording time limit reached, 1: playback failed, 2: playback finished, 3: playback started
    Handler handler = new Handler(){
        // Background threads send message codes here instead of touching views, so label and icon
        // changes run on the handler's looper.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // Ends the recording the same way a finger release in onTouch does once the
                // 60-second delayed message fires.
                case 0:
                    ToastUtil.show(getContext(),"最大支持60秒录音");
                    stopRecording();
                    contentView.setPressed(false);
                    // recording is true here, so flipping it clears the flag.
                    recording = !recording;
                    contentView.setText(playRecordText);
                    againView.setVisibility(View.VISIBLE);
                    contentView.setCompoundDrawables(null, null, null, null);
                    break;
                case 1:
                    // Restores the play label so the user can try again; the player is not
                    // released here.
                    contentView.setText(playRecordText);
                    contentView.setCompoundDrawables(null, null, null, null);
                    break;
                case 2:
                    contentView.setText(playRecordText);
                    contentView.setCompoundDrawables(null, null, null, null);
                    // Playback finished: resets the label and icon, then releases the player.
                    stopPlayback();
                    break;
                case 3:
                    // Sent only after mediaPlayer.start() has returned, so the animation runs only
                    // while sound is playing.
                    playAnimation.start();
                    break;
            }
        }
    };

    @Override
    public boolean onLongClick(View v) {
        // Records only from the start label, so a long press after a recording exists does nothing
        // until again resets it.
        if (contentView.getText().toString().equals(startRecordText)){
            recording = true;
            startRecording();
        }
        // Returning false leaves the event unconsumed; the release is handled in onTouch.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            // Runs on every release, including plain taps; any exception from stopping an already
            // stopped recorder is swallowed.
            stopRecording();
            if (recording){
                v.setPressed(false);
                recording = !recording;
                contentView.setText(playRecordText);
                againView.setVisibility(View.VISIBLE);
                contentView.setCompoundDrawables(null, null, null, null);
                // Consumes the release that ends a recording so it is not also handled as a click;
                // other releases return false and reach onClick.
                return true;
            }
        }
        return false;
    }

    private void playRecording() {
        String pathString = (String) contentView.getTag();
        // Edit mode plays the local tagged path; otherwise the tag is treated as a remote path
        // whose last segment names the local copy.
        if (viewModel == 0) {
            if (!TextUtils.isEmpty(pathString)) {
                startPlayback();
            }
        }else {
            if (TextUtils.isEmpty(pathString)) {
                return;
            }
            int lastIdx = pathString.lastIndexOf("/");
            if (-1 == lastIdx){
                return;
            }
            // The slash is kept, so "x/y/a.mp3" gives "/a.mp3", which is appended straight to the
            // storage directory.
            String fileName = pathString.substring(lastIdx, pathString.length());
            if (TextUtils.isEmpty(fileName)) {
                return;
            }

            final String path = SdCardUtils.getStorageDir() + fileName;
            File file = new File(path);
            // An existing non-empty local copy is played without downloading again.
            if (file.exists() && file.length() > 0) {
                startPlayback(path);
                // Only changes what the log line below prints.
                pathString = path;
            }else {
                // While this label shows, taps are ignored until playback or a failure message
                // sets the label again.
                contentView.setText("下载中...");
                new Downloader(getContext(), pathString, SdCardUtils.getStorageDir(), new DownloadListener() {
                    @Override
                    public void onStart(int code) {

                    }

                    @Override
                    public void onSuccess(String file) {
                        // Plays the path worked out above, not the file argument.
                        startPlayback(path);
                    }

                    @Override
                    public void onFailure(int code) {
                        ToastUtil.show(getContext(),"下载音频失败");
                        // Message 1 restores the play label so the user can retry.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                }).start();
            }
        }
        Logger.debug("startPlay",pathString);
    }

    private void startPlayback() {
        startPlayback((String) contentView.getTag());
    }

    private void startPlayback(final String playPath) {
        // Releases any earlier player first, so at most one MediaPlayer is held in the field.
        stopPlayback();
        contentView.setText("播放中...");
        contentView.setCompoundDrawables(playAnimation, null, null, null);
        // prepare() blocks, so the player is built off the UI thread, and results come back as
        // handler messages.
        ThreadPoolManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(playPath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    handler.sendEmptyMessage(3);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            handler.sendEmptyMessage(2);
                        }
                    });
                }catch (Exception e){
                    // Any failure in setDataSource, prepare or start lands here and resets the
                    // label through message 1.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    private void startRecording() {
        if (!SdCardUtils.isSdCardAvailable()){
            ToastUtil.show(getContext(), ResourceIds.Strings.no_sdcard);
        }

        String mp3PathString = (String) contentView.getTag();
        // With no tag yet, a new file name is made from the current millis, for example
        // "<storageDir>/<millis>.mp3".
        if (TextUtils.isEmpty(mp3PathString)){
            mp3PathString = SdCardUtils.getStorageDir() + "/" + System.currentTimeMillis() + ".mp3";
        }
        File mp3File = new File(mp3PathString);
        // The tag is set only when a new file was created; an existing file is overwritten by the
        // recorder.
        if (!mp3File.exists()){
            try {
                mp3File.createNewFile();
                contentView.setTag(mp3PathString);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Stops any earlier recorder before a new one replaces the field.
        stopRecording();
        contentView.setCompoundDrawables(recordingAnimation, null, null, null);
        contentView.setText("松开结束");

        recorder = new MP3Recorder(new File(mp3PathString));
        try {
            recorder.start();
            recordingAnimation.start();
            // The 60-second limit is a delayed message 0; stopRecording removes it when the user
            // releases earlier.
            handler.sendEmptyMessageDelayed(0,60000);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(getContext(),"您的手机暂不支持录音");
        }

    }


    /**
     * Nulling the player after release makes repeated calls do nothing; exceptions from stop or
     * release are swallowed.
     */
    private void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                handler.removeMessages(0);
                playAnimation.stop();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }catch (Exception e){
        }
    }

    private void stopRecording() {
        try {
            // The recorder field is never cleared, so later calls stop the same recorder again,
            // and the catch swallows any error.
            if (recorder != null) {
                handler.removeMessages(0);
                recorder.stop();
                recordingAnimation.stop();
            }
        }catch (Exception e){
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops playback and recording when the view leaves the window, so neither keeps running
        // without it.
        super.onDetachedFromWindow();
        stopPlayback();
        stopRecording();
    }
}
