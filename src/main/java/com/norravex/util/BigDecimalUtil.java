/*
 * Arithmetic on doubles done through BigDecimal: both operands are converted, the operation is
 * applied, and the result comes back as a double.
 */
package com.norravex.util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    // 提供精确计算的方法
    public static double add(double v1, double v2) {
        // Building from the string form keeps the double's shortest decimal text, so add(0.1, 0.2)
        // gives 0.3, not 0.30000000000000004.
        BigDecimal b1 = new BigDecimal("" + v1);
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.add(b2).doubleValue();
    }

    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal("" + v1);
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.subtract(b2).doubleValue();
    }

    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal("" + v1);
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double div(double v1, double v2, int scale) {
        // A negative scale is clamped to 0, and div(2, 3, 2) rounds half up to 0.67. A zero
        // divisor throws ArithmeticException.
        if (scale < 0) {
            scale = 0;
        }
        BigDecimal b1 = new BigDecimal("" + v1);
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
