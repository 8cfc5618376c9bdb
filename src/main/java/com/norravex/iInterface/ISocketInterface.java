/*
 * Declares what an implementer must expose: a parameter map, its BaseActivity, a position, a log
 * tag, and a getter and setter for its dialog.
 */
package com.norravex.iInterface;

import com.norravex.ui.BaseActivity;
import com.norravex.util.NorravexDialog;

import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public interface ISocketInterface {

	Map getSocketParams();

	BaseActivity getBaseActivity();

	int getSocketPosition();

	String getLogTag();

	CustomAlertDialog getSocketDialog();

	void setSocketDialog(NorravexDialog dialog);
}
