package com.norravex.util;

import android.os.Build;

/**
 * 设备 ROM / CPU 信息
 */
public class RomUtil {

    /**
     * 设备的首选 ABI 是不是 x86（模拟器一类的设备）
     */
    public static boolean isX86() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null || abis.length == 0) {
            return false;
        }
        return abis[0] != null && abis[0].toLowerCase().startsWith("x86");
    }

    /**
     * 在 x86 设备上运行（调试入口用）
     */
    public static boolean isStartedX86Debug() {
        return isX86();
    }
}
