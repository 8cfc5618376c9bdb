package com.norravex.bean;

public enum ClassUtilEnum {
    CLASS_DEF;
}
