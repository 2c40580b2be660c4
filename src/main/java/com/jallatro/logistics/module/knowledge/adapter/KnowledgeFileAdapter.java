/*
 * Binds KnowledgeFile items to list rows; each row shows a type icon, the file name and the
 * creation date. convert chooses the icon by first checking for a folder. It then maps docType to
 * a category through FileUtils.getFileCategory and compares that category with fixed strings.
 * Pictures are loaded from a remote URL, and every other case uses a bundled drawable.
 */
package com.jallatro.logistics.module.knowledge.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.knowledge.model.KnowledgeFile;

import java.util.List;

/**
 * ====================================================================
 * 内容概述: 知识库文件适配器
 * ====================================================================
 */
public class KnowledgeFileAdapter extends BaseListAdapter<KnowledgeFile>{

    /**
     * Kept private so that every instance uses the know_file_item layout that the public
     * constructor supplies.
     */
    private KnowledgeFileAdapter(Context context,  List<KnowledgeFile> data, int resId) {
        super(context, data, resId);
    }

    public KnowledgeFileAdapter(Context context,  List<KnowledgeFile> data) {
        this(context, data, ResourceIds.LayoutIds.know_file_item);
    }

    @Override
    public void convert(ViewHolder holder, KnowledgeFile item, int position) {
        ImageView imageView  = (ImageView) holder.getView(ResourceIds.ViewIds.typeIcon);

        //文件夹
        if(1 == item.fileType){
            // fileType 1 is tested before docType, so a folder shows the folder icon whatever its
            // docType holds.
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_folder_72, ResourceIds.Drawable2.img_file_folder_72);
        }else if("doc".equals(FileUtils.getFileCategory(item.docType))){
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_word_72, ResourceIds.Drawable2.img_file_word_72);
        }else if("xls".equals(FileUtils.getFileCategory(item.docType))){
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_excel_72, ResourceIds.Drawable2.img_file_excel_72);
        }else if("ppt".equals(FileUtils.getFileCategory(item.docType))){
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_ppt_72, ResourceIds.Drawable2.img_file_ppt_72);
        }else if("pdf".equals(FileUtils.getFileCategory(item.docType))){
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_pdf_72, ResourceIds.Drawable2.img_file_pdf_72);
        }else if("txt".equals(FileUtils.getFileCategory(item.docType))){
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_txt_72, ResourceIds.Drawable2.img_file_txt_72);
        }else if("picture".equals(FileUtils.getFileCategory(item.docType))){
            // Only pictures use the network. The path is built by appending fileUrl to
            // UrlConfig.imageUrl, and service_icon_default is passed where the other branches
            // repeat their own icon.
            ImageCacheHelper.loadUrl(context, imageView,UrlConfig.imageUrl + item.fileUrl, ResourceIds.Drawable2.service_icon_default);
        }else{
            // Reached when the category matches none of the strings above. Because equals is
            // called on the literals, a null category also lands here instead of throwing.
            ImageCacheHelper.loadResource(context, imageView,ResourceIds.Drawable2.img_file_other_72, ResourceIds.Drawable2.img_file_other_72);
        }

        holder.setText(ResourceIds.ViewIds.fileName, item.fileName);
        holder.setText(ResourceIds.ViewIds.createTime,item.createDate);
    }
}
