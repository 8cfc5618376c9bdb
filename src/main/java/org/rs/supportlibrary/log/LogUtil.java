package org.rs.supportlibrary.log;

import org.rs.supportlibrary.util.L;

/**
 * 日志
 */
public class LogUtil {

    public static void debug(String tag, String message) {
        L.d(tag, message);
    }
}
