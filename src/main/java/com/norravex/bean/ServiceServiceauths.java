package com.norravex.bean;

import java.io.Serializable;

public class ServiceServiceauths implements Serializable {
}
