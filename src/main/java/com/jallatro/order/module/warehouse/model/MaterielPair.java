/*
 * Plain holder of three strings plus store name, id and type.
 */
package com.jallatro.order.module.warehouse.model;

public class MaterielPair {
    public String first;
    public String second;
    public String third;
    public String storeName;
    public String storeId;
    public String storeType;
}
