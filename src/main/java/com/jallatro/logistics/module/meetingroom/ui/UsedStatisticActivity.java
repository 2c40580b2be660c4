/*
 * Lists the consumable materials used for a meeting room, shows their combined price, and in
 * editable mode lets the user change quantities, delete rows or replace the list. The list comes
 * from the serializable "extra_data2" extra, and "extra_data1" holds the editable flag. The single
 * materials list is shared by the adapter, the row callbacks and onActivityResult, and it is
 * always changed in place followed by notifyDataSetChanged and updateTotalPrice. The add button
 * opens CleanMaterialActivity with request code 5999, and its result replaces the list contents.
 * Confirming returns the current list under "extra_data1".
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberFormatUtil;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.AddSubView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;

import java.util.ArrayList;
import java.util.List;

public class UsedStatisticActivity extends BaseActivity implements View.OnClickListener
{
    private ListView listView;
    private TextView totalPriceView;
    private ArrayList<MtrMaterialInfo> materials;
    private MaterialAdapter adapter;
    private boolean isEditable;

    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.mtr_used_statistic);
        listView = (ListView) findViewById(ResourceIds.ViewIds.list);
        listView.setDivider(getResources().getDrawable(ResourceIds.Colors.common_bg));
        listView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimens.x20));

        totalPriceView = (TextView) findViewById(ResourceIds.ViewIds.total_price);

        TextView title = (TextView) findViewById(ResourceIds.ViewIds.title);
        title.setText(ResourceIds.StringIds.mtr_clean_consumables);
        TextView tip = (TextView) findViewById(ResourceIds.ViewIds.emptytxt);
        tip.setText("请先添加耗材");

        Bundle bundle = getIntent().getExtras();
        isEditable = bundle.getBoolean("extra_data1", false);
        // A missing list becomes an empty one, so later code can use materials without a null
        // check.
        materials = (ArrayList) bundle.getSerializable("extra_data2");
        if(materials == null){
            materials = new ArrayList<MtrMaterialInfo>();
        }

    }

    @Override
    protected void initListener()
    {
        // The add and confirm buttons are shown and wired only in editable mode; the back button
        // always works.
        if(isEditable){
            Button right = (Button) findViewById(ResourceIds.ViewIds.RButton);
            right.setVisibility(View.VISIBLE);
            right.setText(ResourceIds.StringIds.mtr_use_statistic_add);
            right.setOnClickListener(this);

            Button sure = (Button) findViewById(ResourceIds.ViewIds.sure);
            sure.setVisibility(View.VISIBLE);
            sure.setOnClickListener(this);
        }

        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        // The adapter is given the activity's own materials list, which is why onActivityResult
        // refills it with clear and addAll instead of assigning a new list.
        adapter = new MaterialAdapter(this, materials, ResourceIds.LayoutIds.view_used_statistic_enable_item);
        listView.setAdapter(adapter);
        listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
        adapter.notifyDataSetChanged();

        updateTotalPrice();
    }

    private void updateTotalPrice(){
        //计算总金额
        if(materials != null && materials.size() > 0){
            long fen = 0;
            for(MtrMaterialInfo info : materials){
                // fen is long, so the product and the running sum are computed in long arithmetic
                // before dividing by 100.0.
                fen += info.matPrice.fen*info.matQuantity;
            }
            totalPriceView.setText("共计： " + NumberFormatUtil.format(fen/100.0) + " 元");
        }else{
            totalPriceView.setText("共计： 0 元");
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if(id == ResourceIds.ViewIds.LButton){
            finish();
        }else if(id == ResourceIds.ViewIds.RButton){
            Intent intent = new Intent(this, CleanMaterialActivity.class);
            intent.putExtra("extra_data1", materials);
            startActivityForResult(intent, 5999);
        }else if(id == ResourceIds.ViewIds.sure){
            Intent intent = new Intent();
            intent.putExtra("extra_data1", materials);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other request leaves the list untouched.
        if(resultCode == Activity.RESULT_OK && requestCode == 5999){
            // The list is cleared before reading the result, so a result without a list leaves it
            // empty.
            materials.clear();
            ArrayList<MtrMaterialInfo> tmp = (ArrayList)data.getSerializableExtra("extra_data1");
            if(tmp!= null){
                materials.addAll(tmp);
            }
            adapter.notifyDataSetChanged();
            updateTotalPrice();
        }
    }

    /**
     * Inner, non-static adapter that reads the activity's isEditable, materials and adapter fields
     * from its row callbacks.
     */
    class MaterialAdapter extends CommonAdapter<MtrMaterialInfo>
    {

        public MaterialAdapter(Context context, List<MtrMaterialInfo> objs, int resource)
        {
            super(context, objs, resource);
        }

        @Override
        public void convert(ViewHolder holder, final MtrMaterialInfo material, final int position)
        {
            holder.setText(ResourceIds.ViewIds.name, material.matName);
            holder.setText(ResourceIds.ViewIds.code, "耗材编码：" + material.matCode);
            holder.setText(ResourceIds.ViewIds.price, "单价：" + material.matPrice.yuan() + "元");

            AddSubView addSubView = (AddSubView) holder.getView(ResourceIds.ViewIds.add_sub);
            // Read-only rows hide the stepper and delete control and show the quantity as text.
            if(!isEditable){
                addSubView.setVisibility(View.GONE);
                holder.getView(ResourceIds.ViewIds.delete).setVisibility(View.GONE);
                holder.setText(ResourceIds.ViewIds.count, "数量： " + material.matQuantity);
            }else{
                holder.setText(ResourceIds.ViewIds.count, "选择数量");
                // The row position is stored in the AddSubView and returned to the listener as
                // position2.
                addSubView.setPosition(position);
                addSubView.setBuyMin(1);
                addSubView.setValue(material.matQuantity).setValueListener(new AddSubView.ValueChangeListener() {
                    @Override
                    public void onValueChanged(double curValue, int position2)
                    {
                        // A quantity is written only if position2 is still inside the list and the
                        // item there equals the material bound to this row, so a late callback
                        // after deletions cannot change a different item. The total is refreshed
                        // either way.
                        if(materials.size() > position2){
                            if(material.equals(getItem(position2))){
                                // Casting the stepper's double value to int drops any fraction.
                                getItem(position2).matQuantity = (int) curValue;
                            }
                        }
                        updateTotalPrice();
                    }
                });

                holder.getView(ResourceIds.ViewIds.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The position captured at bind time is removed. The following
                        // notifyDataSetChanged rebinds the rows, so the remaining rows' listeners
                        // pick up their new positions.
                        materials.remove(position);
                        adapter.notifyDataSetChanged();
                        updateTotalPrice();
                    }
                });
            }
        }
    }
}
