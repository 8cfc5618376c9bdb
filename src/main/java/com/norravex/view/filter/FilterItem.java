package com.norravex.view.filter;

import android.view.View;

/**
 * One filter option: the key sent to the server under paramName, and the text shown for it.
 * view is the tag view that currently shows the option, if any.
 */
public class FilterItem<K> {

    public K key;
    public String text;
    public String paramName;
    public View view;

    public FilterItem(K key, String text) {
        this.key = key;
        this.text = text;
    }

    public FilterItem(K key, String text, String paramName) {
        this.key = key;
        this.text = text;
        this.paramName = paramName;
    }
}
