/*
 * Plain data for a department: its display name and the url opened for it.
 */
package com.ui.rubik.a.base.model;

/**
 * A department: its name, and the url of its page.
 */
public class CheckDeptModel {
    public String name;
    public String url;
}
