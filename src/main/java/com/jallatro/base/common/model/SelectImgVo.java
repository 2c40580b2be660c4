/*
 * One pickable image: its path, its thumbnail path and whether it is selected.
 */
package com.jallatro.base.common.model;

import java.io.Serializable;

public class SelectImgVo implements Serializable {

    public String path;  //选择图片url
    public boolean isSelect; //是否选择
    public String thumbPath; //缩略图
}
