/*
 * Lets the user pick documents from the device's external MediaStore files table, grouped by file
 * type, and returns the chosen files as a FileListValue. The constructor fixes the allowed types
 * and then starts a background scan. That scan fills groupedItems and signals the inherited
 * handler. onDataReady rebuilds the group list from the types that actually had files and attaches
 * the expandable adapter. Taps on child rows toggle FileInfo.selected under a size limit and a
 * count limit, and updateSummary and onClick both walk groupedItems to total or collect the
 * selected files.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.thread.ThreadPoolManager;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitFlags;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.FileListValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/*
 * 文件选择界面组件
 */
public class FileSelectHandler extends ContentDialog<FileInfo>
{

	/**
	 * Order matters here: loadTypes must fill allowedTypes and create groupedItems before
	 * queryFiles starts, because the scan reads the first and writes into the second. item.data is
	 * expected to be an InitFlags or null, and null falls back to the default type list.
	 */
	public FileSelectHandler(Context context, ValueChangeListener listener,String title, SortableItem item, int maxChoice)
	{
		super(context, listener, title, item);
		this.maxSelect = maxChoice;
		loadTypes((InitFlags)item.data);
		queryFiles();
	}

	@Override
	public int getLayoutId()
	{
		return ResourceIds.Layouts.template_file_list_window;
	}
	
	@Override
	public void setTitle(String hint)
	{
		// Sets up the dialog chrome: the left button is hidden and the right button becomes a
		// cancel button. The submit button and total-size label are kept in fields for
		// updateSummary, and a loading dialog is shown while the file scan runs in the background.
		contentView.findViewById(ResourceIds.Ids.LButton).setVisibility(View.GONE);
		Button rb = (Button)contentView.findViewById(ResourceIds.Ids.RButton);
		TextView tv= (TextView)contentView.findViewById(ResourceIds.Ids.title);
		submitButton= (Button)contentView.findViewById(ResourceIds.Ids.submit);
		sizeText= (TextView)contentView.findViewById(ResourceIds.Ids.totalSize);
		expandableList= (ExpandableListView)contentView.findViewById(ResourceIds.Ids.listview);
		
		tv.setText("选择文件");
		rb.setText(ResourceIds.Strings.cancel);
		rb.setVisibility(View.VISIBLE);
		rb.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		applyBottomMargin(contentView.findViewById(ResourceIds.Ids.bottomLayout));
		replaceLoadingDialog(contentView.getContext(), true, ResourceIds.Strings.template_loading);
		showLoadingDialog();
	}
	
	@Override
	public void onDataReady()
	{
		// Replaces the configured type list with the keys of groupedItems, so only types that
		// found at least one file become groups, in HashMap iteration order; if the scan found
		// nothing, allowedTypes ends up empty and the list has no groups.
		if(groupedItems != null){
			Set<String> keys = groupedItems.keySet();
			allowedTypes= new ArrayList<String>();
			for (String key : keys) {
				allowedTypes.add(key);
			}
		}
		adapter= new FileAdapter2();
		expandableList.setAdapter(adapter);
		expandableList.setOnChildClickListener( new ExpandableListView.OnChildClickListener()
		{
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
					// The size test below uses integer division: 5,242,879 bytes gives 4 and is
					// accepted, while 5,242,880 bytes gives 5 and shows the tip text instead.
					FileInfo info= adapter.getFileInfo(groupPosition, childPosition);
					
					// 仅允许选择小于5MB的文件
					if(info.fileSize / 1024 / 1024 < 5){
						// selectedCount is changed first as if the toggle succeeded. With
						// maxSelect 3 and three files chosen, picking a fourth makes it 4, which
						// fails the check, so it is stepped back to 3 and the row keeps its state.
						// Deselecting lowers the count and always passes.
						if(!info.selected)
							selectedCount++;
						else
							selectedCount--;
						
						if(selectedCount <= maxSelect){
							info.selected = !info.selected;
							updateSummary();
							adapter.notifyDataSetChanged();
						}else{
							selectedCount--;
							ToastUtil.show(contentView.getContext(), "最多选择"+ maxSelect +"个文件");
						}
					}else{
						// The rejection message is whatever text the layout's tip view currently
						// holds.
						ToastUtil.show(contentView.getContext(), ((TextView)contentView.findViewById(ResourceIds.Ids.tip)).getText().toString());
					}
				// Returning false leaves the click unconsumed for the list view.
				return false;
			}
		});
	}
	
	/**
	 * 确定需要查询的文件类型
	 * 配置信息不存在时使用默认的文件类型列表
	 * doc、docx、xls、xlsx、ppt、pptx、pdf、txt
	 * 
	 * @param initFlags
	 */
	private void loadTypes(InitFlags initFlags) {
		// Each default extension is mapped through FileUtils.getFileType, so allowedTypes holds
		// type names rather than raw extensions, which is what matchType compares against.
		allowedTypes= new ArrayList<String>();
		if(initFlags == null || initFlags.selectedValues == null || initFlags.selectedValues.size() <= 0){
			allowedTypes.add(FileUtils.getFileType("doc"));
			allowedTypes.add(FileUtils.getFileType("docx"));
			allowedTypes.add(FileUtils.getFileType("xls"));
			allowedTypes.add(FileUtils.getFileType("xlsx"));
			allowedTypes.add(FileUtils.getFileType("ppt"));
			allowedTypes.add(FileUtils.getFileType("pptx"));
			allowedTypes.add(FileUtils.getFileType("pdf"));
			allowedTypes.add(FileUtils.getFileType("txt"));
		}
		else{
			allowedTypes.addAll(initFlags.selectedValues);
		}
		//清除缓存数据，重新查询
		if(groupedItems == null)
			groupedItems= new HashMap<String,ArrayList<FileInfo>>();
		else
			groupedItems.clear();
	}
	
	/**
	 * 查找文件
	 */
	private void queryFiles() {
		// The MediaStore query and cursor walk run on a pool thread and groupedItems is written
		// from that thread, so nothing on the UI side should read it before the closing handler
		// message.
		ThreadPoolManager.getExecutor().execute(new Runnable(){

			@Override
			public void run()
			{
				Cursor cursor= null;
				String fileTitle= null;
				String fileExt= null;
				String fileType= null;
				String filePath= null;
				long startTime = System.currentTimeMillis();
				// No selection, arguments or sort order are passed, so every row of the external
				// files table is read and filtering happens here by extension.
				cursor= getContentView().getContext().getContentResolver().query(
						MediaStore.Files.getContentUri("external"),
						new String[]{
								MediaStore.Files.FileColumns.TITLE,
								MediaStore.Files.FileColumns.SIZE,
								MediaStore.Files.FileColumns.DATA,
								MediaStore.Files.FileColumns.DATE_MODIFIED
								}, 
						null,null,null);
				// Elapsed time is truncated to whole seconds by integer division, so a 900 ms
				// query logs 0.
				Logger.debug("数据库查询", "========================================耗时："+(System.currentTimeMillis() - startTime) / 1000+"秒========================================");
				if(cursor != null){
					Logger.debug("数据库查询", "========================================数量："+cursor.getCount()+"========================================");
					SimpleDateFormat fmt= new SimpleDateFormat("yyyy-MM-dd HH:mm");
					while(cursor.moveToNext()){
						filePath= cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
						fileExt= FileUtils.getExtension(filePath);
						// A null type means the extension's type is not in allowedTypes, and the
						// row is skipped.
						fileType= matchType(fileExt);
						if(fileType != null){
							FileInfo fileInfo= new FileInfo();
							fileInfo.filePath= filePath;
							// fileType keeps the raw extension while category keeps the mapped
							// type used for grouping and icons.
							fileInfo.fileType= fileExt;
							fileInfo.category= fileType;
							fileTitle= cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE));
							// The display name is rebuilt as the title plus a dot and the
							// extension.
							fileInfo.fileName= fileTitle+"."+fileInfo.fileType;
							fileInfo.fileSize= cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
							// DATE_MODIFIED is in seconds since the epoch, so it is multiplied by
							// 1000 to get the milliseconds Date expects.
							fileInfo.dateText= fmt.format(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))*1000));
							if(!groupedItems.containsKey(fileType))
								groupedItems.put(fileType, new ArrayList<FileInfo>());
							groupedItems.get(fileType).add(fileInfo);
						}
					}
					cursor.close();
				}
				// The empty message goes out even when the query returned no cursor, so the signal
				// is sent with or without results.
				handler.sendEmptyMessage(0);
			}
		});
	}
	
	/**
	 * 判断文件类型是否在框定范围内
	 * @param ext 文件扩展名
	 * @return 范围内的文件类型，不在范围内时为null
	 */
	private String matchType(String ext) {
		// A null allowedTypes rejects every extension.
		String type= FileUtils.getFileType(ext);
		if(allowedTypes != null && allowedTypes.contains(type))
			return type;
		else
			return null;
	}
	
	/**
	 * 更新确认信息
	 */
	private void updateSummary()
	{
		// Sums fileSize over selected files in every group and shows the count with the formatted
		// total; the count comes from selectedCount rather than a recount. If groupedItems is
		// empty, both labels are left unchanged.
		if(groupedItems != null && groupedItems.size() > 0){
			long sizeCnt= 0; 
			Set<String> keys= groupedItems.keySet();
			for (String key : keys) {
				ArrayList<FileInfo> list= groupedItems.get(key);
				for(FileInfo info: list){
					if(info.selected)
						sizeCnt+= info.fileSize;
				}
			}
			submitButton.setText("完成("+ selectedCount +")");
			sizeText.setText("已选"+ FileInfo.formatSize(sizeCnt));
		}
	}
	
	
	@Override
	public void onClick(View v)
	{
		// Cancel only closes. Submit collects selected files from all groups and calls the
		// callback only when at least one is selected; the dialog closes either way, so submitting
		// with nothing picked behaves like cancel.
		if(v.getId() == ResourceIds.Ids.RButton){
			dismiss();
		}
		else if(v.getId() == ResourceIds.Ids.submit){
			if(callback != null && groupedItems != null && groupedItems.size() > 0){
				ArrayList<FileInfo> items= new ArrayList<FileInfo>();
				Set<String> keys= groupedItems.keySet();
				for (String key : keys) {
					ArrayList<FileInfo> list= groupedItems.get(key);
					for(FileInfo info: list){
						if(info.selected)
							items.add(info);
					}
				}
				if(items.size() > 0){
					FileListValue fv= new FileListValue(items);
					callback.onValueChanged(fv);
				}
			}
			dismiss();
		}
	}

	private TextView sizeText;
	private Button submitButton;
	private FileAdapter2 adapter;
	private int maxSelect= 0;
	/**
	 * Running count of selected files, kept in step with FileInfo.selected by onChildClick and
	 * shown on the submit button.
	 */
	private int selectedCount= 0;
	/**
	 * Type names used as group keys; loadTypes sets them before the scan, and onDataReady replaces
	 * them with groupedItems' keys.
	 */
	private ArrayList<String> allowedTypes;
	
	/**
	 * Maps each group position to an allowedTypes entry and each child to the FileInfo list stored
	 * in groupedItems under that type; a type with no list counts as zero children.
	 */
	class FileAdapter2 extends BaseExpandableListAdapter{

		@Override
		public Object getChild(int groupPosition, int childPosition)
		{
			return getFileInfo(groupPosition, childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition)
		{
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
		{
			ChildHolder holder= null;
			if(convertView == null){
				// Rows are recycled: a new row is inflated only when convertView is null, and its
				// ChildHolder is kept in the view tag for reuse.
				convertView= LayoutInflater.from(contentView.getContext()).inflate(ResourceIds.Layouts.template_file_child_item, parent, false);
				holder= new ChildHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder= (ChildHolder)convertView.getTag();
			}
			FileInfo info= getFileInfo(groupPosition, childPosition);
			// The radio icon mirrors FileInfo.selected, which is why the tap handler calls
			// notifyDataSetChanged after toggling.
			holder.statusIcon.setImageResource(info.selected ? ResourceIds.Drawables.btn_list_radio_tp_pre : ResourceIds.Drawables.btn_list_radio_nor);
			
			// Icons are chosen by category, the mapped type; any category not listed here, such as
			// one supplied through InitFlags, gets the generic icon.
			if("doc".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_word_72);
			}else if("xls".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_excel_72);
			}else if("ppt".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_ppt_72);
			}else if("pdf".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_pdf_72);
			}else if("txt".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_txt_72);
			}else if("picture".equals(info.category)){
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_image_72);
			}else{
				holder.typeIcon.setImageResource(ResourceIds.Drawables.img_file_other_72);
			}
			holder.nameText.setText(info.fileName);
			holder.timeText.setText(info.dateText);
			holder.sizeText.setText(FileInfo.formatSize(info.fileSize));
			
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition)
		{
			// allowedTypes.get throws for an out-of-range position, so group positions must come
			// from getGroupCount.
			if(groupedItems == null || groupedItems.get(allowedTypes.get(groupPosition)) == null){
				return 0;
			}
			return groupedItems.get(allowedTypes.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition)
		{
			return getGroupName(groupPosition);
		}

		@Override
		public int getGroupCount()
		{
			if(allowedTypes == null)
				return 0;
			return allowedTypes.size();
		}

		@Override
		public long getGroupId(int groupPosition)
		{
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
		{
			GroupHolder holder= null;
			if(convertView == null){
				convertView= LayoutInflater.from(contentView.getContext()).inflate(ResourceIds.Layouts.template_file_group_item, parent, false);
				holder= new GroupHolder(convertView);
				convertView.setTag(holder);
			}else{
				holder= (GroupHolder)convertView.getTag();
			}
			// The arrow follows the expanded state, and the label maps the same category names as
			// the child icons, falling back to 其他.
			holder.arrowIcon.setImageResource(isExpanded ? ResourceIds.Drawables.icon_open_list : ResourceIds.Drawables.arrow_btn);
			String type= getGroupName(groupPosition);
			if("doc".equals(type)){
				holder.typeText.setText("WORD");
			}else if("xls".equals(type)){
				holder.typeText.setText("EXCEL");
			}else if("ppt".equals(type)){
				holder.typeText.setText("PPT");
			}else if("pdf".equals(type)){
				holder.typeText.setText("PDF");
			}else if("txt".equals(type)){
				holder.typeText.setText("TXT");
			}else if("picture".equals(type)){
				holder.typeText.setText("IMAGE");
			}else{
				holder.typeText.setText("其他");
			}
			return convertView;
		}

		@Override
		public boolean hasStableIds()
		{
			// Ids are bare positions that shift when groups or files change, so they are reported
			// as not stable.
			return false;
		}
		
		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition)
		{
			return true;
		}
		
		public String getGroupName(int position){
			if(allowedTypes == null)
				return null;
			else
				return allowedTypes.get(position);
		}
		
		public FileInfo getFileInfo(int groupPos,int childPos){
			// Returns null when groupedItems or the type's list is missing; otherwise childPos
			// must be within that list's size.
			if(groupedItems == null || groupedItems.get(allowedTypes.get(groupPos)) == null){
				return null;
			}else{
				return groupedItems.get(allowedTypes.get(groupPos)).get(childPos);
			}
		}
		
		class GroupHolder{
			ImageView arrowIcon;
			TextView typeText;
			public GroupHolder(View view){
				arrowIcon= (ImageView)view.findViewById(ResourceIds.Ids.arrowBtn);
				typeText= (TextView)view.findViewById(ResourceIds.Ids.type);
			}
		}
		
		class ChildHolder
		{ 
			ImageView statusIcon;
			ImageView typeIcon;
			TextView nameText;
			TextView timeText;
			TextView sizeText;
			public ChildHolder(View view){
				statusIcon= (ImageView)view.findViewById(ResourceIds.Ids.status);
				typeIcon= (ImageView)view.findViewById(ResourceIds.Ids.type);
				nameText= (TextView)view.findViewById(ResourceIds.Ids.name);
				timeText= (TextView)view.findViewById(ResourceIds.Ids.time);
				sizeText= (TextView)view.findViewById(ResourceIds.Ids.size);
			}
		}
	};
}
