/*
 * Shows a remote file's name and an icon picked from its category, then lets the user download it
 * or open a local copy in another app. initView reads a FileInfo from the intent extras and looks
 * for an earlier copy in CrashReporter.getFileDir(). updateButton stores the button's mode as a
 * Boolean tag, and onClick reads that tag back. Downloads run through one FileDownloader that
 * reports progress on a 0–100 scale, and the close button sets a flag that makes its callbacks
 * ignore later events. Opening passes a FileProvider content URI to an ACTION_VIEW intent.
 */
package com.jallatro.base.common.ui;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.CrashReporter;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.download.DownloadListener;
import com.raltero.download.FileDownloader;
import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.template.model.other.FileInfo;

import java.io.File;

public class PreviewFileActivity extends BaseActivity implements View.OnClickListener
{
    private TextView progressText;
    private ProgressBar progressBar;
    private RelativeLayout progressLayout;
    private Button downloadButton;
    private FileInfo fileInfo;
    private String localPath;
    private FileDownloader downloader;
    /**
     * Set by the close button and cleared by each startDownload. The listener checks it so an
     * abandoned download cannot change the UI or localPath.
     */
    private boolean cancelled = false;

    @Override
    protected void initView()
    {
        setContentView(AppResources.layout.view_preview_file);
        ImageView fileType = (ImageView)findViewById(AppResources.id.fileType);
        downloadButton = (Button)findViewById(AppResources.id.downloadOrOpen);
        progressLayout = (RelativeLayout)findViewById(AppResources.id.progressLayout);
        progressBar = (ProgressBar)findViewById(AppResources.id.progressBar);
        progressText = (TextView)findViewById(AppResources.id.progressTv);

        TextView title = (TextView)findViewById(AppResources.id.title);
        title.setMaxEms(15);
        // If the extras, fileInfo or filePath are missing, nothing below runs, so the button keeps
        // its layout state and gets no tag.
        if (getIntent().getExtras() != null)
        {
            fileInfo = getIntent().getExtras().getParcelable("extra_data1");
            if (fileInfo != null && fileInfo.filePath != null)
            {
                title.setText(fileInfo.fileName);
                TextView fileName = (TextView)findViewById(AppResources.id.fileName);
                fileName.setText(fileInfo.fileName);
                // The comparisons start from the literal string, so a null category is safe and
                // falls through to the generic icon, as does any unknown value.
                if ("doc".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_word_180);
                }
                else if ("xls".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_excel_180);
                }
                else if ("ppt".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_ppt_180);
                }
                else if ("pdf".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_pdf_180);
                }
                else if ("txt".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_txt_180);
                }
                else if ("picture".equals(fileInfo.category))
                {
                    fileType.setImageResource(AppResources.drawable.img_file_image_180);
                }
                else
                {
                    fileType.setImageResource(AppResources.drawable.img_file_other_180);
                }

                File file;
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // A filePath that contains the external storage root always starts in download
                // mode. Any other path is looked for by the bare name FileUtils.getFileName
                // extracts, so "a/b/report.pdf" is checked as report.pdf inside the download
                // directory.
                if (!fileInfo.filePath.contains(path))
                {
                    String p = CrashReporter.getFileDir() + File.separator + FileUtils.getFileName(fileInfo.filePath);
                    file = new File(p);
                    if (file.exists())
                    {
                        localPath = p;
                    }
                    // localPath is set only when the copy exists, so open mode is entered only
                    // with a path to open.
                    updateButton(!file.exists());
                }
                else
                {
                    updateButton(true);
                }
            }
        }
    }

    /**
     * true means download mode, labelled with the file size. false means the file is opened in
     * another app. Either way the progress row is hidden. Does nothing while fileInfo is null.
     */
    private void updateButton(boolean download)
    {
        if(fileInfo != null)
        {
            downloadButton.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            downloadButton.setTag(download);
            if (download)
            {
                downloadButton.setText("下载(" + FileInfo.formatSize(fileInfo.fileSize) + ")");
            }
            else
            {
                downloadButton.setText("其他应用打开");
            }
        }
    }

    @Override
    protected void initListener()
    {
        findViewById(AppResources.id.LButton).setOnClickListener(this);
        findViewById(AppResources.id.close).setOnClickListener(this);
        downloadButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == AppResources.id.LButton)
        {
            finish();
        }
        else if (v.getId() == AppResources.id.downloadOrOpen)
        {
            // Unboxes the Boolean tag set by updateButton.
            boolean download = (boolean)downloadButton.getTag();
            if (download)
            {
                // Any network type other than Wi-Fi asks for confirmation first. Cancel leaves the
                // download button as it is.
                if (NetworkUtils.TYPE_WIFI != NetworkUtils.getNetworkType(this))
                {
                    new ConfirmDialog(this, new ConfirmListener()
                    {
                        @Override
                        public void onConfirm()
                        {
                            startDownload();
                        }

                        @Override
                        public void onCancel()
                        {
                        }
                    }, null, "当前未连接wifi，是否使用流量下载文件？", getString(AppResources.StringRes.cancel),
                            "继续下载", true).show();
                }
                else
                {
                    startDownload();
                }
            }
            else
            {
                try
                {
                    String type = FileUtils.getMimeType(fileInfo.fileType);
                    Intent intent = new Intent();
                    // The read-grant flag lets the receiving app read the content URI. The
                    // authority must match a FileProvider declared under that name. getUriForFile
                    // throws for files outside its configured paths, and that error ends in the
                    // toast below.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(localPath)), type);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    showToast("打开文件失败");
                }
            }
        }
        else if (v.getId() == AppResources.id.close)
        {
            // Clearing the reference makes the next startDownload build a fresh FileDownloader.
            // The flag makes the old listener drop any callbacks still arriving.
            downloader = null;
            cancelled = true;
            progressBar.setProgress(0);
            updateButton(true);
        }
    }

    private void startDownload()
    {
        // Cleared first so callbacks from this run are not ignored after an earlier close.
        cancelled = false;
        downloadButton.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        // A downloader left from an earlier call is reused and simply started again. A new one is
        // built only on the first call or after close.
        if (downloader == null)
        {
            progressText.setText("(0KB/" + FileInfo.formatSize(fileInfo.fileSize) + ")");
            // The URL is UrlConfig.imageUrl followed directly by filePath, with no separator
            // added. The file is saved to the same directory initView checks.
            downloader = new FileDownloader(this, UrlConfig.imageUrl + fileInfo.filePath,
                    CrashReporter.getFileDir(), new DownloadListener()
            {
                @Override
                public void onStart(int threadCount)
                {
                    progressBar.setMax(100);
                }

                @Override
                public void onProgress(int progress)
                {
                    if (!cancelled)
                    {
                        // Turns the percentage into bytes for display. For example, progress 25
                        // with fileSize 2,000,000 gives 0.25 × 2,000,000 = 500,000 bytes, which is
                        // passed to formatSize. Float maths can round very large sizes.
                        progressText.setText("(" + FileInfo.formatSize((long)(progress / 100.0f * fileInfo.fileSize)) + "/" + FileInfo.formatSize(fileInfo.fileSize) + ")");
                        progressBar.setProgress(progress);
                    }
                }

                @Override
                public void onSuccess(String localPath)
                {
                    if (!cancelled)
                    {
                        // The path the downloader reports is what the open branch later wraps in a
                        // content URI.
                        PreviewFileActivity.this.localPath = localPath;
                        updateButton(false);
                        showToast("下载成功");
                    }
                }

                @Override
                public void onFailure(int status)
                {
                    if (!cancelled)
                    {
                        // Goes back to download mode so the user can try again.
                        updateButton(true);
                        showToast("下载文件失败");
                    }
                }
            });
        }
        downloader.start();
    }

    @Override
    protected void initData()
    {
    }
}
