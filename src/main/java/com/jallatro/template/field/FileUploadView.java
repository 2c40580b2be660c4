/*
 * Form field that lists attached files as rows, each showing a type icon, the file name and its
 * size; when isRequired is true it also adds an upload button and a delete button on every row.
 * Rows live in fileContainer with their FileInfo set as the view tag, and that container is the
 * one source for the file count, the saved JSON and the lookup of pending local files. Files enter
 * through addFileItem, whether they come from the initial tag, from onValueChanged, or from
 * handleResult after a camera, album or file-select action. externalFileCount tracks rows whose
 * path lies under external storage and drives isCompleted and checkInput; handleError replaces one
 * such path with a returned value.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.util.KeyboardUtils;

import com.raltero.view.ViewResources.ViewIds;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitFlags;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.FileListValue;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.FileSelectHandler;
import com.jallatro.template.theme.TemplateContext;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUploadView extends FormItemView implements PendingRequest, ValueChangeListener 
{
	/**
	 * Created lazily by the first addFileItem call and null until then; getAllFileNums and
	 * getInputDataForSave check it for null before use.
	 */
	private LinearLayout fileContainer;
	/**
	 * Counts rows whose path contains externalStorageDir; addFileItem increments it, while
	 * deleting a row and handleError decrement it.
	 */
	private int externalFileCount;
	/**
	 * Resolved once when the class loads; a path counts as local if it contains this string
	 * anywhere, not only at the start.
	 */
	private static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Built on the first upload tap that needs it and reused on later taps.
	 */
	private PhotoPickerDialog fileDialog;
	public FileUploadView(Context context, TemplateContext templateContext, SortableItem data) 
	{
		super(context, templateContext, data);
	}

	@Override
	public void buildContent(Context context, TemplateContext templateContext,SortableItem data) 
	{
		// Without data or a hint nothing is built: no title, no button and no rows, and the view
		// is never registered.
		if(data == null || data.hint == null) return;
		LinearLayout container = null;
		// When isRequired is true, the title goes into a padded vertical container; otherwise it
		// sits directly in this view, laid out horizontally.
		if (isRequired()) 
		{
			this.setOrientation(VERTICAL);
			container = createLinearLayout(this, 0, 16, 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
			container.setPadding((int) (templateContext.getItemPaddingHorizontal()), 0, 0, (int)templateContext.getBottomPadding());
			addTitleLabel(container);
			setPadding(0, (int)templateContext.getBottomPadding(), 0, 0);
		}
		else 
		{
			this.setOrientation(HORIZONTAL);
			addTitleLabel(this);
		}
		
		// container is non-null only on this path, because it was assigned under the same
		// isRequired condition above.
		if (isRequired()) 
		{
			LinearLayout lineView = createLinearLayout(container, 0, 16, 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
			TextView uploadBtn = new TextView(getContext());
			uploadBtn.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			uploadBtn.setEnabled(true);
			uploadBtn.setOnTouchListener(null);
			uploadBtn.setBackgroundResource(ResourceIds.Drawables.img_upload_file_tp);
			uploadBtn.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View src) 
				{
					// Remaining slots are the limit minus the current rows; for example, a limit
					// of 9 with 9 rows gives 0, and only the toast is shown.
					if(getContentLengthLimit() - getAllFileNums()  <= 0)
					{
						ToastUtil.show(getContext(), "最多选择"+ getContentLengthLimit() +"个文件");
					}
					else
					{
						// With no InitFlags data, both options are on; otherwise the enabled flag
						// feeds the take-photo option and the multiple flag feeds the album option
						// passed to PhotoPickerDialog.
						boolean supportTakePhoto = getViewData().data == null || ((InitFlags)getViewData().data).enabled;
						boolean supportAlbum = getViewData().data == null || ((InitFlags)getViewData().data).multiple;
						// When both options are off, the dialog is skipped and the file selection
						// popup opens directly, capped at the remaining slot count.
						if (supportTakePhoto == false && supportAlbum == false) 
						{
							FileSelectHandler handler = new FileSelectHandler(getContext(), FileUploadView.this, getTitle(), getViewData(),(getContentLengthLimit() - getAllFileNums()));
							handler.showAtLocation(src, Gravity.NO_GRAVITY, 0, DisplayUtils.getScreenHeight());
						}
						else 
						{
							if (fileDialog == null) 
							{
								// The listener reads the limit and the row count at click time, so
								// reusing the cached dialog does not freeze the remaining count.
								fileDialog = new PhotoPickerDialog(getContext(), new OnClickListener() {
									@Override
									public void onClick(View src) 
									{
										fileDialog.dismiss();
										if (src.getId() == ViewIds.btn_take_photo) 
										{
											// Camera and album requests carry this field's request
											// code so handleResult can receive the chosen paths;
											// the album request is also capped at the remaining
											// slots.
											getTheme().getActionHandler().showDialog((Activity)getContext(), getRequestCode());
										}
										else if (src.getId() == ViewIds.btn_album) 
										{
											getTheme().getActionHandler().showDialogAt((Activity)getContext(),(getContentLengthLimit() - getAllFileNums()), getRequestCode());
										}
										else if(src.getId() == ViewIds.btn_file)
										{
											FileSelectHandler handler = new FileSelectHandler(getContext(), FileUploadView.this, getTitle(), getViewData(),(getContentLengthLimit() - getAllFileNums()));
											handler.showAtLocation(src, Gravity.NO_GRAVITY, 0, DisplayUtils.getScreenHeight());
										}
									}
								}, supportTakePhoto, supportAlbum, true);
							}
							fileDialog.showAtLocation(FileUploadView.this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
							// Hides the soft keyboard so it does not cover the dialog anchored at
							// the bottom.
							KeyboardUtils.hideSoftInput((Activity)getContext());
						}
					}
				}
			});
			
			lineView.addView(uploadBtn);
			// Registration happens only on the isRequired path; otherwise this view never
			// registers here.
			RequestRegistry.register(this);
		}
		
		// Preloaded files from the tag become rows; the files list must be non-null, because its
		// size is read without a check.
		if (data.tag != null && data.tag instanceof FileListValue) 
		{
			FileListValue fileListValue = ((FileListValue)data.tag);
			ArrayList<FileInfo> fileInfos=fileListValue.files;
			if (fileInfos.size()>0) 
			{
				for (FileInfo fileInfo : fileInfos) 
				{
					addFileItem(fileInfo);
				}
			}
		}
	}
	
	/**
	 * Appends one row for fileInfo and bumps externalFileCount when its path is local. The first
	 * call also creates fileContainer, preceded by a divider when isRequired is true, and every
	 * later row goes into that same container.
	 */
	private void addFileItem(FileInfo fileInfo)
	{
		int spacing = (int)getTheme().getItemSpacing();
		int pageMargin = (int)getTheme().getItemPaddingHorizontal();
		if (fileInfo.filePath.contains(externalStorageDir)) 
		{	
			externalFileCount += 1;
		}
		if (fileContainer == null) 
		{
			if (isRequired()) 
			{
				addDivider(this);
			}
			fileContainer = new LinearLayout(getContext());
			fileContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			fileContainer.setOrientation(LinearLayout.VERTICAL);
			addView(fileContainer);
		}
		LinearLayout view = new LinearLayout(getContext());
		view.setMinimumHeight((int)(getTheme().getDimension(ResourceIds.Dimens.x88)));
		// Style type 2 gives each row a white background with no gap; any other style uses
		// common_bg2 with half the item spacing below each row.
		if (2 == getTheme().getStyleType()) 
		{
			view.setBackgroundColor(getTheme().getColor(ResourceIds.Colors.white));
			view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		else
		{
			LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			param.bottomMargin = spacing / 2;
			view.setLayoutParams(param);
			view.setBackgroundColor(getTheme().getColor(ResourceIds.Colors.common_bg2));
		}
		// The click, delete, save and request-lookup code all read this tag back, so every row
		// needs a FileInfo here.
		view.setTag(fileInfo);
		view.setOrientation(LinearLayout.HORIZONTAL);
		view.setGravity(Gravity.CENTER_VERTICAL);
		
		view.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				FileInfo fileInfo = (FileInfo)v.getTag();
				try
				{
					// Pictures open in the action handler's preview. Other local files open through
					// ACTION_VIEW as a FileProvider content URI, with a MIME type derived from fileType.
					// Anything else goes to the action handler's openFile. Any exception ends in a
					// toast rather than a crash.
					if ("picture".equals(fileInfo.category)) 
					{
						ArrayList<String> items = new ArrayList<String>();
						items.add(fileInfo.filePath);
						getTheme().getActionHandler().showMultiPicker((Activity)getContext(), items, false, getRequestCode());
					}
					else if (fileInfo.filePath.contains(externalStorageDir)) 
					{	
						Intent intent = new Intent();
						
						String type = FileUtils.getMimeType(fileInfo.fileType);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.setAction(Intent.ACTION_VIEW);
						// The content URI comes from the authority packageName + ".fileprovider",
						// and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file.
						intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", new File(fileInfo.filePath)), type);
						getContext().startActivity(intent);
					}else
					{
						getTheme().getActionHandler().openFile((Activity)getContext(), fileInfo);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
					ToastUtil.show(v.getContext(), "打开文件失败");
				}
			}
		});
		
		ImageView typeIcon = new ImageView(getContext());
		LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Left margin of the icon: style 2 uses the page margin only when isRequired is true,
		// style 1 uses half the spacing, and other styles use none.
		if (2 == getTheme().getStyleType()) 
		{
			if (isRequired()) 
			{
				param.leftMargin=pageMargin;
			}
		}
		else if(1 == getTheme().getStyleType())
		{
			param.leftMargin=spacing / 2;
		}
		param.rightMargin = spacing;
		typeIcon.setLayoutParams(param);
		// The category literals call equals, so a null or unknown category falls through to the
		// generic icon without failing.
		if ("doc".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_word_60);
		}
		else if ("xls".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_excel_60);
		}
		else if ("ppt".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_ppt_60);
		}
		else if ("pdf".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_pdf_60);
		}
		else if ("txt".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_txt_60);
		}
		else if ("picture".equals(fileInfo.category)) 
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_image_60);
		}
		else
		{
			typeIcon.setImageResource(ResourceIds.Drawables.img_file_other_60);
		}
		view.addView(typeIcon);
		RelativeLayout relativeLayout = new RelativeLayout(getContext());
		relativeLayout.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		view.addView(relativeLayout);
		
		// The count is read before this row joins the container, so the first row gets no divider
		// and each later row gets one inside its text area.
		if (getAllFileNums()>0) 
		{
			addDivider(relativeLayout);
		}
		
		TextView fileNameTv = new TextView(getContext());
		fileNameTv.setId(ResourceIds.Ids.template_file_name);
		RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		param1.bottomMargin = spacing / 2;
		param1.topMargin = spacing/2;
		fileNameTv.setLayoutParams(param1);
		// The name uses 3/4 of the value text size and the size line uses 11/16; for example, a
		// 32px value size gives 24px and 22px.
		fileNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getValueTextSize() * 3 / 4);
		fileNameTv.setTextColor(getTheme().getValueTextColor());
		fileNameTv.setText(fileInfo.fileName);
		relativeLayout.addView(fileNameTv);
		
		TextView fileSizeTv = new TextView(getContext());
		RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		param2.addRule(RelativeLayout.BELOW, ResourceIds.Ids.template_file_name);
		param2.bottomMargin = spacing / 2;
		fileSizeTv.setLayoutParams(param2);
		fileSizeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getValueTextSize() * 11 /16);
		fileSizeTv.setTextColor(getTheme().getSubTextColor());
		fileSizeTv.setText(FileInfo.formatSize(fileInfo.fileSize));
		relativeLayout.addView(fileSizeTv);
		
		if (isRequired())
		{
			ImageView deleteBtn = new ImageView(getContext());
			deleteBtn.setPadding(0, 0, pageMargin, 0);
			param1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			param1.addRule(RelativeLayout.CENTER_VERTICAL);
			// -1 equals RelativeLayout.TRUE, which pins the button to the right edge.
			param1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			deleteBtn.setLayoutParams(param1);
			deleteBtn.setImageResource(ResourceIds.Drawables.btn_close_small_red);
			deleteBtn.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View src) 
				{
					// The button sits inside relativeLayout, which sits inside the row, so two
					// getParent calls reach the row that carries the FileInfo tag.
					View contentView = (View) src.getParent().getParent();
					FileInfo fileInfo=(FileInfo) contentView.getTag();
					if (fileInfo.filePath.contains(externalStorageDir)) 
					{
						externalFileCount -= 1;
					}
					// Removing the row also removes it from the count, the saved JSON and the
					// request lookup, since all of them read the container.
					fileContainer.removeView(contentView);
				}
			});
			relativeLayout.addView(deleteBtn);
		}
		fileContainer.addView(view);
	}
	
	/**
	 * Number of rows, or 0 before the first file is added.
	 */
	private int getAllFileNums()
	{
		if (fileContainer != null) 
		{
			return fileContainer.getChildCount();
		}
		else
		{
			return 0;
		}
	}
	
	@Override
	protected String checkInput(String text) 
	{
		// While any counted local file remains, this returns "" at once, whatever the text or the
		// read-only state.
		if (externalFileCount > 0) 
		{
			return "";
		}
		if ((TextUtils.isEmpty(text))) 
		{
			if (isReadOnly()) 
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
			else 
			{
				return "";
			}
		}
		else 
		{
			return text;
		}
	}

	@Override
	public String getInputDataForSave() 
	{
		String result = "";
		if (fileContainer != null) 
		{
			// Rows without a FileInfo tag are skipped; for example, two tagged rows produce an
			// array of two objects holding fileName, filePath, fileSize and fileType, with
			// category left out.
			int fileCount = fileContainer.getChildCount();
			if (fileCount>0) 
			{
				try
				{
					JSONArray array = new JSONArray();	
					for (int index = 0; index < fileCount; index++) 
					{
						View itemView = fileContainer.getChildAt(index);
						FileInfo fileInfo = (FileInfo)itemView.getTag();
						if (fileInfo != null) 
						{
							JSONObject object = new JSONObject();		
							object.put("fileName", fileInfo.fileName);
							object.put("filePath", fileInfo.filePath);
							object.put("fileSize", fileInfo.fileSize);
							object.put("fileType", fileInfo.fileType);
							array.put(object);
						}
					}
					result = array.toString();
				}
				catch(JSONException e)
				{
					// If a JSON error occurs, result stays "".
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	@Override
	public void handleResult(int requestCode, JsonSerializable data) 
	{
		// Only AttrValueList results carrying this field's request code are handled, and each
		// value is treated as a file path.
		if (getRequestCode() == requestCode && data != null && data instanceof AttrValueList) 
		{
			AttrValueList list = (AttrValueList)data;
			if (list.values != null && list.values.size() > 0) 
			{
				for (String item : list.values) 
				{
					File file = new File(item);
					// Paths that do not exist are skipped; every added file is marked as a
					// picture, so it gets the image icon and opens in the picture preview.
					if (file.exists()) 
					{
						FileInfo fileInfo = new FileInfo();
						fileInfo.fileName = file.getName();
						fileInfo.fileSize = file.length();
						fileInfo.filePath = item;
						fileInfo.fileType = FileUtils.getFileType(item);
						fileInfo.category="picture";
						addFileItem(fileInfo);
					}
				}
			}
		}
	}
	
	@Override
	public void handleError(int requestCode, JsonSerializable data) 
	{
		if (getRequestCode() == requestCode && data != null) 
		{
			// Only the first row whose path is still local is changed: its path becomes the first
			// returned value and it leaves the local count, so one call updates at most one row.
			AttrValueList list = (AttrValueList)data;
			if (list.values != null) 
			{
				for(int index = 0; index < fileContainer.getChildCount(); index ++)
				{
					LinearLayout itemView = (LinearLayout)fileContainer.getChildAt(index);
					if(itemView.getTag()!=null)
					{
						FileInfo fileInfo = (FileInfo) itemView.getTag();
						if (fileInfo.filePath.contains(externalStorageDir)) 
						{
							externalFileCount--;
							fileInfo.filePath = list.values.get(0);
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public Object getRequestData() 
	{
		// Returns the first local path in row order, or null when no row holds one.
		for(int index = 0; index < fileContainer.getChildCount(); index ++)
		{
			LinearLayout itemView = (LinearLayout)fileContainer.getChildAt(index);
			if(itemView.getTag()!=null)
			{
				FileInfo fileInfo = (FileInfo) itemView.getTag();
				if (fileInfo.filePath.contains(externalStorageDir)) 
				{
					return fileInfo.filePath;
				}
			}
		}
		
		return null;
	}

	@Override
	public String getRequestType() 
	{
		return "file";
	}

	@Override
	public boolean isCompleted() 
	{
		// True while externalFileCount is above zero.
		return externalFileCount > 0;
	}

	@Override
	public SortableItem getTemplateData() 
	{
		return getViewData();
	}

	@Override
	public void onValueChanged(JsonSerializable value) 
	{
		// Null values and values that are not FileListValue are ignored; new files are appended
		// after the existing rows rather than replacing them.
		if (value == null) return;
		if (value instanceof FileListValue) 
		{
			FileListValue files = (FileListValue)value;
			if (files.files != null && files.files.size() > 0) 
			{
				for (FileInfo item : files.files) 
				{
					addFileItem(item);
				}
			}
		}
	}
}
