package com.norravex.bean;

import java.io.Serializable;

public class AliyunOssAuth implements Serializable {
}
