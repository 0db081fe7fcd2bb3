/*
 * Offers three ways in: a phone number with a code from SchoolServer.sendCode, a switch to the
 * password screen, or one of two sign-in providers chosen by icon. Every successful path starts
 * MainActivity and finishes this screen. Sending a code disables its button for a 60-second
 * countdown that shows the seconds left. onDestroy cancels the timer so it stops touching the
 * button.
 */
package com.telvavex.parent.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.BaseActivity;
import com.telvavex.parent.ui.main.MainActivity;

/**
 * Sign-in with a code sent by SMS to the phone, or through QQ or WeChat; the launcher.
 */
public class LoginActivity extends BaseActivity {

	RelativeLayout llParent;
	EditText edtAccount;
	EditText edtCode;
	TextView btnLogin;
	ImageView imgCompany;
	Button btnSend;

	private CountDownTimer countDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
	}

	public void buttonOnclick(View view) {
		switch (view.getId()) {
			case R.id.btnSend:
				if (isEmpty(edtAccount, R.string.input_phone)) {
					return;
				}
				SchoolServer.sendCode(text(edtAccount));
				btnSend.setEnabled(false);
				// Ticks once a second for 60 s. Example: with 42300 ms left the label shows 42,
				// because the division truncates.
				countDown = new CountDownTimer(60000, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						btnSend.setText(getString(R.string.seconds_left, millisUntilFinished / 1000));
					}

					@Override
					public void onFinish() {
						btnSend.setEnabled(true);
						btnSend.setText(R.string.send_code);
					}
				}.start();
				break;
			case R.id.btnLogin:
				// || short-circuits, so only the first empty field gets its toast.
				if (isEmpty(edtAccount, R.string.input_phone) || isEmpty(edtCode, R.string.input_code)) {
					return;
				}
				if (SchoolServer.signInByCode(text(edtAccount), text(edtCode))) {
					openMain();
				} else {
					toast(R.string.wrong_code);
				}
				break;
			case R.id.imgDel:
				edtAccount.setText(null);
				break;
			case R.id.imgPwd:
				startActivity(new Intent(this, LoginByPwdActivity.class));
				break;
			case R.id.imgQQ:
			case R.id.imgWeChat:
				// The provider name depends on which icon was tapped, and a failure shows nothing.
				if (SchoolServer.signInWith(view.getId() == R.id.imgQQ ? "QQ" : "WeChat")) {
					openMain();
				}
				break;
		}
	}

	private void openMain() {
		startActivity(new Intent(this, MainActivity.class));
		// Finishing keeps the login screen off the back stack.
		finish();
	}

	@Override
	protected void onDestroy() {
		if (countDown != null) {
			countDown.cancel();
		}
		super.onDestroy();
	}
}
