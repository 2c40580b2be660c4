/*
 * Searches files by name within one knowledge tree and shows the hits in a list that loads further
 * pages on pull-up. The tree id arrives in the extra_data1 extra. A keyboard search action resets
 * the list and the page number, captures the typed text and asks for page 1. Each reply appends
 * its files and then either advances pageNo, when the page was full, or turns pull-up loading off.
 * Pulling up asks for the next page with the same text, and only file hits open, in the preview
 * screen.
 */
package com.jallatro.logistics.module.knowledge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.ui.PreviewFileActivity;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.knowledge.adapter.KnowledgeFileAdapter;
import com.jallatro.logistics.module.knowledge.api.KnowledgeApi;
import com.jallatro.logistics.module.knowledge.model.KnowledgeFile;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class KnowFileSearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private EditText searchEdit;
    private ImageView clearButton;

    private PullToRefreshListView refreshListView;
    private ListView listView;

    private KnowledgeFileAdapter adapter;

    private ArrayList<KnowledgeFile> fileList;

    /**
     * The page to ask for next, starting at 1; it advances only after a full page arrives.
     */
    private int pageNo = 1;

    /**
     * The page size sent to the server, and also the threshold for assuming that more pages exist.
     */
    private int pageLength = 15;

    /**
     * The tree id to search within, taken from extra_data1; it is not the search text.
     */
    private String keyword;

    /**
     * The text of the current search. Editing the field does not change it until the next search
     * action, so every page of one search uses the same text.
     */
    private String searchText = "";

    @Override
    protected int getStatusBarColor() {
        return ResourceIds.Colors.white;
    }

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.know_search_file);

        refreshListView = (PullToRefreshListView) findViewById(ResourceIds.ViewIds.refresh_listview);
        refreshListView.setPullLoadEnabled(true);
        // Only pull-up paging is used and pull-down stays off, which is why onPullDownToRefresh is
        // empty.
        refreshListView.setPullRefreshEnabled(false);

        listView = refreshListView.getRefreshableView();

        listView.setSelector(ResourceIds.Drawable2.listview_selector);
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(ContextCompat.getDrawable(this, ResourceIds.Colors.common_bg));
        listView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.Dimens.x1));
        listView.setCacheColorHint(getResources().getColor(ResourceIds.Colors.transparent));

        clearButton = (ImageView) findViewById(ResourceIds.ViewIds.delete_iv);
        searchEdit = (EditText) findViewById(ResourceIds.ViewIds.search_content_tv);

        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        listView.setOnItemClickListener(this);
        clearButton.setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.cancel_tv).setOnClickListener(this);

        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestSearch();
            }
        });


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the field has text.
                if (editable.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Relies on initData having created fileList.
                    fileList.clear();
                    refreshList();

                    // Resets paging and re-enables pull-up, which a short page from the previous
                    // search may have turned off.
                    pageNo = 1;
                    searchText = searchEdit.getText().toString();
                    refreshListView.setPullLoadEnabled(true);
                    showDialogIfNeeded();

                    requestSearch();

                    // Returning true consumes the search action; other editor actions fall
                    // through.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // fileList is created once here and afterwards is only cleared or appended to, never
        // replaced.
        this.fileList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            keyword = bundle.getString("extra_data1");
        }
    }


    private void requestSearch() {
        HashMap<String, String> map = new HashMap<>();
        // The file name is the text captured when the search was started, for every page.
        map.put("fileName", searchText);
        map.put("knowTreeId", keyword);
        // All values are strings, so pageNo goes out as "1" rather than 1.
        map.put("pageNo", Integer.toString(pageNo));
        map.put("pageLength", Integer.toString(pageLength));
        map.put("managerType", "2");

        // Passing the map as a JSON string makes KnowledgeApi's buildBody send it as the request
        // body.
        processNetAction(KnowledgeApi.getInstance(), KnowledgeApi.KNOWLEDGE_FILE_SEARCH, new JSONObject(map).toString());
    }

    @Override
    public void onClick(View v) {
        if (ResourceIds.ViewIds.cancel_tv == v.getId()) {
            finish();
        } else if (ResourceIds.ViewIds.delete_iv == v.getId()) {
            // Only empties the field; the text watcher then hides the button, while the shown
            // results and searchText stay.
            searchEdit.setText("");
        }
    }

    private void refreshList() {
        // After the first call it only notifies the adapter, because fileList stays the same
        // object throughout.
        if (adapter == null) {
            adapter = new KnowledgeFileAdapter(this, this.fileList);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        // Ends the pull-up state on every reply so that the next pull can start.
        refreshListView.onPullUpRefreshComplete();
        if (response.getResultCode() == 0) {
            if (response.getResultData() != null) {

                ArrayList<KnowledgeFile> list = (ArrayList<KnowledgeFile>) response.getResultData();
                // Hits are appended, so each page adds to the earlier ones.
                if (list != null && list.size() > 0) {
                    fileList.addAll(list);
                    refreshList();
                }

                // For example, with pageLength 15, a page of 15 moves pageNo from 1 to 2 for the
                // next pull, while a page of 7 marks the end and disables pull-up. An empty page
                // gives no result data, so this check is skipped.
                if (list != null && list.size() >= pageLength) {
                    pageNo++;
                } else {
                    refreshListView.setPullLoadEnabled(false);
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // pageNo is unchanged after a failure, so the next pull asks for the same page again.
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fileList == null || fileList.size() <= position)
            return;

        KnowledgeFile item = fileList.get(position);
        Intent intent = new Intent();

        // Only file hits (type 2) open; sub-catalog hits (type 1) do nothing here.
        if (2 == item.fileType) {
            intent.setClass(KnowFileSearchActivity.this, PreviewFileActivity.class);
            intent.putExtra("extra_data1", item.toFileInfo());
            startActivity(intent);
        }
    }
}
