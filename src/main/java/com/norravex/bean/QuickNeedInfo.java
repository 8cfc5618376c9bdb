package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class QuickNeedInfo implements Serializable {
    private List<QuickNeedInfo.CatesDTO> cates;
    private int max;
    private String max_msg;
    private int min;
    private String min_msg;
    private List<QuickNeedInfo.QuestionsDTO> questions;
    private Radar radar;

    public List<QuickNeedInfo.CatesDTO> getCates() {
        return cates;
    }

    public int getMax() {
        return max;
    }

    public String getMax_msg() {
        return max_msg;
    }

    public int getMin() {
        return min;
    }

    public String getMin_msg() {
        return min_msg;
    }

    public List<QuickNeedInfo.QuestionsDTO> getQuestions() {
        return questions;
    }

    public Radar getRadar() {
        return radar;
    }

    public static class CatesDTO implements Serializable {
        private String cate_id;
        private String icon;
        private String title;

        public String getCate_id() {
            return cate_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class QuestionsDTO implements Serializable {
        private List<AnswersDTO> answers;
        private String detail;
        private String key;

        public List<AnswersDTO> getAnswers() {
            return answers;
        }

        public String getDetail() {
            return detail;
        }

        public String getKey() {
            return key;
        }

        public static class AnswersDTO implements Serializable {
            private String image;
            private String title;
            private String value;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class Radar implements Serializable {
        private String detail;
        private String image;
        private String title;

        public String getDetail() {
            return detail;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
