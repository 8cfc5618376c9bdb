package com.norravex.bean;

import java.util.Map;

/**
 * Socket positions of screens. type is the position a page reports in window/in and out
 * (getSocketPosition) and the position a socket dialog names; CLASS_DEF (0) is any page without a
 * position of its own, whose dialogs may show on any page.
 */
public enum ClassUtilEnum {
    CLASS_DEF(0, null);

    private int type;
    private Class<?> pageClass;

    ClassUtilEnum(int type, Class<?> pageClass) {
        this.type = type;
        this.pageClass = pageClass;
    }

    public int getType() {
        return type;
    }

    /**
     * The position of this page, matched by its class; the socket params are passed for pages
     * whose position depends on them. A page with no entry is CLASS_DEF.
     */
    public static ClassUtilEnum getClassUtilEnum(Object page, Map params) {
        if (page != null) {
            for (ClassUtilEnum classUtilEnum : values()) {
                if (classUtilEnum.pageClass != null && classUtilEnum.pageClass == page.getClass()) {
                    return classUtilEnum;
                }
            }
        }
        return CLASS_DEF;
    }

    /**
     * The entry for a position number; an unknown number is CLASS_DEF.
     */
    public static ClassUtilEnum valueOf(int type) {
        for (ClassUtilEnum classUtilEnum : values()) {
            if (classUtilEnum.type == type) {
                return classUtilEnum;
            }
        }
        return CLASS_DEF;
    }
}
