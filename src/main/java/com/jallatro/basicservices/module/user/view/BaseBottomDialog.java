/*
 * Base for dialog fragments that appear as a full-width sheet pinned to the bottom of the screen.
 * Android calls onCreate, then onCreateView, then onStart. The first applies a title-less style,
 * the second sets window flags and passes the inflated subclass layout to initView, and the third
 * sizes and dims the window. Subclasses supply only the layout and the view setup, and may
 * override the height, dim, outside-touch and tag hooks. Callers open a dialog through showDialog.
 */
package com.jallatro.basicservices.module.user.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jallatro.basicservices.ResourceIds;

public abstract class BaseBottomDialog extends DialogFragment {

    private View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set here, before the dialog object is built, or it has no effect on
        // the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, ResourceIds.Style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        //透明设计
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Window features like this one are set before the content view is returned, since
            // they must be in place before content is added.
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        //点击外面消失
        getDialog().setCanceledOnTouchOutside(isCancelableOnTouchOutside());

        //初始化布局
        contentView = inflater.inflate(getLayoutId(), container, false);
        initView(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams mParams;
        //设置窗口
        Window window = getDialog().getWindow();
        mParams = window.getAttributes();
        mParams.dimAmount = getDimAmount();  //设置背景变暗程度
        //宽度填满全屏
        mParams.width = WindowManager.LayoutParams.FILL_PARENT;

        // Only a positive pixel height is used. The default MATCH_PARENT is -1, so the base dialog
        // wraps its content, while a subclass returning 70% of a 1920 px screen gets 1344 px.
        if (getDialogHeight() > 0) {
            mParams.height = getDialogHeight();
        } else {
            mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        //定义dialog显示的位置为底部
        mParams.gravity = android.view.Gravity.BOTTOM;
        //用mParams设置dialog宽高
        window.setAttributes(mParams);
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void initView(View view);

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public String getDialogTag() {
        return "base_bottom_dialog";
    }

    public void showDialog(FragmentManager fm) {
        show(fm, getDialogTag());
    }
}
