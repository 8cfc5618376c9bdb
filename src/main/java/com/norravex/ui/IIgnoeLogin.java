package com.norravex.ui;

/**需要忽略登录的那些界面*/
public interface IIgnoeLogin {
}
