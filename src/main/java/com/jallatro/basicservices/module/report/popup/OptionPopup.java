/*
 * Shows report filter choices in a full-width popup, with one checkbox grid for each option group
 * that has items. Each group stays single-choice because the code rewrites the checked flags on
 * the shared OptionItem objects. Each grid is tagged with its OptionGroup, which lets the check
 * listener and reset find it and refresh it. Reset checks the first item of every shown group.
 * Finish collects one checked value per group, keyed by the group's key, passes the map to the
 * hosting ReportFormActivity and then dismisses the popup. The groups list is used in place, so
 * the caller sees every flag change.
 */
package com.jallatro.basicservices.module.report.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.raltero.view.util.ToastUtil;
import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.base.base.BaseListDialog;
import com.jallatro.basicservices.ResourceIds.Drawable2;
import com.jallatro.basicservices.ResourceIds.Id;
import com.jallatro.basicservices.ResourceIds.Layout;
import com.jallatro.basicservices.ResourceIds.StringIds;
import com.jallatro.basicservices.module.report.model.OptionGroup;
import com.jallatro.basicservices.module.report.model.OptionItem;
import com.jallatro.basicservices.module.report.ui.ReportFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionPopup extends PopupWindow{

    /**
     * Host context; the finish button only acts when this is a ReportFormActivity.
     */
    private Context context = null ;
    /**
     * Option groups owned by the caller; their checked flags are changed in place.
     */
    private List<OptionGroup> groups = null ;
    private View contentView = null ;

    public OptionPopup(Context context , List<OptionGroup> groups){
        super(context) ;
        this.context = context ;
        this.groups = groups ;
        // Inflated without a parent; it becomes the popup's content below and is kept for the tag
        // lookups in the listeners.
        contentView = LayoutInflater.from(context).inflate(Layout.report_pop , null);

        contentView.findViewById(Id.reset_opt).setOnClickListener(clickListener);
        contentView.findViewById(Id.finish_opt).setOnClickListener(clickListener);

        LinearLayout optionLayout = (LinearLayout)contentView.findViewById(Id.option_view);

        // groups and each group's options list must be non-null here, because addOptionGroups
        // reads both without checks.
        addOptionGroups(context , groups , optionLayout);

        setContentView(contentView);
        // Full width, with the height wrapped to the option grids.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);
    }

    /**
     * Keeps one checked item per group. On check, it finds the group whose list holds the tapped
     * item, sets that item's flag and clears every sibling. It then refreshes that group's grid so
     * the other boxes redraw unchecked. Unchecking only clears the tapped item's flag and switches
     * it to the outline style.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The box carries Id.opt_check itself, and View.findViewById matches a view's own id
            // first, so this is the changed box.
            CheckBox check = (CheckBox)compoundButton.findViewById(Id.opt_check);
            // The tag is the OptionItem bound to this box in OptionAdapter.convert.
            final OptionItem item = (OptionItem)check.getTag();
            if(isChecked){
                check.setBackgroundResource(Drawable2.b3_fill_c4_oval);
                for (OptionGroup group : groups) {
                    if (group.options.contains(item)) {
                        for (OptionItem optionItem : group.options){
                            // OptionItem has no hashCode override, so this compares identity.
                            // Example: with items A, B and C and B tapped, A becomes false, B true
                            // and C false.
                            if(optionItem.hashCode() == item.hashCode()){
                                optionItem.checked = true ;
                            }else{
                                optionItem.checked = false ;
                            }
                        }
                        // addOptionGroups tags each grid with its group, so this finds the grid to
                        // redraw.
                        View view = contentView.findViewById(Id.option_view).findViewWithTag(group);
                        if(view != null && view instanceof NoScrollGridView){
                            OptionAdapter adapter = (OptionAdapter)((NoScrollGridView)view).getAdapter();
                            adapter.notifyDataSetChanged();
                        }
                        // An item sits in one group, so the search stops at the first match.
                        break ;
                    }
                }
            }else{
                item.checked = false ;
                check.setBackgroundResource(Drawable2.b5_stroke_c4_oval);
            }
        }
    };

    /**
     * Reset restores the default picks; finish validates the picks and submits them.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if(id == Id.reset_opt){
                resetOptions();

            }else if(id == Id.finish_opt){
                // Submission goes only to a ReportFormActivity host; with any other context, the
                // finish tap does nothing.
                if(context != null && context instanceof ReportFormActivity) {
                    ReportFormActivity activity = (ReportFormActivity) context;
                    Map<String , String> selectedOptions = new HashMap<>();
                    if(groups != null) {
                        for(OptionGroup group: groups){
                            // Every group with options needs a checked item. The first group without one shows
                            // its title in a toast, and nothing is sent.
                            boolean anyChecked = false ;
                            if(group.options != null){
                                for(OptionItem item : group.options){
                                    if(item.checked) {
                                        anyChecked = true ;
                                        // The first checked item of the group supplies the value
                                        // stored under the group's key.
                                        selectedOptions.put(group.key , item.value);
                                        break ;
                                    }
                                }
                            }
                            // Groups with a null or empty option list are not required, since they
                            // have no grid.
                            if(!anyChecked && group.options != null && group.options.size() > 0){
                                ToastUtil.show(context , "请选择"+group.title);
                                return ;
                            }
                        }
                    }
                    // Empty only when groups is null or no group has options.
                    if(selectedOptions.size() > 0) {
                        // The activity forwards the map to its web page; the popup closes only
                        // when a selection was sent.
                        activity.sendSelection(selectedOptions);
                        OptionPopup.this.dismiss();
                    }else{
                        Toast.makeText(context,StringIds.please_select_option , Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Adds one titled grid for each group with at least one option. Empty groups get no view,
     * which is why later tag lookups can return null for them.
     */
    private void addOptionGroups(Context context , List<OptionGroup> groups , LinearLayout optionLayout){
        for(OptionGroup group : groups) {
            if(group.options.size() > 0) {
                View groupView = LayoutInflater.from(context).inflate(Layout.report_option_gird, null);
                ((TextView) groupView.findViewById(Id.option_name)).setText(group.title);
                NoScrollGridView gird = (NoScrollGridView) groupView.findViewById(Id.option_gird);
                // Each adapter is bound to the group's own options list, so flag changes show up
                // after notifyDataSetChanged.
                OptionAdapter adapter = new OptionAdapter(context, group.options, Layout.report_opt_check);
                gird.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The group object is the tag that findViewWithTag matches later.
                gird.setTag(group);
                optionLayout.addView(groupView);
            }
        }
    }

    /**
     * Restores the default of first item checked for each group that has a grid, then redraws that
     * grid. Example: options X, Y and Z become X true, Y false and Z false. Groups without a grid
     * keep their flags as they are.
     */
    private void resetOptions(){
        if(groups != null) {
            for(OptionGroup group : groups){
                View view = contentView.findViewById(Id.option_view).findViewWithTag(group);
                if(view != null && view instanceof NoScrollGridView){
                    NoScrollGridView gird = (NoScrollGridView) view;
                    List<OptionItem> options = group.options ;
                    if(options != null){
                        OptionItem item = null ;
                        for(int i = 0 ; i < options.size() ; i++){
                            item = options.get(i);
                            if(i == 0){
                                item.checked = true ;
                            }else {
                                item.checked = false ;
                            }
                        }
                    }
                    ((OptionAdapter)gird.getAdapter()).notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Positions the popup against parent through the shared BaseListDialog helper.
     */
    public void showAt(View parent){
        BaseListDialog.showPopupAt(this , parent , 0);
    }

    /**
     * Binds each OptionItem to a checkbox row built from the report_opt_check layout.
     */
    public class OptionAdapter extends CommonAdapter<OptionItem> {

        public OptionAdapter(Context context, List<OptionItem> dataSource, int itemResourceId) {
            super(context, dataSource, itemResourceId);
        }

        @Override
        public void convert(ViewHolder holder, OptionItem optionItem , int position) {
            CheckBox check = (CheckBox)holder.getView(Id.opt_check);
            check.setText(optionItem.label);
            // The tag is set before setChecked, so if a reused box already has checkListener
            // attached, any callback it fires reads the item being bound rather than the box's
            // previous item.
            check.setTag(optionItem);
            check.setChecked(optionItem.checked);
            check.setOnCheckedChangeListener(checkListener);

            // The background mirrors the flag, filled when checked and outlined otherwise,
            // matching what the listener sets.
            if(optionItem.checked){
                check.setBackgroundResource(Drawable2.b3_fill_c4_oval);
            }else {
                check.setBackgroundResource(Drawable2.b5_stroke_c4_oval);
            }
        }
    }
}
