/*
 * A full-width drop-down popup that lists two groups of filter options from a JSON array. Each
 * group goes into its own grid with one selected item. bindData turns each option into a
 * SelectionRange, and each grid's ScreenItemAdapter keeps the selected index. Confirm passes the
 * two selected ranges to the ScreenCallback and closes the popup, while reset sets both grids back
 * to their first item. selectTemplate can preselect a second-group option by template code.
 */
package com.jallatro.order.module.apply.screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.util.ToastUtil;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.model.SelectionRange;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 报事筛选弹出框
 * 
 */
public class ApplyScreenPopup extends PopupWindow implements View.OnClickListener
{
	private Context context;
	private View contentView;
	ScreenCallback callback;
	NoScrollGridView gridFirst, gridSecond;
	ScreenItemAdapter firstAdapter, secondAdapter;
	ArrayList<SelectionRange> firstItems, secondItems;
	JSONArray screenData;

	@SuppressLint("InflateParams")
	public ApplyScreenPopup(Context context, JSONArray array)
	{
		super(context);
		this.screenData = array;
		this.context = context;
		LayoutInflater lay = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = lay.inflate(OrderResources.LayoutRes2.view_apply_screen_popup, null);

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// Leaves room for two x88 rows plus 1 and the status bar. With a 1920 screen, x88 as 88
		// and a 50 bar, height is 1920 - 177 - 50 = 1693.
		int heightMinus = (int) (context.getResources().getDimension(OrderResources.Dimen.x88) * 2 + 1);
		int navigationHeight = ScreenUtil.getStatusBarHeight();
		setHeight(ScreenUtil.getScreenHeight() - heightMinus - navigationHeight);
		setFocusable(true);
		// Together with focusable and the background drawable, this lets a touch outside close the
		// popup.
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));

		initViews();
	}

	private void initViews()
	{
		LinearLayout menuLayout = (LinearLayout) findView(OrderResources.Id.menu_layout);
		menuLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		gridFirst = (NoScrollGridView) findView(OrderResources.Id.grid1);
		gridFirst.setCacheColorHint(0);
		gridSecond = (NoScrollGridView) findView(OrderResources.Id.grid2);
		gridSecond.setCacheColorHint(0);
		// bindData sets up the adapters before bindListeners adds the click handlers that use
		// them.
		bindData();
		bindListeners();
		this.setContentView(contentView);
	}

	private void bindData()
	{
		// Expects index 0 for the first grid and index 1 for the second. On an empty array only a
		// toast shows and both adapters stay null.
		if (screenData.length() > 0)
		{
			JSONObject object1 = screenData.optJSONObject(0);
			JSONObject object2 = screenData.optJSONObject(1);

			((TextView) findView(OrderResources.Id.text1)).setText(object1.optString("title"));
			((TextView) findView(OrderResources.Id.text2)).setText(object2.optString("title"));

			firstItems = new ArrayList<>();
			secondItems = new ArrayList<>();
			SelectionRange range;
			JSONObject item;
			JSONArray array = object1.optJSONArray("result");
			for (int i = 0; i < array.length(); i++)
			{
				item = array.optJSONObject(i);
				range = new SelectionRange(item.optString("id"), item.optString("val"));
				// startLabel keeps the option's templateCode for selectTemplate. endLabel takes
				// the group's code, which the list screen sends as the parameter name.
				range.startLabel = item.optString("templateCode");
				range.endLabel = object1.optString("code");
				firstItems.add(range);
			}

			array = object2.optJSONArray("result");
			for (int i = 0; i < array.length(); i++)
			{
				item = array.optJSONObject(i);
				range = new SelectionRange(item.optString("id"), item.optString("val"));
				range.startLabel = item.optString("templateCode");
				range.endLabel = object2.optString("code");
				secondItems.add(range);
			}

			firstAdapter = new ScreenItemAdapter(context, firstItems, OrderResources.LayoutRes2.view_apply_screen_item);
			secondAdapter = new ScreenItemAdapter(context, secondItems, OrderResources.LayoutRes2.view_apply_screen_item);
			gridFirst.setAdapter(firstAdapter);
			gridSecond.setAdapter(secondAdapter);
		}
		else
		{
			ToastUtil.show(context, "未获取到筛选条件");
		}
	}

	/**
	 * 
	 * 通过业务模板筛选默认选中状态
	 * 
	 */
	public void selectTemplate(String templateCode)
	{
		// Matching is on startLabel, and if several items match, the last one ends up selected.
		// Nothing is selected when bindData had no data to fill secondItems.
		if (!TextUtils.isEmpty(templateCode) && secondItems != null)
		{
			for (int i = 0; i < secondItems.size(); i++)
			{
				if (templateCode.equals(secondItems.get(i).startLabel))
				{
					secondAdapter.setSelectedIndex(i);
				}
			}
		}
	}

	private void bindListeners()
	{
		gridFirst.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				firstAdapter.setSelectedIndex(position);
			}
		});
		gridSecond.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				secondAdapter.setSelectedIndex(position);
			}
		});
		findView(OrderResources.Id.confirm).setOnClickListener(this);
		findView(OrderResources.Id.reset).setOnClickListener(this);
	}

	private View findView(int id)
	{
		return contentView.findViewById(id);
	}

	/**
	 * 
	 * 在指定控件下方弹出popupWindow
	 * 
	 */
	public void show(View anchor)
	{
		showAsDropDown(anchor, 0, 0);
	}

	class ScreenItemAdapter extends CommonAdapter<SelectionRange>
	{
		/**
		 * Starts at 0, so the first option shows as selected until one is picked.
		 */
		int selectedIndex = 0;

		public ScreenItemAdapter(Context context, List<SelectionRange> list, int layoutId)
		{
			super(context, list, layoutId);
		}

		@Override
		public void convert(ViewHolder holder, SelectionRange object, int position)
		{
			holder.setText(OrderResources.Id.name, object.endValue);

			TextView view = (TextView) holder.getView(OrderResources.Id.name);
			// Only the name view's selected state changes; how that looks is left to its layout.
			if (selectedIndex == position)
			{
				view.setSelected(true);
			}
			else
			{
				view.setSelected(false);
			}
		}

		public void setSelectedIndex(int index)
		{
			this.selectedIndex = index;
			// Redraws the grid so the old and new items both update.
			notifyDataSetChanged();
		}

		public int getSelectedIndex()
		{
			return selectedIndex;
		}
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == OrderResources.Id.confirm)
		{
			// Both lists must be non-empty and setCallback must have been called before confirm is
			// tapped. Without data confirm only closes the popup.
			if (firstAdapter != null && secondAdapter != null)
			{
				SelectionRange range1 = firstItems.get(firstAdapter.getSelectedIndex());
				SelectionRange range2 = secondItems.get(secondAdapter.getSelectedIndex());
				callback.onConfirm(range1, range2);
			}
			// The popup closes on confirm whether or not the callback ran.
			dismiss();
		}
		else if (id == OrderResources.Id.reset)
		{
			// Reset only changes what is shown; the callback runs only on confirm.
			if (firstAdapter != null && secondAdapter != null)
			{
				firstAdapter.setSelectedIndex(0);
				secondAdapter.setSelectedIndex(0);
			}
		}
	}

	public void setCallback(ScreenCallback callback)
	{
		this.callback = callback;
	}

	public interface ScreenCallback
	{
		void onConfirm(SelectionRange range1, SelectionRange range2);
	}
}
