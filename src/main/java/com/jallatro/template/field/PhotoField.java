/*
 * Photo upload field whose add-photo button opens the picker dialog through the theme's action
 * handler. The number of photos allowed is capped by the content length limit minus the photos
 * already held in the tag.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueList;

/**
 * <pre>
 *     desc   : 展示、上传图片控件
 * </pre>
 */
public class PhotoField extends PhotoUploadView {

    public PhotoField(Context context, TemplateContext tCtx, SortableItem viewData) {
        super(context, tCtx, viewData);
    }

    @Override
    protected View.OnClickListener getAddPhotoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int remainCount = getContentLengthLimit();
                // The value 100 is passed as the count for the unlimited case.
                if (remainCount == 0) {   //0代表不限制
                    getTheme().getActionHandler().showDialogAt((Activity) getContext(), 100, getRequestCode());
                } else {
                    // 计算剩余可用数量
                    remainCount -= getViewData().tag != null && getViewData().tag instanceof AttrValueList
                            ? (((AttrValueList) getViewData().tag).values != null ? ((AttrValueList) getViewData().tag).values.size() : 0) : 0;
                    // When the limit is already used up, the click does nothing.
                    if (remainCount > 0) {
                        getTheme().getActionHandler().showDialogAt((Activity) getContext(), remainCount, getRequestCode());
                    }
                }
            }
        };
    }

}
