package com.norravex.util.chat;

import java.io.Serializable;
import java.util.List;

/**
 * "Yue Ta" card payload filled from attachment data by JsonUtil.toBean in ChatYueTaAttachment.
 * Property names are what the bean mapper matches against keys.
 */
public class ChatYueTaInfo implements Serializable {

	private String mark;
	private List<String> img;
	private SerInfo ser_info;

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public List<String> getImg() {
		return img;
	}

	public void setImg(List<String> img) {
		this.img = img;
	}

	public SerInfo getSer_info() {
		return ser_info;
	}

	public void setSer_info(SerInfo ser_info) {
		this.ser_info = ser_info;
	}

	/**
	 * The sender's service: its category id and the sender's user id.
	 */
	public static class SerInfo implements Serializable {
		private String cate_id;
		private String uid;

		public String getCate_id() {
			return cate_id;
		}

		public void setCate_id(String cate_id) {
			this.cate_id = cate_id;
		}

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}
	}
}
