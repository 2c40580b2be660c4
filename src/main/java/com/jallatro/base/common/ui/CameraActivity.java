/*
 * Launches the device camera app once and waits for its result in onActivityResult. It takes the
 * small bitmap the camera returns, optionally stamps the time on it, and saves it as a JPEG.
 * Unless it is sent on to EditImageActivity, it returns the file path and finishes. With editing,
 * the activity stays open for a second result, and only an accepted edit is passed back; any
 * cancel or failure finishes with no result set.
 */
package com.jallatro.base.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo with the device's camera app and hands back its file under IMAGE_PATH (and
 * extra_data1). With add_water_mark the time of the shot is written on the picture; with
 * is_editable the shot opens in EditImageActivity first and its result is handed back. The file
 * goes to comPressDirectory, the folder whose files the image views upload.
 */
public class CameraActivity extends BaseActivity
{
	private static final int TAKE_PHOTO = 1;
	private static final int EDIT_PHOTO = 2;

	@Override
	protected void initData()
	{
		Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// No app can handle the capture intent, so the activity gives up at once.
		if (capture.resolveActivity(getPackageManager()) == null)
		{
			showToast(AppResources.StringRes.camera_not_available);
			finish();
			return;
		}
		startActivityForResult(capture, TAKE_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == EDIT_PHOTO)
		{
			// A cancelled or empty edit sets no result, so the caller gets the default cancelled
			// result.
			String edited = data == null ? null : data.getStringExtra(EditImageActivity.EXTRA_IMAGE_PATH);
			if (resultCode == Activity.RESULT_OK && edited != null)
			{
				setResult(Activity.RESULT_OK, shotResult(edited));
			}
			finish();
			return;
		}
		if (requestCode != TAKE_PHOTO)
		{
			return;
		}
		// Without an output file, the camera returns only a small bitmap under the "data" extra.
		Bitmap photo = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
				? (Bitmap) data.getExtras().get("data") : null;
		if (photo == null)
		{
			finish();
			return;
		}
		// The stamp is drawn before saving, so the saved file carries it.
		if (getIntent().getBooleanExtra("add_water_mark", false))
		{
			photo = addWaterMark(photo);
		}
		try
		{
			String path = savePhoto(photo);
			if (getIntent().getBooleanExtra("is_editable", false))
			{
				Intent edit = new Intent(this, EditImageActivity.class);
				edit.putExtra(EditImageActivity.EXTRA_IMAGE_PATH, path);
				startActivityForResult(edit, EDIT_PHOTO);
				// The activity does not finish here; it waits for the EDIT_PHOTO result.
				return;
			}
			setResult(Activity.RESULT_OK, shotResult(path));
		}
		catch (IOException e)
		{
			showToast(AppResources.StringRes.camera_not_available);
		}
		finish();
	}

	private Intent shotResult(String path)
	{
		Intent result = new Intent();
		result.putExtra("IMAGE_PATH", path);
		result.putExtra("extra_data1", path);
		// The caller's own requestCode extra is echoed back, defaulting to 0.
		result.putExtra("requestCode", getIntent().getIntExtra("requestCode", 0));
		return result;
	}

	/** Writes the date and time of the shot in the bottom left corner. */
	private static Bitmap addWaterMark(Bitmap photo)
	{
		Bitmap marked = photo.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(marked);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.YELLOW);
		// The text size is a sixteenth of the height, never below 12: a 480 px high shot gets 30
		// px text, drawn at x 15 on a baseline at 465.
		paint.setTextSize(Math.max(12, marked.getHeight() / 16));
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
		canvas.drawText(time, paint.getTextSize() / 2, marked.getHeight() - paint.getTextSize() / 2, paint);
		return marked;
	}

	private String savePhoto(Bitmap photo) throws IOException
	{
		File files = getExternalFilesDir(null);
		// If there is no external files folder, the app's internal files folder is used.
		File folder = new File(files == null ? getFilesDir() : files, "comPressDirectory");
		folder.mkdirs();
		File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		try
		{
			// JPEG quality 90. The finally block closes the stream even when writing fails.
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		finally
		{
			out.close();
		}
		return file.getAbsolutePath();
	}
}
