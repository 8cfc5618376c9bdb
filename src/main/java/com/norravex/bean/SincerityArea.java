package com.norravex.bean;

import java.io.Serializable;

public class SincerityArea implements Serializable {
    private String des;
    private SincerityArea.PaymentTypeBean payment_type;
    private String show;
    private String title;

    public String getDes() {
        return des;
    }

    public SincerityArea.PaymentTypeBean getPayment_type() {
        return payment_type;
    }

    public String getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public static class PaymentTypeBean implements Serializable {
        private SincerityArea.PaymentTypeBean.PaymentTypeItem cash;
        private SincerityArea.PaymentTypeBean.PaymentTypeItem points;

        public SincerityArea.PaymentTypeBean.PaymentTypeItem getCash() {
            return cash;
        }

        public SincerityArea.PaymentTypeBean.PaymentTypeItem getPoints() {
            return points;
        }

        public static class PaymentTypeItem implements Serializable {
            private String des;
            private String pending;
            private String type;

            public String getDes() {
                return des;
            }

            public String getPending() {
                return pending;
            }

            public String getType() {
                return type;
            }
        }
    }
}
