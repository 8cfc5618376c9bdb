package com.norravex.bean;

import java.io.Serializable;

public class PaypalOrder implements Serializable {
}
