/*
 * Extends Displayable with a parts summary text and a total fee text for fee values.
 */
package com.jallatro.template.model.value;

/**
 * 接口：提供服务项、配件及合计费用的展示文本。
 */
public interface FeeSummary extends Displayable {
    String partsSummary();
    String totalFeeText();
}
