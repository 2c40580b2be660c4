/*
 * Provides a static helper that returns the given string unchanged, including null.
 */
package com.jallatro.basicservices.util;

public class StringHelper
{
    public static String identity(String value)
    {
        return value;
    }
}
