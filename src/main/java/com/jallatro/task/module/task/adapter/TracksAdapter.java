/*
 * Shows an operation log as a list in which each entry gives the person, the content, the time and
 * the operation name. Only the final entry shows its bottom view.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.view.View;

import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.OpLogInfo;

import java.util.List;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;

public class TracksAdapter extends BaseListAdapter<OpLogInfo> {

    public TracksAdapter(Context c, List<OpLogInfo> data) {
        super(c, data, ResourceIds.LayoutIds.view_tracks_item);
    }

    @Override
    public void convert(ViewHolder holderHelper, OpLogInfo info, int position) {
        holderHelper.setText(ResourceIds.Id.user_name, info.opPersonName);
        holderHelper.setText(ResourceIds.Id.remark, info.opContent);
        holderHelper.setText(ResourceIds.Id.time, info.createDate);
        holderHelper.setText(ResourceIds.Id.track_name, info.opName);

        // Only the row at the last index shows the bottom view; for example, with 3 entries,
        // position 2 shows it and positions 0 and 1 hide it with GONE. Both cases are set because
        // rows are recycled.
        if (data.size() - 1 == position){
            holderHelper.getView(ResourceIds.Id.bottom).setVisibility(View.VISIBLE);
        }else{
            holderHelper.getView(ResourceIds.Id.bottom).setVisibility(View.GONE);
        }
    }
}
