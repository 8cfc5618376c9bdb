package com.norravex.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class BatchInvited extends RechargeInvited implements Serializable {
    private int fail_num;
    private List<LinkedHashMap<String,String>> fail_reason;
    private List<BatchInvited.InvitedResult> list;
    private int suc_num;

    public int getFail_num() {
        return fail_num;
    }

    public List<LinkedHashMap<String,String>> getFail_reason() {
        return fail_reason;
    }

    public List<BatchInvited.InvitedResult> getList() {
        return list;
    }

    public int getSuc_num() {
        return suc_num;
    }

    public static class InvitedResult implements Serializable {
        private String requirement_id;
        private String send_chat_msg;
        private String user_id;

        public String getRequirement_id() {
            return requirement_id;
        }

        public String getSend_chat_msg() {
            return send_chat_msg;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
