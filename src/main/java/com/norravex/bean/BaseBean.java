package com.norravex.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
