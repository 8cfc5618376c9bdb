/*
 * Holds one call record as strings: caller, order ids, call start and end, duration and amounts.
 * Every field has a plain getter and setter except call_time, whose getter formats the stored
 * seconds for display.
 */
package com.norravex.bean;

public class CallResult extends BaseBean {
	
	private String userid;//主叫的userid 
	private String user_service_id;//抢单id-- 订单详情id 
	private String age;
	private String service_title;
	private String start_time;//开始时间 
	private String end_time;//结束时间 
	private String call_time;//通话时长 
	private String money_ol; //会话金额
	private String total_money;//支付金额
	private String src;
	private String sex;
	private String username;
	private String requirement_id;
	private String is_comment;
	//订单类型
	private String requirement_type;


	

	
	
	public String getRequirement_type() {
		return requirement_type;
	}
	public void setRequirement_type(String requirement_type) {
		this.requirement_type = requirement_type;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getUser_service_id() {
		return user_service_id;
	}
	public void setUser_service_id(String user_service_id) {
		this.user_service_id = user_service_id;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getService_title() {
		return service_title;
	}
	public void setService_title(String service_title) {
		this.service_title = service_title;
	}
	public String getStart_time() {
		return start_time;
	}
	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}
	public String getEnd_time() {
		return end_time;
	}
	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}
	/**
	 * Returns the stored seconds as minutes-and-seconds text. For example, "125" gives 125/60 = 2
	 * and 125%60 = 5, so "2分5秒", while "45" gives "45秒". A null or non-numeric value makes
	 * Integer.valueOf throw; the exception is swallowed and an empty string is returned.
	 */
	public String getCall_time() {
		
		StringBuilder sb = new StringBuilder();
		String call_time_str = "";
		try {
			int	temp = Integer.valueOf(call_time);
			// Values of 60 or more get a minute part. Below 60, temp%60 equals temp, so only
			// seconds are shown, and a negative value such as -30 yields "-30秒".
			if(temp >= 60) 
			{      
				sb.append(temp/60).append("分").append(temp%60).append("秒");;
			} else {    
				sb.append(temp%60).append("秒");
			} 
			call_time_str = sb.toString();
		} catch (Exception e) {}
		return call_time_str;
	}
	/**
	 * Stores the raw value, which must be whole seconds for getCall_time to format it through
	 * Integer.valueOf.
	 */
	public void setCall_time(String call_time) {
		this.call_time = call_time;
	}
	public String getMoney_ol() {
		return money_ol;
	}
	public void setMoney_ol(String money_ol) {
		this.money_ol = money_ol;
	}
	public String getTotal_money() {
		return total_money;
	}
	public void setTotal_money(String total_money) {
		this.total_money = total_money;
	}
	public String getSrc() {
		return src;
	}
	public void setSrc(String src) {
		this.src = src;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getRequirement_id() {
		return requirement_id;
	}
	public void setRequirement_id(String requirement_id) {
		this.requirement_id = requirement_id;
	}
	public String getIs_comment() {
		return is_comment;
	}
	public void setIs_comment(String is_comment) {
		this.is_comment = is_comment;
	}

	
}
