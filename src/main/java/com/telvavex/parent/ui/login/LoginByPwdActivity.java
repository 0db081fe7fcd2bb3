/*
 * Signs in with an account and a password through SchoolServer.signIn, then starts MainActivity
 * and finishes on success. A toggle icon shows or hides the password, and its selected state is
 * the only record of which mode is on. A delete icon clears the account field. A failed sign-in
 * shows no message.
 */
package com.telvavex.parent.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.BaseActivity;
import com.telvavex.parent.ui.main.MainActivity;

/**
 * Sign-in with account and password.
 */
public class LoginByPwdActivity extends BaseActivity {

	RelativeLayout llParent;
	EditText edtAccount;
	EditText edtPwd;
	ImageView imgToggle;
	TextView btnLogin;
	ImageView imgCompany;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_by_pwd);
	}

	public void buttonOnclick(View view) {
		switch (view.getId()) {
			case R.id.imgToggle:
				// The icon's selected state records whether the password is visible.
				boolean shown = !imgToggle.isSelected();
				imgToggle.setSelected(shown);
				edtPwd.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
						: PasswordTransformationMethod.getInstance());
				// Moves the cursor back to the end after the transformation changes.
				edtPwd.setSelection(edtPwd.length());
				break;
			case R.id.imgDel:
				edtAccount.setText(null);
				break;
			case R.id.btnLogin:
				// || short-circuits, so only the first empty field gets its toast.
				if (isEmpty(edtAccount, R.string.input_account) || isEmpty(edtPwd, R.string.input_pwd)) {
					return;
				}
				if (SchoolServer.signIn(text(edtAccount), text(edtPwd))) {
					startActivity(new Intent(this, MainActivity.class));
					finish();
				}
				break;
		}
	}
}
