/*
 * Two-pane bottom sheet for picking a unit on the left and then one of its rooms (HouseBean) on
 * the right, reported through OnSelectListener. The houses list is shared with the room adapter:
 * each unit tap clears it and refills it from that unit's houseList. The chosen unit and room
 * indices are kept in the opening activity, so reopening the sheet restores them. A search row
 * hands the whole unit list to a search screen instead. bindListeners runs last because it uses
 * the adapters that initView builds.
 */
package com.jallatro.basicservices.module.user.view;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.adapter.RoomSelectAdapter;
import com.jallatro.basicservices.module.user.adapter.UnitSelectAdapter;
import com.jallatro.basicservices.module.user.model.UnitRoomBean.UnitBean;
import com.jallatro.basicservices.module.user.model.UnitRoomBean.UnitBean.HouseBean;
import com.jallatro.basicservices.module.user.ui.OwnerQueryActivity;
import com.jallatro.basicservices.module.user.ui.SearchUnitHomeActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class UnitRoomSelectDialog extends BaseBottomDialog {

    /**
     * Backs the room list. It is cleared and refilled in place rather than replaced.
     */
    private List<HouseBean> houses = new ArrayList<>();
    private RecyclerView leftRecyclerView;
    private ListView houseListView;
    private List<UnitBean> units;
    private UnitSelectAdapter unitAdapter;
    private RoomSelectAdapter houseAdapter;
    private OnSelectListener<HouseBean> listener;
    private LinearLayout searchLayout;
    private OwnerQueryActivity activity;

    public UnitRoomSelectDialog(OwnerQueryActivity activity, List<UnitBean> units) {
        this.units = units;
        this.activity = activity;
    }

    /**
     * Kept so the system can re-create the fragment. With no activity, initView closes it at once.
     */
    public UnitRoomSelectDialog() {
    }

    public void setOnSelectListener(OnSelectListener<HouseBean> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.layout_unit_room_select_dialog;
    }

    @Override
    public void initView(View view) {

        if (activity == null) {
            // Rebuilt by the system without its unit list; close instead of showing it empty.
            dismiss();
            return;
        }

        searchLayout = (LinearLayout) view.findViewById(ResourceIds.Id.ll_search);

        leftRecyclerView = (RecyclerView) view.findViewById(ResourceIds.Id.rv_left);
        houseListView = (ListView) view.findViewById(ResourceIds.Id.list_view);

        unitAdapter = new UnitSelectAdapter(activity, ResourceIds.Layout.item_select_unit_view, units);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        leftRecyclerView.setLayoutManager(layoutManager);
        leftRecyclerView.setAdapter(unitAdapter);

        // An index of -1 means no unit was chosen before. In that case the first unit is picked,
        // checked and stored, so the units list must not be empty.
        int unitIndex = activity.getUnitIndex();
        if (unitIndex != -1) {
            scrollToItem(layoutManager, leftRecyclerView, unitIndex);
            houses.addAll(units.get(unitIndex).houseList);
        } else {
            UnitBean unit = units.get(0);
            activity.setUnitIndex(0);
            unit.isCheck = true;
            houses.addAll(unit.houseList);
        }

        houseAdapter = new RoomSelectAdapter(activity, houses, ResourceIds.Layout.item_select_room_view);

        houseListView.setAdapter(houseAdapter);

        houseListView.setBackgroundResource(ResourceIds.Color2.white);

        // Scrolls the room list to the saved row position. An index of -1 means no room is saved.
        int houseIndex = activity.getHouseIndex();
        if (houseIndex != -1) {
            houseListView.setSelection(houseIndex);
        }

        bindListeners();
    }

    private void bindListeners() {
        unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The list is cleared first so rooms from the previous unit never mix with the new
                // ones.
                houses.clear();

                UnitBean unit = units.get(position);
                unit.isCheck = true;
                // Only the tapped unit keeps isCheck true. The others are compared by reference
                // and cleared, and then the whole unit list is redrawn.
                for (UnitBean unitBean : units) {
                    if (unit != unitBean) {
                        unitBean.isCheck = false;
                    }
                }
                activity.setUnitIndex(position);
                houses.addAll(unit.houseList);
                unitAdapter.notifyDataSetChanged();
                houseAdapter.setData(houses);
            }
        });

        houseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // setOnSelectListener must have been called before a room is tapped. The sheet
                // closes before the listener runs.
                HouseBean house = houses.get(position);
                activity.setHouseIndex(position);
                dismiss();
                listener.onSelect(house);
            }
        });

        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchUnitHomeActivity.start(activity,units,5);
                // The fade transition follows the start call directly so it applies to that screen
                // change. The sheet then closes because the search screen takes over.
                activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                dismiss();
            }
        });
    }

    @Override
    public int getDialogHeight() {
        return (int) (DisplayUtils.getScreenHeight() * 0.70);
    }

    /**
     * 移动到指定位置
     */
    private void scrollToItem(LinearLayoutManager layoutManager, RecyclerView mRecyclerView, int n) {
        // This uses the same placement as the building sheet. Positions above or below the visible
        // range use scrollToPosition. A visible item is lifted to the top by scrolling by its
        // child's top, where the child index is n minus the first visible position.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

}
