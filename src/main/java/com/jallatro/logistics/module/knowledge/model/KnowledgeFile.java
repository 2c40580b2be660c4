/*
 * Holds one entry parsed from a file list reply, either a sub-catalog or a file, and converts a
 * file into the FileInfo that the preview screen opens.
 */
package com.jallatro.logistics.module.knowledge.model;

import cn.raltero.framework.util.FileUtils;

import com.jallatro.template.model.other.FileInfo;

/**
 * Description: 文件实体类
 **/
public class KnowledgeFile {

    public String catalogId;
    public String parentCatalogId;
    public String knowTreeId;
    public String fileName;
    public String fileUrl;
    public String docType;
    public long fileSize;
    public String createDate;
    public int fileType;


    public FileInfo toFileInfo() {
        FileInfo fileInfo = new FileInfo();
        fileInfo.fileName = this.fileName;
        fileInfo.filePath = this.fileUrl;
        fileInfo.fileSize = fileSize;
        fileInfo.mimeType = FileUtils.getMimeType(this.docType);
        // docType must not be null here; the parsers fill it with optString, which gives an empty
        // string when the field is absent.
        fileInfo.fileType = this.docType.toLowerCase();
        return fileInfo;
    }
}
