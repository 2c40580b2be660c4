/*
 * Multi-select list dialog over InitDataB entries, where each entry's isDefault flag is its tick
 * state. The constructor gathers the list from item.data and the already-selected values from
 * item.tag and the items argument. onDataReady merges those selections into the list by id before
 * building the adapter. Taps, the select-all box, submit and the right button all read or change
 * isDefault, and submit turns the ticked entries into an AttrValueObjectList.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.BaseListAdapter;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.MultiSelectAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.AttrValueObjectList;
import com.jallatro.template.parse.ObjectCopier;

import java.io.IOException;
import java.util.ArrayList;

/*
 * 从数据源集合中选择多个，返回集合
 */
public class MultiSelectHandler extends ListDialog<InitDataB> {
	private View.OnClickListener listener;
	private CheckBox selectAllBox;
	private ArrayList<AttrValueC> selectedValues;

	public MultiSelectHandler(Context context, ValueChangeListener listener, SortableItem item,
			AttrValueObjectList items) {
		super(context, listener, item.hint, null);
		// The listener must also implement View.OnClickListener or this cast throws; it receives
		// the right-button click.
		this.listener = (View.OnClickListener) listener;
		if (item.data != null) {
			try {
				// If ObjectCopier.copy fails, the error is only printed and items stays unset,
				// which onDataReady handles as the no-list case.
				this.items = (ArrayList<InitDataB>) ObjectCopier.copy((ArrayList<InitDataB>) item.data);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		try {
			if (item.tag != null && item.tag instanceof AttrValueObjectList
					&& ((AttrValueObjectList) item.tag).items != null) {
				this.selectedValues = (ArrayList<AttrValueC>) ObjectCopier
						.copy(((AttrValueObjectList) item.tag).items);
			}
			// Preselected values are the tag's list followed by the items argument's list. An id
			// that appears in both and is missing from the list gets only one row, because
			// onDataReady's id match finds the row added for the first occurrence.
			if (items != null && items.items != null && items.items.size() > 0) {
				if (this.selectedValues == null) {
					this.selectedValues = new ArrayList<AttrValueC>();
				}
				this.selectedValues.addAll((ArrayList<AttrValueC>) ObjectCopier.copy(items.items));
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.Layouts.template_view_handler_checkbox;
	}

	@Override
	protected void setupViews(String hint) {
		super.setupViews(hint);
		Button rb = (Button) findViewById(ResourceIds.Ids.RButton);
		rb.setText("更多人员");
		rb.setVisibility(View.VISIBLE);
		rb.setOnClickListener(this);
		applyBottomMargin(findViewById(ResourceIds.Ids.bottom_ll));
		findViewById(ResourceIds.Ids.submit).setOnClickListener(this);
		selectAllBox = (CheckBox) findViewById(ResourceIds.Ids.select_all_cb);
		selectAllBox.setOnClickListener(this);
	}

	@Override
	public void onDataReady() {
		// With a list, every tick is cleared, then each entry whose id matches a selected value is
		// ticked, and selected values missing from the list are appended. With no list, one is
		// built from the selected values alone and select-all is ticked, or the empty view is
		// shown if there are none.
		if (items != null && items.size() > 0) {
			if (selectedValues != null && selectedValues.size() > 0) {
				for (InitDataB item : items) {
					item.isDefault = false;
				}
				for (AttrValueC selectedValue : selectedValues) {
					boolean exist = false;
					for (InitDataB item : items) {
						if (item.id.equals(selectedValue.id)) {
							item.isDefault = true;
							exist = true;
							break;
						}
					}
					if (!exist) {
						items.add(new InitDataB(selectedValue));
					}
				}

				updateSelectAllState();
			} else {
				for (InitDataB item : items) {
					item.isDefault = false;
				}
			}
		} else {
			if (selectedValues != null && selectedValues.size() > 0) {
				items = new ArrayList<InitDataB>();
				for (AttrValueC selectedValue : selectedValues) {
					items.add(new InitDataB(selectedValue));
				}
				selectAllBox.setChecked(true);
			} else {
				showEmptyView();
			}
		}

		setAdapter(new MultiSelectAdapter(contentView.getContext(), items, this));
	}

	@Override
	public void showEmptyView() {
		super.showEmptyView();
		contentView.findViewById(ResourceIds.Ids.bottom_ll).setVisibility(View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Unticking one entry means not every entry is ticked, so select-all is cleared directly;
		// ticking needs a full rescan.
		if (items != null && items.size() > position) {
			InitDataB item = items.get(position);
			item.isDefault = !item.isDefault;
			((BaseListAdapter) listView.getAdapter()).notifyDataSetChanged();
			if (!item.isDefault) {
				selectAllBox.setChecked(false);
			} else {
				updateSelectAllState();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.Ids.submit) {
			if (callback != null) {
				// value stays null when nothing is ticked, and that null is what the callback
				// receives.
				AttrValueObjectList value = null;
				for (InitDataB item : items) {
					if (item.isDefault) {
						if (value == null) {
							value = new AttrValueObjectList();
							value.items = new ArrayList<AttrValueC>();
						}
						value.items.add(new AttrValueC(item));
					}
				}
				callback.onValueChanged(value);
			}
			dismiss();
		} else if (v.getId() == ResourceIds.Ids.RButton) {
			// Collects the ticked ids and attaches them as the view's tag only when there is at
			// least one, then forwards the click to the listener before closing.
			ArrayList<String> ids = null;
			if (items != null && items.size() > 0) {
				for (InitDataB item : items) {
					if (item.isDefault) {
						if (ids == null) {
							ids = new ArrayList<String>();
						}
						ids.add(item.id);
					}
				}
			}
			if (listener != null) {
				if (ids != null) {
					v.setTag(ids);
				}
				listener.onClick(v);
			}
			dismiss();
		} else if (v.getId() == ResourceIds.Ids.select_all_cb) {
			if (items != null && items.size() > 0) {
				boolean isDefault = selectAllBox.isChecked();
				for (InitDataB item : items) {
					item.isDefault = isDefault;
				}
				((BaseListAdapter) listView.getAdapter()).notifyDataSetChanged();
			}
		} else {
			super.onClick(v);
		}
	}

	/**
	 * Ticks select-all only when every entry is ticked; an empty list leaves it ticked.
	 */
	public void updateSelectAllState() {
		boolean hasSelectAll = true;
		for (InitDataB item : items) {
			if (!item.isDefault) {
				hasSelectAll = false;
			}
		}
		selectAllBox.setChecked(hasSelectAll);

	}

	@Override
	public boolean hasItems() {
		return true;
	}
}
