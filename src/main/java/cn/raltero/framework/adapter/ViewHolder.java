/*
 * Row holder for CommonAdapter. The constructor inflates the layout and tags the row view with the
 * holder, and get uses that tag to reuse the holder when ListView recycles a row. Child views are
 * cached by id in a SparseArray until reset clears them.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 列表项的视图持有者：按布局生成列表项视图，缓存按id找到的子视图
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<View>();
    private final View convertView;
    private int position;

    public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get recognises a recycled row; without it, every row would be inflated
        // again.
        this.convertView.setTag(this);
    }

    /**
     * 复用convertView上的持有者，没有时按布局新建
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A convertView tagged with anything else is not reused, and a new row is inflated
        // instead.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // The position is updated because the recycled holder last belonged to another row.
            holder.position = position;
            return holder;
        }
        return new ViewHolder(context, parent, layoutId, position);
    }

    /**
     * 按id取子视图
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A missing id stores null, which reads back as a miss, so it is looked up again on
            // the next call.
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T findViewById(int viewId) {
        return getView(viewId);
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    /**
     * 设置文本视图的内容
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        // The view must be a TextView: another type throws ClassCastException, and a missing id
        // gives a NullPointerException.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 清除缓存的子视图，下次按id重新查找
     */
    public void reset() {
        // After clearing, each id passed to getView is found again with findViewById.
        views.clear();
    }
}
