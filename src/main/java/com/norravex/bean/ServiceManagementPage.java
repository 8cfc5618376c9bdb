package com.norravex.bean;

import java.io.Serializable;

public class ServiceManagementPage<T> extends Page<T> implements Serializable {
}
