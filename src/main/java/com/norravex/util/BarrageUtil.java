/*
 * Keeps a process-wide static list of BarrageView instances that callers register and later
 * unregister; both calls ignore null arguments.
 */
package com.norravex.util;

import com.norravex.view.BarrageView;

import java.util.ArrayList;
import java.util.List;

public class BarrageUtil {

    /**
     * Added views stay referenced until removed.
     */
    private static List<BarrageView> barrageViews = new ArrayList<>();

    /**
     * Duplicates are not checked, so adding the same view twice stores it twice.
     */
    public static void addBarrage(BarrageView newBv) {
        if (newBv != null) {
            barrageViews.add(newBv);
        }
    }

    public static void remove(BarrageView bv) {
        if (bv != null) {
            // List.remove drops only the first equal entry, so a view added twice needs two
            // removals.
            barrageViews.remove(bv);
        }
    }

}
