package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceAlbum implements Serializable {
    private String associated_service_msg;
    private String has_cate_tip;
    private String moment_desc;
    private List<ServiceAlbum.ServiceType> userservices;
    private int video_guide;
    private ServiceAlbum.ViewInfo view_info;
    private ServiceAlbum.ViewLocation view_location;

    public String getAssociated_service_msg() {
        return associated_service_msg;
    }

    public String getHas_cate_tip() {
        return has_cate_tip;
    }

    public String getMoment_desc() {
        return moment_desc;
    }

    public List<ServiceAlbum.ServiceType> getUserservices() {
        return userservices;
    }

    public int getVideo_guide() {
        return video_guide;
    }

    public ServiceAlbum.ViewInfo getView_info() {
        return view_info;
    }

    public ServiceAlbum.ViewLocation getView_location() {
        return view_location;
    }

    public static class ServiceType implements Serializable {
        private String category_name;
        private String user_service_id;

        public String getCategory_name() {
            return category_name;
        }

        public String getUser_service_id() {
            return user_service_id;
        }
    }

    public static class ViewInfo implements Serializable {
        private String box_note;
        private String box_title;
        private int initial_status;
        private String status_note_attached;
        private String status_note_major;
        private int threshold;
        private String threshold_note;

        public String getBox_note() {
            return box_note;
        }

        public String getBox_title() {
            return box_title;
        }

        public int getInitial_status() {
            return initial_status;
        }

        public String getStatus_note_attached() {
            return status_note_attached;
        }

        public String getStatus_note_major() {
            return status_note_major;
        }

        public int getThreshold() {
            return threshold;
        }

        public String getThreshold_note() {
            return threshold_note;
        }
    }

    public static class ViewLocation implements Serializable {
        private int distance;
        private String location_note;
        private String text;

        public int getDistance() {
            return distance;
        }

        public String getLocation_note() {
            return location_note;
        }

        public String getText() {
            return text;
        }
    }
}
