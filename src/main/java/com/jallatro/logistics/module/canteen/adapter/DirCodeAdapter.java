/*
 * Lists code entries by `detailName` and shows a checked radio only on the entry whose
 * `detailCode` equals the code given at construction. With an empty code, no row is marked.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.logistics.ResourceIds.Drawable2;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.base.model.DirCodeInfo;

import java.util.List;

public class DirCodeAdapter extends CommonAdapter<DirCodeInfo> {
    private String selectedCode;

    public DirCodeAdapter(Context context, List<DirCodeInfo> data, String code) {
        super(context, data, LayoutIds.view_dircode_item);
        this.selectedCode = code;
    }

    @Override
    public void convert(ViewHolder viewHolder, DirCodeInfo data, int position) {
        viewHolder.setText(ViewIds.name, data.detailName);
        ImageView status = (ImageView) viewHolder.getView(ViewIds.status);
        if (!TextUtils.isEmpty(selectedCode)
                && selectedCode.equals(data.detailCode)) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(Drawable2.btn_list_radio_s);
        } else {
            // Hidden on every other row so a recycled view cannot keep the mark from its previous
            // position.
            status.setVisibility(View.GONE);
        }
    }

}
