package com.jallatro.template.model.value;

/**
* 转换为 JSON 字符串
* 
*/
public interface JsonSerializable {
    
    /**
     * Implementations here return "" rather than JSON when required data is missing.
     */
    String toJsonStr();

}
