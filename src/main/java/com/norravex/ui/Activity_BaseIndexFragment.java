/*
 * Abstract class with no members; all behaviour comes from BaseShowAdImgFragment.
 */
package com.norravex.ui;

import com.norravex.ui.fragment.BaseShowAdImgFragment;

public abstract class Activity_BaseIndexFragment extends BaseShowAdImgFragment {
}
