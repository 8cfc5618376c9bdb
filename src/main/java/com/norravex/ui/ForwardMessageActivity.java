/*
 * Lets the user pick a contact to forward a message to and confirms the pick through a dialog
 * activity. On confirmation it replaces any open chat with a chat to that contact that carries
 * forward_msg_id.
 */
package com.norravex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.norravex.R;
import com.norravex.bean.User;
import com.norravex.util.AlertDialog;

public class ForwardMessageActivity extends PickContactNoCheckboxActivity {
	private User forwardTarget;
	private String forwardMsgId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		forwardMsgId = getIntent().getStringExtra("forward_msg_id");
	}

	@Override
	protected void onContactSelected(int position) {
		// Position 0 is never a forward target; tapping it does nothing.
		if(position==0){
			return;
		}
		forwardTarget = contactAdapter.getUser(position);
		Intent intent = new Intent(this, AlertDialog.class);
		intent.putExtra("cancel", true);
		intent.putExtra("titleIsCancel", true);
		intent.putExtra("msg", getString(R.string.confirm_forward_to, forwardTarget.getUsername()));
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result reopens the chat, whatever the request code. The old chat is finished
		// inside try/catch, so a null instance or a failing finish is ignored.
		if (resultCode == RESULT_OK) {
		    try {
                Activity_Chat.instance.finish();
            } catch (Exception e) {}
			Intent intent = new Intent(this, Activity_Chat.class);
			if (forwardTarget == null) {
				return;
			}
			intent.putExtra("userId", forwardTarget.getUsername());
			intent.putExtra("forward_msg_id", forwardMsgId);
			startActivity(intent);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
