/*
 * Maps each knowledge command id to a server URL, a request shape and a parser that turns the JSON
 * reply into model objects stored on the Response. Screens get the shared handler from getInstance
 * and pass a command id with a parameter. buildUrl, buildParams, buildBody, getContentType and
 * getRequestMethod describe the outgoing request, and handleJsonResponse uses the request's action
 * id to pick one of five parsers. Every parser acts only when the result code is 0, and sets no
 * result data when the reply lacks its "data" object, so callers must check for null. Files come
 * back as KnowledgeFile lists and trees as flat KnowledgeTree lists.
 */
package com.jallatro.logistics.module.knowledge.api;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.module.knowledge.model.KnowledgeFile;
import com.jallatro.logistics.module.knowledge.model.KnowledgeTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 知识库接口类
 */
public class KnowledgeApi extends BaseProcessor {
    /**
     * 获取默认知识文件列表
     */
    public static final int KNOWLEDGE_ORGAN_TREES = 22001;
    /**
     * 获取组织机构知识树
     */
    public static final int KNOWLEDGE_TREE_CATEGORY = 22002;

    /** 获取节点树列表 */
    public static final int KNOWLEDGE_TREES = 22003;
    /**
     * 获取文件列表
     */
    public static final int KNOWLEDGE_FILES = 22004;
    /**
     * 文件搜索
     */
    public static final int KNOWLEDGE_FILE_SEARCH = 22005;

    /**
     * Created lazily and shared by every caller of getInstance.
     */
    private static TaskHandler sInstance;


    /**
     * Synchronized so two threads calling at once cannot each create an instance; the first call
     * constructs it and later calls return the same object.
     */
    public static synchronized TaskHandler getInstance() {
        if (sInstance == null)
            sInstance = new KnowledgeApi();
        return sInstance;
    }

    @Override
    protected void connectRequest(Request request) {
        // Passes the request straight to the inherited connect with no extra setup.
        connect(request);
    }


    @Override
    public Map<String, String> buildParams(int commandId, Object param) {
        // A Map parameter is returned unchanged as the request parameters, with no copy and no
        // check that its keys and values are strings; KnowFileActivity passes its HashMap this way
        // for file lists. Any other parameter goes to the base class.
        if (param != null && param instanceof Map)
            return (Map<String, String>) param;
        return super.buildParams(commandId, param);
    }


    @Override
    public byte[] buildBody(int commandId, Object param) {
        // A null parameter gives no body, so commands started with null, such as the default file
        // list, send none.
        if (param == null)
            return null;

        // The search screen passes a JSON string, which becomes the body as its bytes in the
        // platform default charset; other parameter types go to the base class.
        if (param instanceof String)
            return param.toString().getBytes();

        return super.buildBody(commandId, param);
    }


    @Override
    public String buildUrl(int commandId, Object param) {
        // Each path is appended directly to the configured server URL, so that URL must end with a
        // separator. A command id not listed below returns the bare server URL.
        String url = UrlConfig.serverUrl;

        switch (commandId) {

            /**
             * 获取知识文件列表
             */
            case KnowledgeApi.KNOWLEDGE_ORGAN_TREES:
                // The default file list and the organization tree fix managerType=2 in the URL
                // itself; the file list and search screens in this module send managerType "2" in
                // their parameters instead.
                url += "kn-app-api/rest-api/v1/knManager/knowTreeFileAppRest/queryDefaultFileList.json?managerType=2";
                break;
            /**
             * 获取组织机构知识树
             */
            case KnowledgeApi.KNOWLEDGE_TREE_CATEGORY:
                url += "kn-app-api/rest-api/v1/knManager/knowServiceAppRest/queryAppOrganTree.json?managerType=2";
                break;

            /**
             * 获取节点树列表
             */
            case KnowledgeApi.KNOWLEDGE_TREES:
                url += "kn-app-api/rest-api/v1/knManager/knowTreeServiceAppRest/getTreeList.json?";
                break;

            /**
             * 获取文件列表
             */
            case KnowledgeApi.KNOWLEDGE_FILES:
                url += "kn-app-api/rest-api/v1/knManager/knowTreeFileAppRest/queryFileList.json?";
                break;

            /**
             * 文件搜索
             */
            case KnowledgeApi.KNOWLEDGE_FILE_SEARCH:
                url += "kn-app-api/rest-api/v1/knManager/knowTreeFileAppRest/fileSearch.json";
                break;
        }

        return url;
    }


    @Override
    protected void handleJsonResponse(Request request, JSONObject response, Response data) {
        // Dispatches on the action id the request was started with; an unlisted id leaves the
        // response untouched.
        switch (request.getActionId()) {
            /**
             * 获取知识文件列表
             */
            case KnowledgeApi.KNOWLEDGE_ORGAN_TREES:
                parseTreeFiles(response, data);
                break;
            /**
             * 获取组织机构知识树
             */
            case KnowledgeApi.KNOWLEDGE_TREE_CATEGORY:
                parseOrganTrees(response, data);
                break;
            /**
             * 获取节点树列表
             */
            case KnowledgeApi.KNOWLEDGE_TREES:
                parseTreeChildren(request, response, data);
                break;
            /**
             * 文件列表
             */
            case KnowledgeApi.KNOWLEDGE_FILES:
                parseFileList(response, data);
                break;
            /**
             * 文件搜索
             */
            case KnowledgeApi.KNOWLEDGE_FILE_SEARCH:
                parseFileSearch(response, data);
                break;
        }
    }

    /**
     * 解析树文件资料
     */
    private void parseTreeFiles(JSONObject response, Response data) {
        // Builds a map with "knowTree" (the tree's id and name) and "resultList" (its files);
        // KnowFileActivity reads both keys and keeps the tree id for later requests.
        if (data.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject == null)
                return;

            JSONObject jsonObject1 = jsonObject.optJSONObject("knowTree");
            if (jsonObject1 == null)
                return;

            KnowledgeTree knowledgeTree = new KnowledgeTree();
            knowledgeTree.id = jsonObject1.optString("knowTreeId");
            knowledgeTree.name = jsonObject1.optString("treeName");

            // A tree without an id stops here with no result data, so the caller never learns
            // which tree to browse, and its search button stays inactive.
            if (TextUtils.isEmpty(knowledgeTree.id))
                return;

            JSONArray jsonArray = jsonObject.optJSONArray("resultList");
            // The list is created before the array check, so a tree with no files still yields an
            // empty list rather than none.
            ArrayList<KnowledgeFile> list = new ArrayList<>();
            if (jsonArray != null && jsonArray.length() > 0) {

                JSONObject object;
                KnowledgeFile entity;
                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    object = jsonArray.optJSONObject(i);
                    if (object != null) {
                        entity = new KnowledgeFile();

                        entity.catalogId = object.optString("catalogId");
                        entity.parentCatalogId = object.optString("pCatalogId");
                        entity.knowTreeId = object.optString("knowTreeId");
                        entity.fileName = object.optString("fileName");
                        entity.fileUrl = object.optString("fileUrl");
                        entity.fileSize = object.optLong("fileSize");
                        entity.docType = object.optString("docType");
                        entity.createDate = object.optString("createDate");
                        // A missing fileType defaults to 2, which KnowFileActivity opens as a
                        // previewable file rather than as a sub-catalog (1).
                        entity.fileType = object.optInt("fileType", 2);

                        list.add(entity);
                    }
                }
            }

            Map<String, Object> data1 = new HashMap<>();
            data1.put("knowTree", knowledgeTree);
            data1.put("resultList", list);
            data.setResultData(data1);
        }
    }


    /**
     * 解析组织机构资料
     */
    private void parseOrganTrees(JSONObject response, Response data) {
        // Produces one flat list in which each organization node is followed directly by its
        // enabled knowledge trees, linked through parentId so the tree view can nest them.
        if (data.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject == null)
                return;

            JSONArray jsonArray = jsonObject.optJSONArray("resultList");
            if (jsonArray != null && jsonArray.length() > 0) {
                ArrayList<KnowledgeTree> list = new ArrayList<>();
                JSONObject object;
                KnowledgeTree organ;
                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    object = jsonArray.optJSONObject(i);
                    if (object != null) {
                        organ = new KnowledgeTree();
                        organ.id = object.optString("treeId");
                        // Organizations are top-level nodes under parent "0" and start as leaves.
                        // The flag is cleared below once any child tree is added, so an
                        // organization whose trees are all disabled stays a leaf.
                        organ.parentId = "0";
                        organ.name = object.optString("organName");
                        organ.treeType = object.optString("orgType");
                        organ.isSubTree = false;
                        organ.isLeaf = true;
                        organ.inList = true;

                        list.add(organ);


                        JSONArray jsonArray1 = object.optJSONArray("knowTreeList");
                        if (jsonArray1 != null && jsonArray1.length() > 0) {

                            JSONObject object1;
                            KnowledgeTree entity;
                            for (int j = 0, length1 = jsonArray1.length(); j < length1; j++) {
                                object1 = jsonArray1.optJSONObject(j);

                                if (object1 != null) {
                                    // Trees whose treeStatus is 0 are dropped, and so are trees
                                    // with no treeStatus, because optInt then returns 0.
                                    if (object1.optInt("treeStatus") == 0)
                                        continue;

                                    entity = new KnowledgeTree();

                                    entity.id = object1.optString("treeId");
                                    entity.parentId = organ.id;
                                    entity.name = object1.optString("treeName");
                                    entity.organId = object1.optString("organId");
                                    entity.isSubTree = false;
                                    entity.isRoot = true;
                                    entity.isKnowTree = true;
                                    entity.treeId = object1.optString("treeId");
                                    // Child trees take the organization's type; the tree row's own
                                    // type is not read.
                                    entity.treeType = organ.treeType;
                                    // The server flag is inverted: isLeaf 0 gives true and 1 gives
                                    // false. A missing value defaults to 1 and so gives false,
                                    // which leaves the node expandable.
                                    entity.isLeaf = object1.optInt("isLeaf", 1) == 0;
                                    entity.inList = true;

                                    organ.isLeaf = false;
                                    list.add(entity);
                                }
                            }
                        }
                    }
                }

                // Set only when the array had entries; an empty or missing array leaves the result
                // data unset.
                data.setResultData(list);
            }
        }
    }


    /**
     * 解析子节点数据
     */
    private void parseTreeChildren(Request request, JSONObject response, Response data) {
        // Parses the children of one tree node. The rows carry no type, so each child takes
        // treeType from the parameters the request was made with, and the caller must pass a
        // HashMap containing "treeType".
        if (data.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject == null)
                return;

            JSONArray jsonArray = jsonObject.optJSONArray("resultList");
            // An empty or missing list sets no result data.
            if (jsonArray == null || jsonArray.length() <= 0)
                return;

            HashMap<String, String> hashMap = (HashMap<String, String>) request.getRequestData();
            String treeType = hashMap.get("treeType");

            JSONObject object;
            KnowledgeTree entity;
            ArrayList<KnowledgeTree> list = new ArrayList<>();
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                object = jsonArray.optJSONObject(i);

                if (object != null) {
                    // Disabled rows, and rows with no treeStatus, are skipped, as in the
                    // organization parse.
                    if (object.optInt("treeStatus") == 0)
                        continue;

                    entity = new KnowledgeTree();
                    entity.id = object.optString("treeId");
                    entity.parentId = object.optString("pTreeId");
                    entity.name = object.optString("treeName");
                    entity.organId = object.optString("organId");
                    // Unlike the organization parse, a missing isLeaf defaults to 0 here and so
                    // marks the node as a leaf; isLeaf 1 leaves it expandable.
                    entity.isLeaf = object.optInt("isLeaf") == 0;
                    // Children are marked as sub-tree nodes rather than roots, and their treeId
                    // equals their id.
                    entity.isSubTree = true;
                    entity.isKnowTree = true;
                    entity.treeId = object.optString("treeId");
                    entity.treeType = treeType;
                    list.add(entity);
                }
            }
            data.setResultData(list);
        }
    }


    /**
     * 解析资料文件
     */
    private void parseFileList(JSONObject response, Response data) {
        // Uses the same per-file mapping as parseTreeFiles, but the result is the bare list, and
        // only when the array is non-empty; an empty folder leaves the result data null.
        if (data.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject == null)
                return;

            JSONArray jsonArray = jsonObject.optJSONArray("resultList");
            if (jsonArray != null && jsonArray.length() > 0) {
                ArrayList<KnowledgeFile> list = new ArrayList<>();

                JSONObject object;
                KnowledgeFile entity;
                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    object = jsonArray.optJSONObject(i);

                    if (object != null) {
                        entity = new KnowledgeFile();

                        entity.catalogId = object.optString("catalogId");
                        entity.parentCatalogId = object.optString("pCatalogId");
                        entity.knowTreeId = object.optString("knowTreeId");
                        entity.fileName = object.optString("fileName");
                        entity.fileUrl = object.optString("fileUrl");
                        entity.fileSize = object.optLong("fileSize");
                        entity.docType = object.optString("docType");
                        entity.createDate = object.optString("createDate");
                        entity.fileType = object.optInt("fileType", 2);

                        list.add(entity);
                    }
                }

                data.setResultData(list);
            }
        }
    }

    /**
     * 解析资料文件
     */
    private void parseFileSearch(JSONObject response, Response data) {
        // Parses one page of search hits with the same per-file mapping. The search screen
        // compares the size of this list, which counts only non-null rows, with its page length.
        // An empty page leaves the result data null.
        if (data.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject == null)
                return;

            JSONArray jsonArray = jsonObject.optJSONArray("resultList");
            if (jsonArray != null && jsonArray.length() > 0) {
                ArrayList<KnowledgeFile> list = new ArrayList<>();

                JSONObject object;
                KnowledgeFile entity;
                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    object = jsonArray.optJSONObject(i);

                    if (object != null) {
                        entity = new KnowledgeFile();

                        entity.catalogId = object.optString("catalogId");
                        entity.parentCatalogId = object.optString("pCatalogId");
                        entity.knowTreeId = object.optString("knowTreeId");
                        entity.fileName = object.optString("fileName");
                        entity.fileUrl = object.optString("fileUrl");
                        entity.fileSize = object.optLong("fileSize");
                        entity.docType = object.optString("docType");
                        entity.createDate = object.optString("createDate");
                        entity.fileType = object.optInt("fileType", 2);

                        list.add(entity);
                    }
                }

                data.setResultData(list);
            }
        }
    }

    @Override
    public String getContentType(int commandId) {
        // Every command gets the same JSON content type, including those whose parameters are a
        // Map.
        return "application/json; charset=utf-8";
    }

    /**
     * Only the search command returns 1 and all others return 0, so any new command that needs a
     * body must be added to this check.
     */
    @Override
    public int getRequestMethod(int commandId, Object param) {

        // 文件搜索以请求体提交，其余为普通请求
        return KNOWLEDGE_FILE_SEARCH == commandId ?
                1 : 0;
    }
}
