package com.norravex.bean;

import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Service implements Serializable {
    public static class EducationExperiences implements Serializable {
        private String degree;
        private String end;
        private String school;
        private String start;

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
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
    }

    public static class Honour implements Serializable {
        private String organization;
        private String prize;
        private String time;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public static class Interlocution implements Serializable {
        private String answer;
        private String question;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    public static class OpenService implements Serializable {
        private TrusteMoneyInfo serviceCharge;

        public TrusteMoneyInfo getServiceCharge() {
            return serviceCharge;
        }
    }

    public static class ServiceInfo implements Serializable {
        private String accept_earnest_money;
        private String audio;
        private int audio_duration;
        private SysConfig.WebH5Config auth_h5;
        private String business_hour;
        private String category_tags;
        private List<Comment.CommentInfo> commentInfos = new ArrayList<>();
        private boolean commentLastPage;
        private boolean commentLoading;
        private String comment_tips;
        private List<Comment.CommentItem> comments = new ArrayList<>();
        private String competitive;
        private String created;
        private String credits;
        private Credits creditsInfo;
        private int currentCommentsPage;
        private String del_tips;
        private String deliver_type;
        private String detail;
        private String digcount;
        private String division;
        private int doyen_grade;
        private List<Service.EducationExperiences> education_experiences;
        private String education_tip;
        private String grade_title;
        private List<Service.Honour> honour;
        private String honour_tip;
        private List<Service.Interlocution> interlocution;
        private String is_active;
        private String is_auth;
        private int is_priority;
        private String levelName;
        private String money;
        private String money_ol;
        private String money_remote;
        private String money_video;
        private String percent;
        private List<MediaInfo> photoList;
        private String price;
        private List<String> que_list;
        private String que_tip;
        private String remark_count;
        private TrusteMoneyInfo serviceCharge;
        private String service_help;
        private String service_id;
        private String service_title;
        private ServiceType service_type;
        private String tags;
        private int totalCommentsPage;
        private String user_id;
        private String user_service_id;
        private Service.VideoInfo videoInfo;
        private String video_tip;
        private List<Service.WorkExperiences> work_experiences;
        private String work_tip;

        public String getAccept_earnest_money() {
            return accept_earnest_money;
        }

        public String getAudio() {
            return audio;
        }

        public int getAudio_duration() {
            return audio_duration;
        }

        public SysConfig.WebH5Config getAuth_h5() {
            return auth_h5;
        }

        public String getBusiness_hour() {
            return business_hour;
        }

        public String getCategory_tags() {
            return category_tags;
        }

        public boolean isCommentLastPage() {
            return commentLastPage;
        }

        public void setCommentLastPage(boolean commentLastPage) {
            this.commentLastPage = commentLastPage;
        }

        public boolean isCommentLoading() {
            return commentLoading;
        }

        public void setCommentLoading(boolean commentLoading) {
            this.commentLoading = commentLoading;
        }

        public void setComment_tips(String comment_tips) {
            this.comment_tips = comment_tips;
        }

        public String getCompetitive() {
            return competitive;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCredits() {
            return credits;
        }

        public Credits getCreditsInfo() {
            return creditsInfo;
        }

        public int getCurrentCommentsPage() {
            return currentCommentsPage;
        }

        public void setCurrentCommentsPage(int currentCommentsPage) {
            this.currentCommentsPage = currentCommentsPage;
        }

        public String getDel_tips() {
            return del_tips;
        }

        public String getDeliver_type() {
            return deliver_type;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDigcount(String digcount) {
            this.digcount = digcount;
        }

        public String getDivision() {
            return division;
        }

        public int getDoyen_grade() {
            return doyen_grade;
        }

        public List<Service.EducationExperiences> getEducation_experiences() {
            return education_experiences;
        }

        public void setEducation_experiences(List<Service.EducationExperiences> education_experiences) {
            this.education_experiences = education_experiences;
        }

        public String getEducation_tip() {
            return education_tip;
        }

        public String getGrade_title() {
            return grade_title;
        }

        public List<Service.Honour> getHonour() {
            return honour;
        }

        public void setHonour(List<Service.Honour> honour) {
            this.honour = honour;
        }

        public String getHonour_tip() {
            return honour_tip;
        }

        public List<Service.Interlocution> getInterlocution() {
            return interlocution;
        }

        public void setInterlocution(List<Service.Interlocution> interlocution) {
            this.interlocution = interlocution;
        }

        public String getIs_active() {
            return is_active;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public int getIs_priority() {
            return is_priority;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMoney() {
            return money;
        }

        public String getMoney_ol() {
            return money_ol;
        }

        public String getMoney_remote() {
            return money_remote;
        }

        public String getMoney_video() {
            return money_video;
        }

        public String getPercent() {
            return percent;
        }

        public List<MediaInfo> getPhotoList() {
            return photoList;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<String> getQue_list() {
            return que_list;
        }

        public String getQue_tip() {
            return que_tip;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public TrusteMoneyInfo getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(TrusteMoneyInfo serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getService_help() {
            return service_help;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        public String getService_title() {
            return service_title;
        }

        public ServiceType getService_type() {
            return service_type;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getTotalCommentsPage() {
            return totalCommentsPage;
        }

        public void setTotalCommentsPage(int totalCommentsPage) {
            this.totalCommentsPage = totalCommentsPage;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_service_id() {
            return user_service_id;
        }

        public void setUser_service_id(String user_service_id) {
            this.user_service_id = user_service_id;
        }

        public Service.VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public void setVideoInfo(Service.VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }

        public String getVideo_tip() {
            return video_tip;
        }

        public List<Service.WorkExperiences> getWork_experiences() {
            return work_experiences;
        }

        public void setWork_experiences(List<Service.WorkExperiences> work_experiences) {
            this.work_experiences = work_experiences;
        }

        public String getWork_tip() {
            return work_tip;
        }

        /**
         * Appends one loaded page of comments; a null page adds nothing.
         */
        public void addComments(List<Comment.CommentItem> items) {
            if (items != null) {
                comments.addAll(items);
            }
        }

        public void addCommentInfo(Comment.CommentInfo commentInfo) {
            if (commentInfo != null) {
                commentInfos.add(commentInfo);
            }
        }
    }

    public static class ServiceListItem extends BaseMultiBean {
        private String ad_height;
        private String ad_imageurl;
        private String ad_jump;
        private String ad_width;
        private String address;
        private String age;
        private boolean alipay_auth;
        private String audio;
        private int audio_duration;
        private String button_des;
        private String button_jump;
        private String card_url;
        private String collectcount;
        private String collected;
        private String content;
        private String detail;
        private int digcount;
        private String digged;
        private List<String> disco_tips;
        private String distance;
        private String division;
        private int doyen_grade;
        private int doyen_state;
        private int face_height;
        private String face_image;
        private int face_width;
        private boolean id_auth;
        private boolean is_bond;
        private boolean is_face_auth;
        private int is_garrison;
        private String is_online;
        private int is_vip;
        private String lat;
        private String levelName;
        private String lng;
        private String main_label;
        private MemberInfo member_info;
        private boolean mobile_auth;
        private String money;
        private String money_ol;
        private String money_remote;
        private String money_video;
        private String photo;
        private List<MediaInfo> photoList;
        private String realname;
        private String recommend;
        private Comment.CommentItem remark;
        private long reward_diamond;
        private String rocket_top;
        private String server_type;
        private ServiceDetails serviceDetails;
        private boolean service_auth;
        private String service_id;
        private String service_name;
        private ServiceType service_type;
        private String sex;
        private boolean shop_auth;
        private String sign_agreement;
        private boolean swop_wechat;
        private String user_id;
        private String user_service_id;
        private Service.VideoInfo videoInfo;
        private boolean weibo_auth;
        private boolean weixin_auth;
        private boolean weixinhao_auth;

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_imageurl() {
            return ad_imageurl;
        }

        public void setAd_imageurl(String ad_imageurl) {
            this.ad_imageurl = ad_imageurl;
        }

        public String getAd_jump() {
            return ad_jump;
        }

        public void setAd_jump(String ad_jump) {
            this.ad_jump = ad_jump;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public boolean isAlipay_auth() {
            return alipay_auth;
        }

        public String getAudio() {
            return audio;
        }

        public int getAudio_duration() {
            return audio_duration;
        }

        public String getButton_des() {
            return button_des;
        }

        public String getButton_jump() {
            return button_jump;
        }

        public String getCard_url() {
            return card_url;
        }

        public String getCollectcount() {
            return collectcount;
        }

        public void setCollectcount(String collectcount) {
            this.collectcount = collectcount;
        }

        public void setCollected(String collected) {
            this.collected = collected;
        }

        public String getContent() {
            return content;
        }

        public String getDetail() {
            return detail;
        }

        public int getDigcount() {
            return digcount;
        }

        public void setDigcount(int digcount) {
            this.digcount = digcount;
        }

        public String getDigged() {
            return digged;
        }

        public void setDigged(String digged) {
            this.digged = digged;
        }

        public List<String> getDisco_tips() {
            return disco_tips;
        }

        public String getDistance() {
            return distance;
        }

        public String getDivision() {
            return division;
        }

        public int getDoyen_grade() {
            return doyen_grade;
        }

        public int getDoyen_state() {
            return doyen_state;
        }

        public int getFace_height() {
            return face_height;
        }

        public String getFace_image() {
            return face_image;
        }

        public int getFace_width() {
            return face_width;
        }

        public boolean isId_auth() {
            return id_auth;
        }

        public boolean isIs_bond() {
            return is_bond;
        }

        public boolean isIs_face_auth() {
            return is_face_auth;
        }

        public int getIs_garrison() {
            return is_garrison;
        }

        public String getIs_online() {
            return is_online;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getLat() {
            return lat;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getLng() {
            return lng;
        }

        public String getMain_label() {
            return main_label;
        }

        public MemberInfo getMember_info() {
            return member_info;
        }

        public boolean isMobile_auth() {
            return mobile_auth;
        }

        public String getMoney() {
            return money;
        }

        public String getMoney_ol() {
            return money_ol;
        }

        public String getMoney_remote() {
            return money_remote;
        }

        public String getMoney_video() {
            return money_video;
        }

        public String getPhoto() {
            return photo;
        }

        public List<MediaInfo> getPhotoList() {
            return photoList;
        }

        public String getRealname() {
            return realname;
        }

        public String getRecommend() {
            return recommend;
        }

        public Comment.CommentItem getRemark() {
            return remark;
        }

        public long getReward_diamond() {
            return reward_diamond;
        }

        public void setReward_diamond(long reward_diamond) {
            this.reward_diamond = reward_diamond;
        }

        public String getRocket_top() {
            return rocket_top;
        }

        public void setServer_type(String server_type) {
            this.server_type = server_type;
        }

        public ServiceDetails getServiceDetails() {
            return serviceDetails;
        }

        public boolean isService_auth() {
            return service_auth;
        }

        public String getService_id() {
            return service_id;
        }

        public String getService_name() {
            return service_name;
        }

        public ServiceType getService_type() {
            return service_type;
        }

        public String getSex() {
            return sex;
        }

        public boolean isShop_auth() {
            return shop_auth;
        }

        public String getSign_agreement() {
            return sign_agreement;
        }

        public boolean isSwop_wechat() {
            return swop_wechat;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_service_id() {
            return user_service_id;
        }

        public Service.VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public boolean isWeibo_auth() {
            return weibo_auth;
        }

        public boolean isWeixin_auth() {
            return weixin_auth;
        }

        public boolean isWeixinhao_auth() {
            return weixinhao_auth;
        }

        /**
         * The row of the nearby lists (NearbyAdapter_V3, the "list" module of HomeAdapter).
         */
        @Override
        public MultiType getMultiType() {
            return MultiType.MULTI_TYPE_NEARBY_LIST_USER_V3;
        }

        public static class Collection implements Serializable {
        }

        public static class MemberInfo implements Serializable {
            private String status;

            public String getStatus() {
                return status;
            }
        }

        public static class ServiceDetails implements Serializable {
            private String user_service_id;

            public String getUser_service_id() {
                return user_service_id;
            }
        }
    }

    public static class ServicePrice implements Serializable {
        private String money;
        private String money_ol;
        private String money_remote;

        public String getMoney() {
            return money;
        }

        public String getMoney_ol() {
            return money_ol;
        }

        public String getMoney_remote() {
            return money_remote;
        }
    }

    public static class ServiceThumb implements Serializable {
        private String authed_msg;
        private String authed_num;
        private String created;
        private String detail;
        private String division;
        private String hot_rank;
        private String is_auth;
        private String levelName;
        private String money;
        private String money_ol;
        private String remark_count;
        private String service_title;
        private int service_type;

        public String getAuthed_msg() {
            return authed_msg;
        }

        public String getAuthed_num() {
            return authed_num;
        }

        public String getCreated() {
            return created;
        }

        public String getDetail() {
            return detail;
        }

        public String getDivision() {
            return division;
        }

        public String getHot_rank() {
            return hot_rank;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMoney() {
            return money;
        }

        public String getMoney_ol() {
            return money_ol;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public String getService_title() {
            return service_title;
        }

        public int getService_type() {
            return service_type;
        }
    }

    public static class VideoInfo extends MediaInfo {
        private String category_id;
        private String duration;
        private String localFile;
        private String objectName;
        private String service_id;
        private String state;
        private String thumbnail;
        private String thumbnailHeight;
        private String thumbnailWidth;

        public String getCategory_id() {
            return category_id;
        }

        public String getDuration() {
            return duration;
        }

        public String getLocalFile() {
            return localFile;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getThumbnailHeight() {
            return thumbnailHeight;
        }

        public String getThumbnailWidth() {
            return thumbnailWidth;
        }
    }

    public static class WorkExperiences implements Serializable {
        private String company;
        private String end;
        private String job;
        private String start;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }
    }
}
