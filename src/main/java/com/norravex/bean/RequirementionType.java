package com.norravex.bean;

public enum RequirementionType {
    CALL,
    VIDEO,
    REMOTE,
    LINE;

    private boolean offLine;
    private String stateMsg;

    public boolean isOffLine() {
        return offLine;
    }

    public String getStateMsg() {
        return stateMsg;
    }
}
