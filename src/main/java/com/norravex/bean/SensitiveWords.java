package com.norravex.bean;

import java.io.Serializable;

public class SensitiveWords implements Serializable {
    private Tips tips;

    public Tips getTips() {
        return tips;
    }

    public static class Tips implements Serializable {
        private String cont_first;
        private String cont_second;
        private String cont_third;
        private String title_first;
        private String title_second;

        public String getCont_first() {
            return cont_first;
        }

        public String getCont_second() {
            return cont_second;
        }

        public String getCont_third() {
            return cont_third;
        }

        public String getTitle_first() {
            return title_first;
        }

        public String getTitle_second() {
            return title_second;
        }
    }
}
