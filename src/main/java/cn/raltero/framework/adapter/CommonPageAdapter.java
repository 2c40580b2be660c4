/*
 * PagerAdapter that inflates a new page from layoutId for each position, binds it through convert,
 * and uses the page view itself as the page key. instantiateItem adds the view to the container
 * and destroyItem removes it, so page views are never reused.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用翻页适配器：每页按layoutId生成，由convert绑定数据
 */
public abstract class CommonPageAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> dataList;
    protected final int layoutId;

    public CommonPageAdapter(Context context, List<T> dataList, int layoutId) {
        this.context = context;
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // The count comes straight from the held list, so after changing it the caller calls
        // notifyDataSetChanged.
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is not attached on inflate; the explicit addView below puts it in the
        // container, which the pager needs before the page can show.
        View view = LayoutInflater.from(context).inflate(layoutId, container, false);
        convert(view, dataList.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 页内按id取子视图
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(View page, int id) {
        return (V) page.findViewById(id);
    }

    /**
     * 绑定一页的数据
     */
    public abstract void convert(View view, T item, int position);
}
