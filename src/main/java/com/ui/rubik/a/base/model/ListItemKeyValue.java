/*
 * One detail row's key and value; the value may carry HTML markup.
 */
package com.ui.rubik.a.base.model;

/**
 * One detail row: a key, and its value as HTML.
 */
public class ListItemKeyValue {
    public String key;
    public String value;
}
