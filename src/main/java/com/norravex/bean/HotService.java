package com.norravex.bean;

//热门服务
public class HotService {
}
