package com.norravex.bean;

import java.io.Serializable;

public class Nearby implements Serializable {
}
