package com.jallatro.order.module.warehouse.model;

import java.io.Serializable;

/**
 * One stock entry shown for choosing; sgRelId identifies it across lists, and chooseNums is sent
 * as preCount when the order is submitted.
 */
public class MaterielInfo implements Serializable {
    /** 物品id */
    public int itemId;
    /** 物品名称 */
    public String goodsName;
    /** 物品编码 */
    public String goodsCode;
    /** 单价 */
    public long price;
    /** 单价，格式化用于显示的字符串 **/
    public String priceForShow;
    /** 库存数量 **/
    public double storeCount;
    /** 单位 */
    public String unit;
    /** 品牌 **/
    public String goodsBrand;
    /** 型号 **/
    public String goodsModel;
    /** 对应库存号 **/
    public int sgRelId;
    /** 对应领用记录号 **/
    public int ugRelId;
    /** 申请数量 **/
    public double chooseNums;
    /** 库房名称 **/
    public String storeName;
    /** 库房id **/
    public int storeId;
    public int verificationType;
    /** 使用时间 **/
    public String useTime;
    /** 数量是否可以输入小数 **/
    public boolean isFloat = false;
    /** 使用数量 **/
    public double useCount;


}
