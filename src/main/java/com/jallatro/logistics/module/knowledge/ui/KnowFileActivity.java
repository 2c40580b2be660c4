/*
 * Lists the files and sub-catalogs of one catalog in a knowledge tree and lets the user open,
 * search or switch trees. With no tree id, it first asks for the default file list, whose reply
 * supplies the tree's id and name. With a tree id from the extras, it lists one catalog, where -1
 * means the top level. Tapping a sub-catalog opens another instance of this screen for that
 * folder, and tapping a file opens the preview screen. The right button lets the user pick another
 * tree from KnowTreeActivity and reloads this screen in place.
 */
package com.jallatro.logistics.module.knowledge.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.ui.PreviewFileActivity;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.knowledge.adapter.KnowledgeFileAdapter;
import com.jallatro.logistics.module.knowledge.api.KnowledgeApi;
import com.jallatro.logistics.module.knowledge.model.KnowledgeFile;
import com.jallatro.logistics.module.knowledge.model.KnowledgeTree;

import java.util.ArrayList;
import java.util.HashMap;

public class KnowFileActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listView;

    private KnowledgeFileAdapter adapter;

    private ArrayList<KnowledgeFile> fileList;

    private TextView titleView;

    /**
     * Null until the extras supply it or the default file list reply sets it; the search button
     * does nothing while it is empty.
     */
    private String knowTreeId;

    /**
     * Empty at the top level of a tree; set only when the screen is opened for a nested catalog.
     */
    private String catalogId;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.know_file_list);

        listView = (ListView) findViewById(ResourceIds.ViewIds.list);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.title);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A screen launched from the menu takes its title from the menu item and leaves both
            // ids null, so it starts with the default file list.
            if (bundle.containsKey("extra_menu_item") && bundle.get("extra_menu_item") != null) {
                MainMenuInfo info = (MainMenuInfo) bundle.get("extra_menu_item");
                titleView.setText(info.name);
            } else {
                knowTreeId = bundle.getString("knowTreeId");
                catalogId = bundle.getString("catalogId");
                String catalogName = bundle.getString("catalogName");
                titleView.setText(catalogName);
            }
        } else {
            titleView.setText(ResourceIds.StringIds.know_title);
        }


        Button rButton = (Button) findViewById(ResourceIds.ViewIds.RButton);
        // Only a top-level screen offers the tree picker; nested catalogs hide the button.
        if (TextUtils.isEmpty(catalogId)) {
            rButton.setText(ResourceIds.StringIds.know_tree_list_title);
            rButton.setVisibility(View.VISIBLE);
            rButton.setOnClickListener(this);
        } else {
            rButton.setVisibility(View.GONE);
        }
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.searchLayout).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showDialogIfNeeded();

        // Relies on initView having already read the ids from the extras.
        if (TextUtils.isEmpty(knowTreeId)) {
            processNetAction(KnowledgeApi.getInstance(), KnowledgeApi.KNOWLEDGE_ORGAN_TREES, null);
        } else {
            HashMap<String, String> map = new HashMap<>();
            // For example, the top level sends {pcatalogId: "-1", knowTreeId, managerType: "2"};
            // for a nested catalog, the tapped folder's catalogId replaces "-1".
            map.put("pcatalogId", TextUtils.isEmpty(catalogId) ? "-1" : catalogId);
            map.put("knowTreeId", knowTreeId);
            map.put("managerType", "2");
            processNetAction(KnowledgeApi.getInstance(), KnowledgeApi.KNOWLEDGE_FILES, map);
        }
    }

    @Override
    public void onClick(View v) {
        if (ResourceIds.ViewIds.LButton == v.getId()) {
            finish();
        } else if (ResourceIds.ViewIds.RButton == v.getId()) {

            // onActivityResult accepts the picked tree only for request code 1000.
            startActivityForResult(new Intent(this, KnowTreeActivity.class), 1000);
        } else if (ResourceIds.ViewIds.searchLayout == v.getId()) {

            if (TextUtils.isEmpty(knowTreeId))
                return;

            Bundle bundle = new Bundle();
            bundle.putString("extra_data1", knowTreeId);
            openActivity(KnowFileSearchActivity.class, bundle);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode && 1000 == requestCode && data != null && data.getExtras() != null) {

            // The title changes even when the returned tree id is empty; the method then stops and
            // the old files stay listed.
            knowTreeId = data.getStringExtra("knowTreeId");
            titleView.setText(data.getStringExtra("catalogName"));
            if (TextUtils.isEmpty(knowTreeId))
                return;

            // Clearing first keeps the old tree's files off screen while the new list loads.
            // catalogId is left as it is, and it is empty here because the picker is shown only at
            // the top level.
            if (fileList != null) {
                fileList.clear();
                refreshList();
            }

            // knowTreeId is now set, so initData takes the file list branch.
            initData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fileList == null || fileList.size() <= position)
            return;

        KnowledgeFile item = fileList.get(position);
        Intent intent = new Intent();
        // Type 1 is a sub-catalog, so the same tree id is passed on with the folder's catalogId
        // and name for the new screen to list. Type 2 is a file to preview. Any other value does
        // nothing.
        if (1 == item.fileType) {
            intent.setClass(KnowFileActivity.this, KnowFileActivity.class);
            intent.putExtra("knowTreeId", this.knowTreeId);
            intent.putExtra("catalogId", item.catalogId);
            intent.putExtra("catalogName", item.fileName);
            startActivity(intent);
        } else if (2 == item.fileType) {
            intent.setClass(KnowFileActivity.this, PreviewFileActivity.class);
            intent.putExtra("extra_data1", item.toFileInfo());
            startActivity(intent);
        }
    }

    private void refreshList() {
        if (adapter == null) {
            // Once an adapter exists, setData is used because each response replaces fileList with
            // a new list object.
            adapter = new KnowledgeFileAdapter(this, this.fileList);
            listView.setAdapter(adapter);
        } else {
            adapter.setData(this.fileList);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        // A non-zero result code shows the server's description and keeps the current list.
        if (response.getResultCode() == 0) {
            if (response.getResultData() != null) {


                // This reply is a map: its tree supplies the id that search and nested screens
                // need, and its name replaces the title.
                if (KnowledgeApi.KNOWLEDGE_ORGAN_TREES == request.getActionId()) {
                    HashMap<String, Object> map = (HashMap<String, Object>) response.getResultData();
                    KnowledgeTree knowledgeTree = (KnowledgeTree) map.get("knowTree");
                    this.fileList = (ArrayList<KnowledgeFile>) map.get("resultList");

                    if (knowledgeTree != null) {
                        knowTreeId = knowledgeTree.id;
                        titleView.setText(knowledgeTree.name);
                    }
                    refreshList();
                } else {
                    this.fileList = (ArrayList<KnowledgeFile>) response.getResultData();
                    refreshList();
                }
            }
        } else {
            showToast(response.getResultDesc());
        }

        // The empty view is attached only after the first reply, so it is not shown while the
        // first load is still running.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // An error also attaches the empty view, so a failed first load does not leave a blank
        // list.
        super.handleError(request, response);
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(ResourceIds.ViewIds.list_empty));
        }
    }
}
