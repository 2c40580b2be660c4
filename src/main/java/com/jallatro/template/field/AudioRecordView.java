/*
 * Provides a voice-clip form field: holding the play button records an MP3 of up to 60 seconds,
 * and tapping it plays the clip back. A long press starts recording into a cache file, and the
 * file's path is stored in the item's tag as AttrValueText. Lifting the finger, or a delayed
 * handler message, ends the recording. The button's label also acts as state: it decides whether a
 * long press records and whether a tap plays. Playback runs MediaPlayer on a pool thread, which
 * reports back to the handler through message codes. When isRequired() is true, the field
 * registers with RequestRegistry, and error replies may replace the stored path.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.AppDirectories;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.CrashReporter;
import cn.raltero.framework.util.PathUtil;
import com.czt.mp3recorder.MP3Recorder;
import com.raltero.download.DownloadListener;
import com.raltero.download.FileDownloader;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.theme.TemplateContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

// 录音控件
public class AudioRecordView extends FormItemView implements View.OnClickListener,
                                                             View.OnLongClickListener,
                                                             View.OnTouchListener,
                                                             PendingRequest
{
    /**
     * Replaced on each startRecording and kept afterwards so stopRecording can stop it;
     * stopRecording swallows any exception from stop.
     */
    private MP3Recorder recorder;		  // 录音实例
    /**
     * Assigned on the pool thread inside playAudio, then released and set to null by stopPlaying;
     * null means no player is held.
     */
    private MediaPlayer mediaPlayer;   // 播放实例
    /**
     * Drawn left of the button text during playback; started only by handler message 3, so the
     * start runs on the handler's thread rather than the pool thread.
     */
    private AnimationDrawable playingAnimation;	  // 播放动画
    private TextView reRecordButton;  // 重录按钮
    private TextView playButton;	  // 播放按钮
    /**
     * Shown on the button while recording; started in startRecording and stopped in stopRecording.
     */
    private AnimationDrawable recordingAnimation; // 录音动画

    /**
     * Set true by onLongClick before recording starts, and flipped back when the finger lifts or
     * the 60-second limit fires; onClick will not play while it is true.
     */
    private boolean recording = false; // 是否正在录制

    public AudioRecordView(Context context, TemplateContext t, SortableItem data)
    {
        super(context, t, data);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom)
    {
        // Ignores the requested values: it always applies the theme's horizontal item padding on
        // both sides with zero vertical padding.
        super.setPadding((int) getTheme().getItemPaddingHorizontal(), 0, (int) getTheme().getItemPaddingHorizontal(), 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext t, SortableItem data)
    {
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) getTheme().getItemPaddingHorizontal();
        addTitle();

        LinearLayout linearLayout = createLinearLayout(this, 0, t.getContentBackground(),
                                                       0, -1, -2, 0);
        playButton = createArrowTextView(linearLayout, 0, 1, 0.0f,
                                         "", "", 0, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playButton.getLayoutParams();
        // Fixed height from the theme dimension, plus a right margin equal to the item padding,
        // separating the button from the re-record action.
        params.height = (int) getTheme().getDimension(ResourceIds.Dimens.x60);
        params.rightMargin = padding;
        playButton.setLayoutParams(params);
        playButton.setBackgroundResource(ResourceIds.Drawables.template_btn_record_selector);
        playButton.setGravity(Gravity.CENTER);
        playButton.setId(ResourceIds.Ids.template_record_play);
        playButton.setPadding(padding, 0, padding, 0);
        // One button handles three gestures: a tap plays, a long press records, and the touch
        // listener catches the finger lifting to end the recording.
        playButton.setOnClickListener(this);
        playButton.setOnLongClickListener(this);
        playButton.setOnTouchListener(this);
        // Text is 7/8 of the theme's value text size; for example, 32 px becomes 28 px.
        playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getValueTextSize() * 7.0f / 8.0f);

        reRecordButton = createArrowTextView(linearLayout, -2, 0, 0.0f, "", "重录", 0,
                                             getTheme().getActionTextColor());
        reRecordButton.setGravity(Gravity.CENTER_VERTICAL);
        reRecordButton.setId(ResourceIds.Ids.template_record_again);
        reRecordButton.setOnClickListener(this);

        // 初始化动画资源
        playingAnimation = ((AnimationDrawable) ContextCompat.getDrawable(getContext(),
                                                                          ResourceIds.Drawables.template_record_play));
        // setCompoundDrawables uses a drawable's existing bounds, so the animation needs bounds
        // before it can be shown on the button.
        playingAnimation.setBounds(0, 0, playingAnimation.getMinimumWidth(),
                playingAnimation.getMinimumHeight());

        recordingAnimation = ((AnimationDrawable) ContextCompat.getDrawable(getContext(),
                                                                            ResourceIds.Drawables.template_record_status));
        recordingAnimation.setBounds(0, 0, recordingAnimation.getMinimumWidth(),
                recordingAnimation.getMinimumHeight());

        // Only in this branch is the field registered for requests and able to record; the other
        // branch never shows the hold-to-talk label, so onLongClick never records there.
        if (isRequired())
        {
            RequestRegistry.register(this);

            // A stored path means a clip already exists, so the button starts in play mode and
            // re-recording is offered; without a path it starts in hold-to-talk mode.
            if (!TextUtils.isEmpty(getAudioPath()))
            {
                playButton.setText("点击播放");
                reRecordButton.setVisibility(View.VISIBLE);
            }
            else
            {
                playButton.setText("按住说话");
                reRecordButton.setVisibility(View.INVISIBLE);
            }
        }
        else
        {
            reRecordButton.setVisibility(View.INVISIBLE);
            playButton.setText("点击播放");
            playButton.setOnClickListener(this);
        }
    }

    /**
     * Returns the text of an AttrValueText tag, or "" when the tag is null or another type, so
     * callers can test the result with TextUtils.isEmpty.
     */
    private String getAudioPath()
    {
        String url = "";
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            url = ((AttrValueText) getViewData().tag).text;
        }
        return url;
    }

    @Override
    protected String checkInput(String msg)
    {
        if (TextUtils.isEmpty(msg) && isReadOnly())
        {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }

        return msg;
    }

    @Override
    public String getInputDataForSave()
    {
        return getAudioPath();
    }

    /**
     * Dispatches on msg.what: 0 is the 60-second recording limit, 1 resets the label after a
     * failed download or playback, 2 ends playback on completion, and 3 starts the playing
     * animation. Background callbacks post here so view changes run on this handler's looper.
     */
    android.os.Handler handler = new Handler()
    {
        public void handleMessage(android.os.Message msg)
        {
            switch (msg.what)
                {
                case 0:
                    ToastUtil.show(getContext(), "最大支持60秒录音");
                    stopRecording();
                    // 录音达到最大时长后，相当于手指离开，结束录音
                    playButton.setPressed(false);
                    // recording is true whenever message 0 arrives, because every other way of
                    // ending a recording goes through stopRecording, which removes pending message
                    // 0; the flip therefore clears it.
                    recording = !recording;
                    playButton.setText("点击播放");
                    reRecordButton.setVisibility(View.VISIBLE);
                    // Clearing compound drawables removes the recording animation from the button.
                    playButton.setCompoundDrawables(null, null, null, null);
                    break;

                case 1:
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                    break;

                // Playback finished: restore the play label and release the player.
                case 2:
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                    stopPlaying();
                    break;

                case 3:
                    playingAnimation.start();
                    break;

                default:
                    break;
                }
        };
    };

    @Override
    public void onClick(View v)
    {
        // Playback starts only when not recording and the label is exactly the play text; while
        // the label reads "下载中..." or "播放中...", taps are ignored.
        int id = v.getId();
        if (id == ResourceIds.Ids.template_record_play)
        {
            // 播放录音, 要重录的话先点重录
            if (!recording && "点击播放".equals(playButton.getText().toString()))
            {
                recording = false;
                Logger.debug("onClick", "点击播放");
                startPlay();
            }
        }
        else if (id == ResourceIds.Ids.template_record_again)
        {
            // 重录
            getViewData().tag = null;
            // With the tag cleared, getAudioPath is empty, so the next long press records into a
            // new timestamped file; the hold-to-talk label re-enables onLongClick.
            playButton.setText("按住说话");
            playButton.setCompoundDrawables(null, null, null, null);
            // Stops any running recording or playback so neither continues after the reset.
            stopRecording();
            stopPlaying();
            // v is the re-record action itself; it stays hidden until a new clip exists.
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // 长按开始录音，这里处理手指放开的时机
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // Runs on every finger lift, even after a plain tap; stopRecording checks for a null
            // recorder and swallows exceptions.
            stopRecording();
            // Returns true only when this lift ends an active recording. Consuming the up event
            // keeps the view's own handling from also turning the release into a click that would
            // start playback. Every other event returns false.
            if (recording)
            {
                // The pressed state is cleared by hand because consuming the event skips the
                // view's own release handling.
                v.setPressed(false);
                recording = !recording;
                playButton.setText("点击播放");
                reRecordButton.setVisibility(View.VISIBLE);
                playButton.setCompoundDrawables(null, null, null, null);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // Records only under the hold-to-talk label, which is set by buildContent for an editable
        // field without a clip and by the re-record action. Returns false so the long press is not
        // reported as handled.
        if ("按住说话".equals(playButton.getText().toString()))
        {
            // The flag is set before startRecording so onTouch treats the coming lift as the end
            // of this recording, even if recorder.start fails.
            recording = true;
            startRecording();
        }

        return false;
    }

    private void startPlay()
    {
        // An editable field plays the stored path directly. A read-only field prefixes the theme's
        // image URL, looks for a same-named file in the cache directory, and downloads it there if
        // absent.
        String path = getAudioPath();
        // 要先判断是不是可编辑的
        if (isRequired())
        {
            if (!TextUtils.isEmpty(path))
            {
                playAudio();
            }
        }
        else
        {
            // 不可编辑时先查本地缓存，没有则下载
            path = !TextUtils.isEmpty(path)
                ? getTheme().getImageUrl() + path
                : "";
            if (TextUtils.isEmpty(path)
                    && -1 == path.lastIndexOf("/"))
            {
                return;
            }

            // The name keeps its leading slash so it can be appended straight to the cache
            // directory; for example, ".../clips/a.mp3" gives "/a.mp3" and the cache file
            // "<cache>/a.mp3".
            String name = path.substring(path.lastIndexOf("/"),
                                         path.length());
            if (TextUtils.isEmpty(name))
            {
                return;
            }

            String filePath = CrashReporter.getCacheDirectory() + name;
            File audioFile = new File(filePath);
            // 如果本地没有录音文件，就需要异步下载录音文件进行播放
            if (audioFile.exists())
            {
                // playAudio reads its source from the tag again, so this assignment only changes
                // what the final debug log prints.
                path = filePath;
                // 本地有需要播放的
                playAudio();
            }
            else
            {
                // While this label shows, onClick ignores taps, until download success or failure
                // changes it.
                playButton.setText("下载中...");
                new FileDownloader(getContext(), path,
                             CrashReporter.getCacheDirectory(),
                             new DownloadListener()
                {
                    @Override
                    public void onSuccess(String absolutePath)
                    {
                        // absolutePath is not passed on; playAudio builds its source from the tag
                        // as described there.
                        playAudio();
                    }

                    @Override
                    public void onProgress(int id)
                    {
                    }

                    @Override
                    public void onFailure(int id)
                    {
                        ToastUtil.show(getContext(), "下载音频失败");
                        // Message 1 restores the play label so the user can tap again.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onStart(int id)
                    { }
                }).start();
            }
        }
        Logger.debug("startPlay", path);
    }

    /**
     * Stops any current player and shows the playing label and animation. Then, on a pool thread,
     * it resolves the source, prepares synchronously and starts playback. A path containing
     * AppDirectories.rootMarker, or a full URL, is used as is; anything else gets the theme's
     * image URL prefix.
     */
    private void playAudio()
    {
        stopPlaying();
        playButton.setText("播放中...");
        playButton.setCompoundDrawables(playingAnimation, null, null, null);
        ThreadPoolManager.getExecutor().execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    String absolutePath = getAudioPath();
                    if (!absolutePath.contains(AppDirectories.rootMarker) &&
                        !PathUtil.isFullUrl(absolutePath))
                    {
                        absolutePath = getTheme().getImageUrl() + absolutePath;
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // 设置播放的音频源
                    mediaPlayer.setDataSource(absolutePath);
                    // 准备播放
                    mediaPlayer.prepare();
                    // 开始播放
                    mediaPlayer.start();
                    handler.sendEmptyMessage(3);
                    // The completion listener is attached after start; message 2 then resets the
                    // label and releases the player.
                    mediaPlayer
                            .setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {
                            // 播放完成
                            handler.sendEmptyMessage(2);
                        }
                    });
                }
                catch (Exception e)
                {
                    // A failure in setDataSource, prepare or start sends message 1, which restores
                    // the play label and removes the animation drawable.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    private void startRecording()
    {
        // Only warns when no SD card is available; recording is still attempted.
        if (!CrashReporter.isSdcardAvailable())
        {
            ToastUtil.show(getContext(), ResourceIds.Strings.no_sdcard);
        }

        String path = getAudioPath();
        // Reuses the tag's path, or creates "<cache>/<current millis>.mp3".
        if (TextUtils.isEmpty(path))
        {
            // 录音文件保存到缓存目录
            path = CrashReporter.getCacheDirectory() + "/"
                    + System.currentTimeMillis() + ".mp3";
            // Storing the path before recording lets isCompleted, getRequestData and the save
            // value see it while recording is still running.
            getViewData().tag = new AttrValueText(path);
        }
        File file = new File(path);
        if (!file.exists())
        {
            try
            {
                // A failure here is only printed; recording is still attempted on the same path.
                file.createNewFile();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // 先关闭之前打开的录音
        stopRecording();
        playButton.setCompoundDrawables(recordingAnimation, null, null, null);
        playButton.setText("松开结束");

        recorder = new MP3Recorder(new File(path));
        try
        {
            // If start throws, neither the animation nor the timeout message starts, but the label
            // stays "松开结束" until the finger lifts.
            recorder.start();
            recordingAnimation.start();
            // 60秒后自动结束录音
            handler.sendEmptyMessageDelayed(0, 60000);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            ToastUtil.show(getContext(), "您的手机暂不支持录音");
        }
    }

    /**
     * Releases the player and sets it to null so the next playAudio creates a fresh one;
     * exceptions from a player in an unexpected state are swallowed.
     */
    private void stopPlaying()
    {
        try
        {
            if (mediaPlayer != null)
            {
                handler.removeMessages(0);
                playingAnimation.stop();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        catch (Exception e)
        {

        }
    }

    private void stopRecording()
    {
        try
        {
            if (recorder != null)
            {
                // Cancels the pending 60-second message before stopping, so message 0 cannot later
                // end a recording that is already over.
                handler.removeMessages(0);
                recorder.stop();
                recordingAnimation.stop();
            }
        }
        catch (Exception e)
        {

        }
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result)
    {
    }

    /**
     * If the reply matches this field's request code and carries an AttrValueList, its first value
     * replaces the stored path; a null or empty list leaves the tag unchanged. The button label is
     * not refreshed.
     */
    @Override
    public void handleError(int requestCode, JsonSerializable error)
    {
        if (getRequestCode() == requestCode
                && error != null && error instanceof AttrValueList)
        {
            ArrayList<String> pathList = ((AttrValueList) error).values;
            if (pathList != null && pathList.size() > 0)
            {
                getViewData().tag = new AttrValueText(pathList.get(0));
            }
        }
    }

    @Override
    public boolean isCompleted()
    {
        String path = getAudioPath();
        return !TextUtils.isEmpty(path) &&
               path.contains(CrashReporter.getCacheDirectory());
    }

    @Override
    public String getRequestType()
    {
        return "record";
    }

    @Override
    public Object getRequestData()
    {
        // Hands the raw tag path to the request, or "" when nothing is recorded.
        return getAudioPath();
    }

    @Override
    public SortableItem getTemplateData()
    {
        return getViewData();
    }
}
