/*
 * Holds the parsed reply of a text check: the top-level result fields plus an optional nested
 * DetailInfo. convert builds one from the raw JSON body, filling each top-level field with
 * org.json opt lookups and handing the detail object's text to JsonUtil.toBean. SMKeyWordFilter
 * calls convert on every HTTP 200 reply and picks the sink callback from getCode().
 */
package com.norravex.shumei;

import android.text.TextUtils;

import com.norravex.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain mutable holder. Its fields start as 0 or null and change only through convert or the
 * setters.
 */
public class SMKeyWord {

    private int code;
    private String message;
    private String requestId;
    private int score;
    private String riskLevel;
    private DetailInfo detail;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public DetailInfo getDetail() {
        return detail;
    }

    public void setDetail(DetailInfo detail) {
        this.detail = detail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
    /**
     * Missing keys never fail here: optInt yields 0 and optString yields an empty string. So a
     * body of just {"code":1100} gives code 1100, score 0, status 0, an empty message and a null
     * detail. Only text that does not parse as a JSON object takes the JSONException path, so the
     * result can be null.
     */
    public static SMKeyWord convert(String json){
        try {
            SMKeyWord smKeyWord=new SMKeyWord();
            JSONObject jsonObject=new JSONObject(json);
            smKeyWord.setCode(jsonObject.optInt("code"));
            smKeyWord.setMessage(jsonObject.optString("message"));
            smKeyWord.setRequestId(jsonObject.optString("requestId"));
            smKeyWord.setRiskLevel(jsonObject.optString("riskLevel"));
            smKeyWord.setScore(jsonObject.optInt("score"));
            smKeyWord.setStatus(jsonObject.optInt("status"));
            // Calling optString on a nested object returns that object's JSON text, which
            // JsonUtil.toBean maps onto DetailInfo. An absent detail key gives an empty string,
            // which leaves detail null.
            String detailStr=jsonObject.optString("detail");
            if(!TextUtils.isEmpty(detailStr)){
                smKeyWord.setDetail(JsonUtil.toBean(detailStr, DetailInfo.class));
            }
            return smKeyWord;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filled only through JsonUtil.toBean inside convert. The shown code never sets its fields one
     * by one.
     */
    public static class DetailInfo{
        private String description;
        private String filteredText;
        private String hitPosition;
        private String matchedField;
        private String matchedItem;//匹配到的关键词

        public String getMatchedList() {
            return matchedList;
        }

        public void setMatchedList(String matchedList) {
            this.matchedList = matchedList;
        }

        private String matchedList;//关键词列表库
        private String model;
        private int riskType;
        private int tokenScore;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFilteredText() {
            return filteredText;
        }

        public void setFilteredText(String filteredText) {
            this.filteredText = filteredText;
        }

        public String getHitPosition() {
            return hitPosition;
        }

        public void setHitPosition(String hitPosition) {
            this.hitPosition = hitPosition;
        }

        public String getMatchedField() {
            return matchedField;
        }

        public void setMatchedField(String matchedField) {
            this.matchedField = matchedField;
        }

        public String getMatchedItem() {
            return matchedItem;
        }

        public void setMatchedItem(String matchedItem) {
            this.matchedItem = matchedItem;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getRiskType() {
            return riskType;
        }

        public void setRiskType(int riskType) {
            this.riskType = riskType;
        }

        public int getTokenScore() {
            return tokenScore;
        }

        public void setTokenScore(int tokenScore) {
            this.tokenScore = tokenScore;
        }
    }
}
