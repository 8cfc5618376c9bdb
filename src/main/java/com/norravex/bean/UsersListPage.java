package com.norravex.bean;

import java.io.Serializable;

public class UsersListPage<T> extends Page<T> implements Serializable {
}
