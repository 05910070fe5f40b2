/*
 * Tests whether a string is null or empty, never calling a method on it.
 */
package com.nordavel.transformer;

public class StringUtil {
    public static boolean isNullOrEmpty(String s)
    {
        return s == null || "".equals(s);
    }
    
}
