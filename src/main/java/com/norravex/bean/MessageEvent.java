package com.norravex.bean;

import java.io.Serializable;

public class MessageEvent implements Serializable {
}
