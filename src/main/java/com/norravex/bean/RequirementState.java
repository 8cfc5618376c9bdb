package com.norravex.bean;
