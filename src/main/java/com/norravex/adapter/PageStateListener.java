package com.norravex.adapter;

/**
 * Told when the pager page it belongs to becomes the visible one or stops being it.
 */
public interface PageStateListener {

    void setVisible(boolean visible);
}
