/*
 * Lets the user search the houses of a unit list handed in through start() and return one to the
 * caller. initView reads that list, copies each unit's id and name onto its houses, and binds the
 * adapter to the shared filteredHouses list. Every text change refilters that list by substring.
 * Tapping a result sets RESULT_OK with the house, unit id and unit name, then leaves with a fade.
 */
package com.jallatro.basicservices.module.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.user.adapter.SearchUnitHomeAdapter;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 单元房屋搜索界面：Activity继承{@link BaseActivity}
 */

public class SearchUnitHomeActivity extends BaseActivity {

    private EditText searchInput;
    private ImageView clearButton;
    private TextView cancelView;
    private RecyclerView resultList;

    private SearchUnitHomeAdapter adapter;
    private List<UnitRoomBean.UnitBean> units;
    private List<UnitRoomBean.UnitBean.HouseBean> filteredHouses = new ArrayList<>();

    /**
     * The list travels as a Serializable intent extra, and the caller receives the choice in
     * onActivityResult under requestCode.
     */
    public static void start(Activity activity, List<UnitRoomBean.UnitBean> unit, int requestCode){
        Intent intent = new Intent(activity, SearchUnitHomeActivity.class);
        intent.putExtra("listUnit", (Serializable) unit);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getStatusBarColor() {
        return ResourceIds.Color2.white;
    }

    @Override
    protected void initView() {
        setContentView(ResourceIds.Layout.activity_search_unit_home);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        searchInput = (EditText) findViewById(ResourceIds.Id.et_input_name);
        clearButton = (ImageView) findViewById(ResourceIds.Id.iv_fork);
        cancelView = (TextView) findViewById(ResourceIds.Id.tv_cancel);
        resultList = (RecyclerView) findViewById(ResourceIds.Id.recycler_view);

        clearButton.setBackgroundResource(ResourceIds.Drawable2.btn_clear_button_nor);

        // The adapter is given filteredHouses itself, so later filtering refills the same list the
        // adapter shows.
        adapter = new SearchUnitHomeAdapter(ResourceIds.Layout.item_search_unit_home_view, filteredHouses);
        resultList.setAdapter(adapter);

        // Stamping unit id and name onto every house lets a single search hit carry its unit back
        // to the caller.
        units = (List<UnitRoomBean.UnitBean>) getIntent().getSerializableExtra("listUnit");
        for (UnitRoomBean.UnitBean unit : units) {
            for (UnitRoomBean.UnitBean.HouseBean house : unit.houseList) {
                house.unitId = unit.unitId;
                house.unitName = unit.unitName;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The result list is rebuilt from scratch on each change. Empty text yields an
                // empty list and the idle clear icon. Example: typing 3 keeps every house whose
                // houseInfo contains 3, across all units, in list order; the match is
                // case-sensitive.
                String s = charSequence.toString();
                filteredHouses.clear();
                if (!TextUtils.isEmpty(s)){
                    clearButton.setBackgroundResource(ResourceIds.Drawable2.btn_clear_button_pre);
                    for (UnitRoomBean.UnitBean unit : units) {
                        for (UnitRoomBean.UnitBean.HouseBean house : unit.houseList) {
                            if (house.houseInfo.contains(s)){
                                filteredHouses.add(house);
                            }
                        }
                    }
                }else
                    clearButton.setBackgroundResource(ResourceIds.Drawable2.btn_clear_button_nor);
                adapter.setNewData(filteredHouses);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Enter clears the query. Returning true consumes every editor action, including
                // other IME actions.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    searchInput.setText("");
                return true;
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchInput.setText("");
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The position maps directly to filteredHouses because the adapter shows that same
                // list.
                UnitRoomBean.UnitBean.HouseBean house = filteredHouses.get(i);
                Intent intent = new Intent();
                intent.putExtra("putHouseBean", house);
                intent.putExtra("putUnitId", house.unitId);
                intent.putExtra("putUnitName", house.unitName);
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

}
