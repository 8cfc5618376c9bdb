package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class DateRecommend implements Serializable {
    private List<DateRecommend.CardPhoto> cardPhotos;

    public List<DateRecommend.CardPhoto> getCardPhotos() {
        return cardPhotos;
    }

    public static class CardPhoto implements Serializable {
        private String age;
        private String name;
        private String url;

        public String getAge() {
            return age;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
