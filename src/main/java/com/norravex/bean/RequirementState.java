package com.norravex.bean;

/**
 * 需求状态: the choices of the "state" filter over my needs (RequirementFilterData lists them in
 * this order). state is the value sent as the "state" request parameter, "" for all.
 */
public enum RequirementState {
    ALL("", "All"),
    UNDERWAY("1", "Underway"),
    ENDED("2", "Ended");

    private String state;
    private String title;

    RequirementState(String state, String title) {
        this.state = state;
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }
}
