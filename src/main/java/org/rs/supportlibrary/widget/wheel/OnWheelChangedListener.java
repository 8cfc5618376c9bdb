package org.rs.supportlibrary.widget.wheel;

/**
 * 滚轮当前项改变
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
