package com.jallatro.order.module.order.model;

/**
 * 离线待上传的数据项: one value of an order's offline work (device report, patrol jump, form
 * file...), kept in the upload table until it is sent.
 */
public class OfflineUploadItem {
    public int id;//rowid
    public String orderId;//工单号
    public String logicId;//业务对象ID
    public String type;//业务类型, e.g. DEVICE_REPORT
    public String key;//参数名
    public String value;//参数值或本地文件路径
    public int fileType;//0 非文件, 1 图片, 2 语音, 3 视频
    public int status;//1 已上传
    public String other;//多文件时的文件键

    public OfflineUploadItem() {
    }

    public OfflineUploadItem(String orderId, String logicId, String type, String key, String value, int fileType) {
        this.orderId = orderId;
        this.logicId = logicId;
        this.type = type;
        this.key = key;
        this.value = value;
        this.fileType = fileType;
    }

    public OfflineUploadItem(String orderId, String logicId, String type, String key, String value, int fileType, int status, String other) {
        this(orderId, logicId, type, key, value, fileType);
        this.status = status;
        this.other = other;
    }
}
