package com.norravex.view.photo.select;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked so far in the current selection (paths). The upload views clear it when
 * they start a new selection.
 */
public class Bimp {

    public static int max = 0;
    public static List<String> tempSelectBitmap = new ArrayList<String>();

    public static void clear() {
        max = 0;
        tempSelectBitmap.clear();
    }
}
