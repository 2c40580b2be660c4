/*
 * Handles clicks and activity results for a form field that collects images, using state inherited
 * from BaseImageFormView such as localPaths, maxNum, selectModel and the two request codes. The
 * add button opens a camera-or-album dialog, the camera, or the album picker depending on
 * selectModel, passing on the number of free slots. The show button opens a viewer over the
 * current paths. Results come back through onActivityResult, which the host activity has to pass
 * on: picked paths go to addImgPaths and viewer results go to removeImgPaths.
 */
package com.jallatro.base.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.raltero.view.ViewResources;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.AppResources;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.form.base.BaseImageFormView;

import java.util.ArrayList;

public class ImageFormView extends BaseImageFormView {

    public ImageFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        if (AppResources.id.form_add_image == v.getId()) {
            // Free slots are maxNum when no list is held, otherwise maxNum minus the count held;
            // for example, maxNum 9 with 4 images gives 5.
            int maxSelect = 0;
            if (localPaths == null) {
                maxSelect = maxNum;
            } else {
                maxSelect = maxNum - localPaths.size();
            }
            // Mode 0 lets the user choose camera or album, mode 1 goes straight to the camera and
            // mode 2 straight to the album; other values do nothing.
            if (selectModel == 0) {
                // With no free slots, a set listener decides what to show; otherwise a toast
                // states the maximum.
                if (maxSelect > 0) {
                    // A final copy so the anonymous listener can capture it.
                    final int mmaxSelect = maxSelect;
                    PhotoPickerDialog dialog = new PhotoPickerDialog(getContext(),
                                                                     new View.OnClickListener() {

                                                                         @Override
                                                                         public void onClick(
                                                                                 View v) {
                                                                             // Both choices start their activity for result on
                                                                             // the hosting Activity under this view's
                                                                             // requestCode, so the context has to be an Activity
                                                                             // for the cast to succeed.
                                                                             if (v.getId() == ViewResources.id.btn_take_photo) {
                                                                                 Intent intent = new Intent(
                                                                                         getContext(),
                                                                                         CameraActivity.class);
                                                                                 // This extra carries a fixed code separate from the
                                                                                 // requestCode passed to startActivityForResult.
                                                                                 intent.putExtra(
                                                                                         "requestCode",
                                                                                         39321);
                                                                                 intent.putExtra(
                                                                                         "add_water_mark",
                                                                                         true);
                                                                                 intent.putExtra(
                                                                                         "is_editable",
                                                                                         canEditImage);
                                                                                 ((Activity) getContext()).startActivityForResult(
                                                                                         intent,
                                                                                         requestCode);
                                                                             } else if (v.getId() == ViewResources.id.btn_album) {
                                                                                 Intent intent = new Intent(
                                                                                         getContext(),
                                                                                         SelectMorePhotoActivity.class);
                                                                                 intent.putExtra(
                                                                                         "max_select_iv",
                                                                                         mmaxSelect);
                                                                                 intent.putExtra(
                                                                                         "is_add_water",
                                                                                         true);
                                                                                 intent.putExtra(
                                                                                         "is_editable",
                                                                                         canEditImage);
                                                                                 ((Activity) getContext()).startActivityForResult(
                                                                                         intent,
                                                                                         requestCode);
                                                                             }
                                                                         }
                                                                     });
                    dialog.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    if (selectImgListener != null) {
                        selectImgListener.onMaxSelectExceeded(requestCode, maxNum, maxSelect);
                    } else {
                        ToastUtil.show(getContext(), "最多选择" + maxNum + "张图片");

                    }
                }
            } else if (1 == selectModel) {
                // Same extras as the dialog's camera choice.
                Intent intent = new Intent(getContext(), CameraActivity.class);
                intent.putExtra("requestCode", 39321);
                intent.putExtra("add_water_mark", true);
                intent.putExtra("is_editable", canEditImage);
                ((Activity) getContext()).startActivityForResult(intent, requestCode);

            } else if (2 == selectModel) {
                // Same extras as the dialog's album choice, with maxSelect as the selection limit.
                Intent intent = new Intent(getContext(), SelectMorePhotoActivity.class);
                intent.putExtra("max_select_iv", maxSelect);
                intent.putExtra("is_add_water", true);
                intent.putExtra("is_editable", canEditImage);
                ((Activity) getContext()).startActivityForResult(intent, requestCode);
            }

        } else if (AppResources.id.form_show_image == v.getId()) {
            // With no images held, the show button does nothing.
            if (localPaths == null || localPaths.size() <= 0) {
                return;
            }
            Intent intent = new Intent(getContext(), ImageListViewerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_list_path", localPaths);
            bundle.putInt("image_current_index", 0);
            // viewModel 0 enables deletion and starts the viewer for result under
            // viewerRequestCode; other modes open it with no result expected.
            bundle.putBoolean("oper_delete", viewModel == 0);
            // otherRelativeUrl is passed only when it is non-empty.
            if(!TextUtils.isEmpty(otherRelativeUrl)){
                bundle.putString("other_relative_path", otherRelativeUrl);
            }
            intent.putExtras(bundle);
            if (viewModel == 0) {
                ((Activity) getContext()).startActivityForResult(intent, viewerRequestCode);
            } else {
                getContext().startActivity(intent);
            }

        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without extras are ignored.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (data == null || data.getExtras() == null) {
            return;
        }

        // Picker results come either as a "select_iv_list" array or, when that is absent or empty,
        // as a single "IMAGE_PATH" string; an empty path leaves an empty list for addImgPaths.
        if (getRequestCode() == requestCode) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_iv_list");
            if (paths == null || paths.size() <= 0) {
                paths = new ArrayList<>();
                String newPath = data.getExtras().getString("IMAGE_PATH");
                if (!TextUtils.isEmpty(newPath)) {
                    paths.add(newPath);
                }
            }

            addImgPaths(paths);
        } else if (getViewerRequestCode() == requestCode) {
            // The viewer's "image_list_path" list is handed as-is to removeImgPaths.
            ArrayList<String> removePaths = data.getStringArrayListExtra("image_list_path");
            removeImgPaths(removePaths);
        }

    }

}
