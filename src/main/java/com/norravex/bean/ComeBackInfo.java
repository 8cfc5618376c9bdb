package com.norravex.bean;

import java.io.Serializable;

public class ComeBackInfo implements Serializable {
}
