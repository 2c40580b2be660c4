/*
 * Provides the add-photo click handler for a PhotoUploadView row. The handler asks the theme's
 * action handler to show its dialog, passing the field's request code. Whether that happens
 * depends on the content length limit and on how many photos the tag's AttrValueList already
 * holds.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueList;

/**
 * @Description: 该对象继承自PhotoUploadView
 */

public class PhotoAddField extends PhotoUploadView {

    public PhotoAddField(Context context, TemplateContext theme, SortableItem viewData) {
        super(context, theme, viewData);
    }


    @Override
    protected OnClickListener getAddPhotoClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A limit of 0 puts no cap on the count, so the dialog always opens.
                if (getContentLengthLimit() == 0) {
                    getTheme().getActionHandler().showDialog((Activity) getContext(), getRequestCode());
                } else {
                    // Remaining slots are the limit minus the current photo count. With a limit of
                    // 3 and 2 photos, 1 slot remains and the dialog opens; with 3 photos the
                    // result is 0 and the tap does nothing. A missing list counts as 0 photos.
                    int size = getContentLengthLimit() - (getViewData().tag != null && getViewData().tag instanceof AttrValueList && ((AttrValueList) getViewData().tag)
                            .values != null ? ((AttrValueList) getViewData().tag).values.size() : 0);
                    if (size > 0) {
                        getTheme().getActionHandler().showDialog((Activity) getContext(), getRequestCode());
                    }
                }
            }
        };

    }

}
