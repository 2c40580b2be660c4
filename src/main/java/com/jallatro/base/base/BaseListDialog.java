/*
 * Base for dialogs that show a list. The constructor inflates the subclass's layout, gives it the
 * common background and sets it as the content view. It then stores the data and calls initViews
 * and then initData. Subclasses must assign listView themselves before setAdapter has any effect,
 * and can route the left button to onClick to dismiss.
 */
package com.jallatro.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.jallatro.base.R;

import java.util.ArrayList;

public abstract class BaseListDialog<T> extends BaseDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**数据源*/
    public ArrayList<T> dataList = null;

    public View rootView;
    public ListView listView;

    public BaseListDialog(Context context, ArrayList<T> dataList) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(getLayoutId(), null);
        rootView.setBackgroundColor(rootView.getContext().getResources().getColor(R.color.common_bg));
        setContentView(rootView);
        this.dataList = dataList;
        // These run during this constructor, before a subclass's own field initializers, so fields
        // set by initializers are still unassigned inside initViews and initData.
        initViews();
        initData();
    }

    public View findView(int viewId) {
        return rootView.findViewById(viewId);
    }

    public abstract int getLayoutId();
    /**
     * 初始化组件
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 组件点击事件
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        //点击左标
        if (viewId == R.id.LButton) {
            dismiss();
        }
    }

    /**
     * Does nothing while listView or adapter is null.
     */
    public void setAdapter(BaseAdapter adapter){
        if(listView != null){
            if(adapter != null){
                listView.setAdapter(adapter);
            }
        }
    }

}
