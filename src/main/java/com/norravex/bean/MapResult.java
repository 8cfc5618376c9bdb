package com.norravex.bean;

import java.io.Serializable;

public class MapResult implements Serializable {
}
