package com.norravex.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Publish implements Serializable {
    private String audio_auth;
    private String cancel;
    private Publish.Item cate_img_info;
    private String category_id;
    private String category_name;
    private String deal_tip;
    private String deal_tip_pay;
    private String deal_url;
    private String deal_url_pay;
    private String deal_url_title;
    private String deal_url_title_pay;
    private String demand_back_tip;
    private int edit_state;
    private Map<String, List<Publish.Item>> elements;
    private String jump;
    private int no_demand;
    private String no_demand_tip;
    private String ok;
    private String servant;
    private TrusteMoneyInfo serviceCharge;
    private String service_help;
    private Service.ServicePrice service_money;
    private SincerityArea sincerity_area;
    private Publish.Subscribe subscribe;
    private String tip;
    private int useH5Form;
    private String userIds;
    private String user_service_id;
    private List<UserInfo.Info4Setting> users;

    public String getAudio_auth() {
        return audio_auth;
    }

    public String getCancel() {
        return cancel;
    }

    public Publish.Item getCate_img_info() {
        return cate_img_info;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getDeal_tip() {
        return deal_tip;
    }

    public void setDeal_tip(String deal_tip) {
        this.deal_tip = deal_tip;
    }

    public String getDeal_tip_pay() {
        return deal_tip_pay;
    }

    public String getDeal_url() {
        return deal_url;
    }

    public String getDeal_url_pay() {
        return deal_url_pay;
    }

    public String getDeal_url_title() {
        return deal_url_title;
    }

    public String getDeal_url_title_pay() {
        return deal_url_title_pay;
    }

    public String getDemand_back_tip() {
        return demand_back_tip;
    }

    public int getEdit_state() {
        return edit_state;
    }

    public Map<String, List<Publish.Item>> getElements() {
        return elements;
    }

    public String getJump() {
        return jump;
    }

    public int getNo_demand() {
        return no_demand;
    }

    public String getNo_demand_tip() {
        return no_demand_tip;
    }

    public String getOk() {
        return ok;
    }

    public String getServant() {
        return servant;
    }

    public TrusteMoneyInfo getServiceCharge() {
        return serviceCharge;
    }

    public String getService_help() {
        return service_help;
    }

    public Service.ServicePrice getService_money() {
        return service_money;
    }

    public SincerityArea getSincerity_area() {
        return sincerity_area;
    }

    public Publish.Subscribe getSubscribe() {
        return subscribe;
    }

    public String getTip() {
        return tip;
    }

    public int getUseH5Form() {
        return useH5Form;
    }

    public String getUserIds() {
        return userIds;
    }

    public String getUser_service_id() {
        return user_service_id;
    }

    public List<UserInfo.Info4Setting> getUsers() {
        return users;
    }

    public static class Item implements Serializable {
        private String audio_id;
        private String cate_name;
        private int col;
        private List<KeyValue> data;
        private String def;
        private String des;
        private int duration;
        private String durationName;
        private String errorMsg;
        private String help_url;
        private String icon_name;
        private String icon_normal;
        private String icon_selected;
        private String imgUrl;
        private int isNeedEarnest;
        private String moneyNeedGridViewTip;
        private String name;
        private Options options;
        private PaySelectTypes recharge_type;
        private int sendType;
        private String src;
        private Map<String,Publish.Item> tab;
        private List<Publish.Template> template;
        private String tipMessage;
        private String title;
        private String title_des;
        private String type;
        private String unit;
        private String user_balance;

        public String getAudio_id() {
            return audio_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public int getCol() {
            return col;
        }

        public List<KeyValue> getData() {
            return data;
        }

        public String getDef() {
            return def;
        }

        public String getDes() {
            return des;
        }

        public int getDuration() {
            return duration;
        }

        public String getDurationName() {
            return durationName;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getHelp_url() {
            return help_url;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public String getIcon_normal() {
            return icon_normal;
        }

        public String getIcon_selected() {
            return icon_selected;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsNeedEarnest() {
            return isNeedEarnest;
        }

        public String getMoneyNeedGridViewTip() {
            return moneyNeedGridViewTip;
        }

        public void setMoneyNeedGridViewTip(String moneyNeedGridViewTip) {
            this.moneyNeedGridViewTip = moneyNeedGridViewTip;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Options getOptions() {
            return options;
        }

        public PaySelectTypes getRecharge_type() {
            return recharge_type;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getSrc() {
            return src;
        }

        public Map<String,Publish.Item> getTab() {
            return tab;
        }

        public List<Publish.Template> getTemplate() {
            return template;
        }

        public String getTipMessage() {
            return tipMessage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_des() {
            return title_des;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public static class Options implements Serializable {
            private int col;
            private int decimalLength;
            private String exp_url;
            private Alert help_alert;
            private int maxRow;
            private String maxValue;
            private int maxlength;
            private int minlength;
            private String placeholder;
            private int required;
            private int sampleAudioLength;
            private String sampleAudioUrl;
            private Publish.Show show;

            public void setCol(int col) {
                this.col = col;
            }

            public int getDecimalLength() {
                return decimalLength;
            }

            public String getExp_url() {
                return exp_url;
            }

            public Alert getHelp_alert() {
                return help_alert;
            }

            public int getMaxRow() {
                return maxRow;
            }

            public String getMaxValue() {
                return maxValue;
            }

            public int getMaxlength() {
                return maxlength;
            }

            public int getMinlength() {
                return minlength;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public int getRequired() {
                return required;
            }

            public int getSampleAudioLength() {
                return sampleAudioLength;
            }

            public String getSampleAudioUrl() {
                return sampleAudioUrl;
            }

            public Publish.Show getShow() {
                return show;
            }
        }
    }

    public static class Show implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Subscribe implements Serializable {
        private String details_url;
        private int is_check;
        private int is_display;
        private String title;
        private String title_color;

        public String getDetails_url() {
            return details_url;
        }

        public int getIs_check() {
            return is_check;
        }

        public int getIs_display() {
            return is_display;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_color() {
            return title_color;
        }
    }

    public static class Template implements Serializable {
        private String answer;
        private String company;
        private String degree;
        private List<String> degreeType;
        private String end;
        private String job;
        private String organization;
        private String prize;
        private String question;
        private String school;
        private String start;
        private String time;
        private boolean toDay;

        public Template() {
        }

        public Template(List<String> degreeType) {
            this.degreeType = degreeType;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public List<String> getDegreeType() {
            return degreeType;
        }

        public void setDegreeType(List<String> degreeType) {
            this.degreeType = degreeType;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getPrize() {
            return prize;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isToDay() {
            return toDay;
        }

        public void setToDay(boolean toDay) {
            this.toDay = toDay;
        }
    }
}
