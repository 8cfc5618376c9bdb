package com.norravex.bean;

import java.io.Serializable;

public class H5Agreement implements Serializable {
}
