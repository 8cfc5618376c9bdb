package com.norravex.bean;

import java.io.Serializable;

public class NeedsMyNeedsPage<T> extends Page<T> implements Serializable {
}
