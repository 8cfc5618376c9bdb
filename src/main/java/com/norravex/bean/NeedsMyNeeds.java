package com.norravex.bean;

import java.io.Serializable;

public class NeedsMyNeeds implements Serializable {
}
