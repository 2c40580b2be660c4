package cn.raltero.framework.adapter;

/**
 * 框架列表适配器：弹窗刷新其列表时所见的类型，由 CommonAdapter 实现
 */
public interface FrameworkAdapter {
    void notifyDataSetChanged();
}
