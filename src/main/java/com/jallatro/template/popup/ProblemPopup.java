/*
 * Lets the user pick a problem from a hierarchy of up to three levels, shown as side-by-side list
 * columns, and reports the chosen entry. The hierarchy is encoded in the flat items list: an item
 * whose email is "-1" is top level, and any other item's email holds its parent's contactName.
 * Clicks update the selected keys and values. refreshLayout then rebuilds the columns from them
 * and decides how many columns are shown. Submit looks the deepest selection up again to send its
 * contactName and phone, and the constructor walks a saved selection back up the hierarchy so the
 * columns open on it.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.ItemAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitContact;
import com.jallatro.template.model.value.AttrValueIdText;

import java.util.ArrayList;

public class ProblemPopup extends ListDialog<InitContact> {
    /**
     * Backing lists for the first, second and third columns; onDataReady creates them once and
     * refreshLayout clears and refills them in place, so the adapters built over them keep seeing
     * current data.
     */
    private ArrayList<InitContact> level1Items;
    private ArrayList<InitContact> level2Items;
    private ArrayList<InitContact> level3Items;
    private ListView categoryList;
    private ListView detailList;
    private ItemAdapter level1Adapter;
    private ItemAdapter level2Adapter;
    private ItemAdapter level3Adapter;

    /**
     * Keys are the contactNames whose children fill the next column, and values are the
     * highlighted entries in each column; an empty string means nothing is chosen at that level.
     */
    private String selectedLevel1Key = "";
    private String selectedLevel2Key = "";
    private String selectedLevel1Value = "";
    private String selectedLevel2Value = "";
    private String selectedLevel3Value = "";

    public ProblemPopup(Context context, ValueChangeListener callback, SortableItem item) {
        super(context, callback, item.hint, null);
        // The raw cast takes the item's data as the flat hierarchy list unchecked, since super was
        // given null options.
        items = (ArrayList) item.data;
        String restoredKey = null;
        if (item.tag != null) {
            // The tag holds an earlier AttrValueIdText whose optionId is the contactName submitted
            // before.
            restoredKey = ((AttrValueIdText) item.tag).optionId;
        }
        restoreSelection(restoredKey);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_problem_listview;
    }

    @Override
    protected void setupViews(String label) {
        super.setupViews(label);
        View bbtn = findViewById(ResourceIds.Ids.submit);
        applyBottomMargin(bbtn);
        bbtn.setOnClickListener(this);
        contentView.setBackgroundColor(contentView.getContext().getResources().getColor(ResourceIds.Colors.white));
        // list2 and list3 are the second and third columns; the first column is the inherited
        // listView.
        categoryList = (ListView) findViewById(ResourceIds.Ids.list2);
        detailList = (ListView) findViewById(ResourceIds.Ids.list3);
        categoryList.setOnItemClickListener(this);
        detailList.setOnItemClickListener(this);
    }

    @Override
    public void onDataReady() {
        level1Items = new ArrayList<InitContact>();
        level2Items = new ArrayList<InitContact>();
        level3Items = new ArrayList<InitContact>();
        level1Adapter = new ItemAdapter(contentView.getContext(), level1Items);
        setAdapter(level1Adapter);
        level2Adapter = new ItemAdapter(contentView.getContext(), level2Items);
        bindAdapter(categoryList, level2Adapter);
        level3Adapter = new ItemAdapter(contentView.getContext(), level3Items);
        bindAdapter(detailList, level3Adapter);
        // The lists start empty, so refreshLayout must run here to fill them from items and the
        // current selection.
        refreshLayout();
    }

    /**
     * Fills the second column with the children of selectedLevel1Key, which defaults to the first
     * top-level item, and the third only once a second-level key is chosen. For example, take top
     * items A and B, with A's children A1 and A2 and nothing selected. The columns then show A, B
     * and A1, A2, with A highlighted and the third column hidden. If A had no children, only the
     * first column would show.
     */
    private void refreshLayout() {

        boolean existLevel1 = false;
        boolean existLevel2 = false;
        boolean existLevel3 = false;
        if (items != null && items.size() > 0) {
            level1Items.clear();
            for (InitContact item : items) {
                if ("-1".equals(item.email)) {
                    existLevel1 = true;
                    level1Items.add(item);
                }
            }
            if (level1Items.size() > 0) {
                level2Items.clear();
                if (TextUtils.isEmpty(selectedLevel1Key)) {
                    selectedLevel1Key = level1Items.get(0).contactName;
                }
                for (InitContact item : items) {
                    if (selectedLevel1Key.equals(item.email)) {
                        existLevel2 = true;
                        level2Items.add(item);
                    }
                }
            }
            // Level three is cleared only when level two has entries; otherwise it keeps its old
            // contents but its column is hidden by the branches below.
            if (level2Items != null && level2Items.size() > 0) {
                level3Items.clear();
                if (!TextUtils.isEmpty(selectedLevel2Key)) {
                    for (InitContact item : items) {
                        if (selectedLevel2Key.equals(item.email)) {
                            existLevel3 = true;
                            level3Items.add(item);
                        }
                    }
                }
            }
        }

        if (existLevel1 && existLevel2 && existLevel3) {
            if (TextUtils.isEmpty(selectedLevel1Value)) {
                selectedLevel1Value = level1Items.get(0).contactName;
            }
            listView.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.VISIBLE);
            detailList.setVisibility(View.VISIBLE);

            // With three columns the weights split the row 2:3:3, with two columns 3:4, and a
            // single column takes weight 1 alone.
            LinearLayout.LayoutParams listViewParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewParams.weight = 2;
            listView.setLayoutParams(listViewParams);
            LinearLayout.LayoutParams l2Params = (LinearLayout.LayoutParams) categoryList.getLayoutParams();
            l2Params.weight = 3;
            categoryList.setLayoutParams(l2Params);
            LinearLayout.LayoutParams l3Params = (LinearLayout.LayoutParams) detailList.getLayoutParams();
            l3Params.weight = 3;
            detailList.setLayoutParams(l3Params);

            // The adapter of the rightmost visible column gets 1 as the first setSelection
            // argument, and the others get 0.
            level1Adapter.setSelection(0, selectedLevel1Value);
            level2Adapter.setSelection(0, selectedLevel2Value);
            level3Adapter.setSelection(1, selectedLevel3Value);
        } else if (existLevel1 && existLevel2) {
            if (TextUtils.isEmpty(selectedLevel1Value)) {
                selectedLevel1Value = level1Items.get(0).contactName;
            }
            listView.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.VISIBLE);
            detailList.setVisibility(View.GONE);

            LinearLayout.LayoutParams listViewParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewParams.weight = 3;
            listView.setLayoutParams(listViewParams);
            LinearLayout.LayoutParams l1Params = (LinearLayout.LayoutParams) categoryList.getLayoutParams();
            l1Params.weight = 4;
            categoryList.setLayoutParams(l1Params);

            level1Adapter.setSelection(0, selectedLevel1Value);
            level2Adapter.setSelection(1, selectedLevel2Value);
        } else {
            listView.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.GONE);
            detailList.setVisibility(View.GONE);
            LinearLayout.LayoutParams listViewParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewParams.weight = 1;
            listView.setLayoutParams(listViewParams);

            level1Adapter.setSelection(1, selectedLevel1Value);
        }
    }

    /**
     * Walks from the saved contactName up through its parent and, if needed, its grandparent, so
     * every level leading to it is preselected. Example: C's email is B, B's email is A and A's
     * email is "-1". Restoring C sets the level values to A, B and C and the keys to A and B. A
     * saved top-level item sets only the first level, and a key that matches no contactName leaves
     * everything empty.
     */
    private void restoreSelection(String email) {
        if (TextUtils.isEmpty(email) || items == null) {
            return;
        }
        // The label lets the inner loops end the whole search as soon as a path is found.
        label1: for (InitContact item : items) {
            if (item.contactName.equals(email)) {
                if ("-1".equals(item.email)) {
                    selectedLevel1Key = email;
                    selectedLevel1Value = email;
                    break;
                } else {
                    String level3Email = item.email;
                    for(InitContact item2: items){
                        if(item2.contactName.equals(level3Email)){
                            if("-1".equals(item2.email)){
                                selectedLevel1Value = level3Email;
                                selectedLevel2Value = email;
                                selectedLevel1Key = level3Email;
                                break label1;
                            }else{
                                // Here the parent is not top level, so the parent's email names
                                // the grandparent, which becomes the first level.
                                String level1Key = item2.email;
                                for(InitContact item3: items){
                                    if(item3.contactName.equals(level1Key)){
                                        selectedLevel1Value = level1Key;
                                        selectedLevel2Value = level3Email;
                                        selectedLevel3Value = email;
                                        selectedLevel1Key = level1Key;
                                        selectedLevel2Key = level3Email;
                                        break label1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void showEmptyView() {
        super.showEmptyView();
        findViewById(ResourceIds.Ids.submit).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

        // Choosing in a column clears every selection below it, so a choice made under a different
        // parent cannot remain.
        if (parent.getId() == ResourceIds.Ids.list) {
            if (level1Items != null && level1Items.size() > 0) {
                InitContact item = level1Items.get(position);
                selectedLevel1Value = item.contactName;
                selectedLevel2Value = "";
                selectedLevel3Value = "";

                selectedLevel1Key = item.contactName;
                selectedLevel2Key = "";
            }
        } else if (parent.getId() == ResourceIds.Ids.list2) {
            if (level2Items != null && level2Items.size() > 0) {
                InitContact item = level2Items.get(position);
                selectedLevel2Value = item.contactName;
                selectedLevel3Value = "";

                // The chosen second-level name becomes the key whose children fill the third
                // column on refresh.
                selectedLevel2Key = item.contactName;
            }
        } else if (parent.getId() == ResourceIds.Ids.list3) {
            if (level3Items != null && level3Items.size() > 0) {
                InitContact item = level3Items.get(position);
                selectedLevel3Value = item.contactName;
            }

        }
        // Refreshing after every click rebuilds the deeper columns and may add or remove columns.
        refreshLayout();
    }

    @Override
    public void onClick(View button) {
        // The base handling runs first for every button, before the submit check.
        super.onClick(button);
        if (button.getId() == ResourceIds.Ids.submit && callback != null) {
            String submitKey = "";
            // The deepest non-empty value is submitted. If the column below it is still visible,
            // the dialog closes without calling back. With no value at all the method returns and
            // the dialog stays open.
            if (!TextUtils.isEmpty(selectedLevel3Value)) {
                submitKey = selectedLevel3Value;
            } else if (!TextUtils.isEmpty(selectedLevel2Value)) {
                submitKey = selectedLevel2Value;
                if (detailList.getVisibility() == View.VISIBLE) {
                    // 下一级列表仍显示时不提交
                    dismiss();
                    return;
                }
            } else if (!TextUtils.isEmpty(selectedLevel1Value)) {
                submitKey = selectedLevel1Value;
                if (categoryList.getVisibility() == View.VISIBLE) {
                    // 下一级列表仍显示时不提交
                    dismiss();
                    return;
                }
            } else {
                return;
            }
            // The key is looked up by contactName so its phone can be sent as the option value;
            // only the first match is used, and if none matches no callback is made, though the
            // dialog still closes.
            for (InitContact item : items) {
                if (item.contactName.equals(submitKey)) {
                    AttrValueIdText valueIdText = new AttrValueIdText();
                    valueIdText.optionId = submitKey;
                    valueIdText.optionValue = item.phone;
                    callback.onValueChanged(valueIdText);
                    break;
                }
            }
            dismiss();
        }
    }
}
