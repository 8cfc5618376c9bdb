/*
 * Three user roles, each tied to a fixed int code: 0, 1 or 2.
 */
package com.norravex.bean;

public enum UserRoleEnum {

    ROLE_DEF(0),
    ROLE_NEED(1),
    ROLE_SERVER(2);

    private int role;
    UserRoleEnum(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
