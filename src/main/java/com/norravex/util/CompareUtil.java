/*
 * Comparison helpers that take numbers as strings or ints and convert them through StringUtil
 * before comparing. String equality handles null on either side, and operators are passed as text.
 */
package com.norravex.util;

/**
 * 所有比较类
 */
public class CompareUtil {

    /**
     * int型数字转boolean
     *
     * @param boolean_
     * @return
     */
    public static boolean compareBoolean(String boolean_) {
        return compareBoolean(StringUtil.parseInt(boolean_));
    }

    public static boolean compareBoolean(int boolean_) {
        // Only exactly 1 is true; 0, 2 and -1 all give false.
        return boolean_ == 1;
    }

    public static boolean compareString(String left, String right) {
        // Two nulls count as equal, and a null against a value counts as unequal.
        if (left == null) return right == null;
        return left.equals(right);
    }

    public static boolean compareString(int left, String right) {
        return compareString(String.valueOf(left), right);
    }

    public static boolean compareString(String left, int right) {
        return compareString(left, String.valueOf(right));
    }

    /**
     * Only ">", "<", ">=", "<=" and "==" are recognized. Any other operator, null included, gives
     * false, and "==" compares the doubles exactly.
     */
    public static boolean compareMath(double left, String str, double right) {
        boolean b = false;
        if (compareString(str, ">"))
        {
            b = left > right;
        } else if (compareString(str, "<")) {
            b = left < right;
        } else if (compareString(str, ">="))
        {
            b = left >= right;
        } else if (compareString(str, "<=")) {
            b = left <= right;
        } else if (compareString(str, "==")) {
            b = left == right;
        }
        return b;
    }

    public static boolean compareMath(double left, String str, String right) {
        // The string side is parsed by StringUtil.parseDouble before the operator is applied, as
        // in the two overloads below.
        return compareMath(left, str, StringUtil.parseDouble(right));
    }

    public static boolean compareMath(String left, String str, double right) {
        return compareMath(StringUtil.parseDouble(left), str, right);
    }

    public static boolean compareMath(String left, String str, String right) {
        return compareMath(StringUtil.parseDouble(left), str, StringUtil.parseDouble(right));
    }
}
