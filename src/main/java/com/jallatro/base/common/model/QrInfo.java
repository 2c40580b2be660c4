/*
 * Result of parsing a scanned code: its type, its code and whether the signature is valid.
 */
package com.jallatro.base.common.model;

public class QrInfo {
    public boolean valid = true;
    public String code;
    public String type;
}
