package com.norravex.pay.bean;

/**
 * 资源定义类
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131887423;
    }
}
