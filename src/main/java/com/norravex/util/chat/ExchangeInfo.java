/*
 * Serializable bean for an exchange message's payload, filled by ExchangeAttachment from the data
 * object through JsonUtil.toBean; it has flat string and int fields plus two nested SmgBean text
 * blocks.
 */
package com.norravex.util.chat;

import java.io.Serializable;

public class ExchangeInfo implements Serializable {

	/**
	 * Each field has a getter and setter named after it with its underscores, such as
	 * getSevice_id.
	 */
	private String service_name;
	private String service_user;
	private String sevice_id;
	/**
	 * The int fields send_type and info_type stay 0 when never set.
	 */
	private int send_type;
	private String from_uid;
	/**
	 * from_smg and to_smg are independent SmgBean instances, each null until set.
	 */
	private SmgBean from_smg;
	private SmgBean to_smg;
	private int info_type;
	private String requirement_id;

	public String getRequirement_id() {
		return requirement_id;
	}

	public void setRequirement_id(String requirement_id) {
		this.requirement_id = requirement_id;
	}

	public int getInfo_type() {
		return info_type;
	}

	public void setInfo_type(int info_type) {
		this.info_type = info_type;
	}

	public SmgBean getFrom_smg() {
		return from_smg;
	}

	public void setFrom_smg(SmgBean from_smg) {
		this.from_smg = from_smg;
	}

	public String getFrom_uid() {
		return from_uid;
	}

	public void setFrom_uid(String from_uid) {
		this.from_uid = from_uid;
	}

	public int getSend_type() {
		return send_type;
	}

	public void setSend_type(int send_type) {
		this.send_type = send_type;
	}

	public String getService_name() {
		return service_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public String getService_user() {
		return service_user;
	}

	public void setService_user(String service_user) {
		this.service_user = service_user;
	}

	public String getSevice_id() {
		return sevice_id;
	}

	public void setSevice_id(String sevice_id) {
		this.sevice_id = sevice_id;
	}

	public SmgBean getTo_smg() {
		return to_smg;
	}

	public void setTo_smg(SmgBean to_smg) {
		this.to_smg = to_smg;
	}

	/**
	 * Holds title, detail and btn strings; it implements Serializable so Java serialization of
	 * ExchangeInfo can include it.
	 */
	public static class SmgBean implements Serializable {
		private String title;
		private String detail;
		private String btn;

		public String getBtn() {
			return btn;
		}

		public void setBtn(String btn) {
			this.btn = btn;
		}

		public String getDetail() {
			return detail;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
}
