package com.norravex.bean;

import java.io.Serializable;
import java.util.List;

public class IdAuthInfo implements Serializable {
    private List<UserCardApprove> authen_zone;
    private String avatar;
    private String box_tip;
    private String cardType;
    private String id_num;
    private IdentityBody identity_body;
    private IdentityFront identity_front;
    private String realname;
    private String reason;
    private String zone;

    public List<UserCardApprove> getAuthen_zone() {
        return authen_zone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBox_tip() {
        return box_tip;
    }

    public String getCardType() {
        return cardType;
    }

    public String getId_num() {
        return id_num;
    }

    public IdentityBody getIdentity_body() {
        return identity_body;
    }

    public IdentityFront getIdentity_front() {
        return identity_front;
    }

    public String getRealname() {
        return realname;
    }

    public String getReason() {
        return reason;
    }

    public String getZone() {
        return zone;
    }

    public static class IdentityBody implements Serializable {
        private String audit_state;
        private String src;

        public String getAudit_state() {
            return audit_state;
        }

        public String getSrc() {
            return src;
        }
    }

    public static class IdentityFront implements Serializable {
        private String audit_state;
        private String src;

        public String getAudit_state() {
            return audit_state;
        }

        public String getSrc() {
            return src;
        }
    }
}
