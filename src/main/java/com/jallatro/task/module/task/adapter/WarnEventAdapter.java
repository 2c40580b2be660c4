/*
 * Lists warning events, putting each event's community name in the title, its warning text in the
 * content and its creation date in the time field.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;

import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.WarnEvent;

import java.util.List;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;

public class WarnEventAdapter extends BaseListAdapter<WarnEvent> {


    public WarnEventAdapter(Context c, List<WarnEvent> data) {
        super(c, data, ResourceIds.LayoutIds.view_warn_event_item);
    }

    @Override
    public void convert(ViewHolder holderHelper, WarnEvent event, int position) {
        // All three fields are set on every bind, so a recycled row shows only the current event.
        holderHelper.setText(ResourceIds.Id.title, event.communityName);
        holderHelper.setText(ResourceIds.Id.content, event.warningThing);
        holderHelper.setText(ResourceIds.Id.time, event.createDate);
    }

}
