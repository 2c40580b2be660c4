package com.jallatro.template.listener;

/**
 * 模板布局的回调标记接口：需要加载结果的调用方实现其子接口 InputCheckListener
 */
public interface InputCallback {
}
