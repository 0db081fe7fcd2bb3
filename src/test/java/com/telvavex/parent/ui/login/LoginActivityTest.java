/*
 * Tests the sign-in screens. A code is sent to a phone and read back from the log line that
 * SchoolServer writes in place of an SMS. Then the wrong code and the right one are tried, and the
 * one-minute resend countdown is run out. Other tests cover clearing the account field, the
 * password and WeChat ways in, and the toggle that shows or hides the password.
 */
package com.telvavex.parent.ui.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class LoginActivityTest extends AppTest {

	@Test
	public void signsInWithTheCodeSentToThePhone() {
		LoginActivity screen = start(LoginActivity.class);
		click(screen.btnSend);
		assertEquals("请输入手机号", toast());
		// With no phone number the send button stays enabled, so no countdown starts.
		assertTrue(screen.btnSend.isEnabled());

		screen.edtAccount.setText("13800000001");
		click(screen.btnSend);
		assertFalse(screen.btnSend.isEnabled());
		// Once a code is sent, the button is disabled and counts down from 60 seconds.
		assertEquals("60秒", screen.btnSend.getText().toString());
		List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SchoolServer");
		// The log message ends with ": " and the code, and the greedy pattern strips everything up
		// to that last ": ".
		String code = sms.get(sms.size() - 1).msg.replaceAll(".*: ", "");

		// Adding a digit makes the code wrong, so sign-in fails with a toast and no screen starts.
		screen.edtCode.setText(code + "0");
		click(screen.btnLogin);
		assertEquals("验证码错误", toast());
		assertNull(shadowOf(screen).getNextStartedActivity());

		screen.edtCode.setText(code);
		click(screen.btnLogin);
		assertEquals(MainActivity.class.getName(), nextScreen(screen));
		assertTrue(screen.isFinishing());

		// Running a full minute of looper time lets the countdown finish. The button is enabled
		// again and gets its first label back.
		idle(60000);
		assertTrue(screen.btnSend.isEnabled());
		assertEquals("获取验证码", screen.btnSend.getText().toString());
	}

	@Test
	public void clearsTheAccountAndOpensTheOtherWaysIn() {
		LoginActivity screen = start(LoginActivity.class);
		screen.edtAccount.setText("138");
		click(screen.findViewById(R.id.imgDel));
		assertEquals("", screen.edtAccount.getText().toString());
		click(screen.findViewById(R.id.imgPwd));
		// nextScreen takes each intent off the queue, so the WeChat check below sees only its own
		// start.
		assertEquals(LoginByPwdActivity.class.getName(), nextScreen(screen));
		click(screen.findViewById(R.id.imgWeChat));
		assertEquals(MainActivity.class.getName(), nextScreen(screen));
	}

	@Test
	public void signsInWithAPasswordThatTheToggleShows() {
		LoginByPwdActivity screen = start(LoginByPwdActivity.class);
		click(screen.imgToggle);
		assertTrue(screen.imgToggle.isSelected());
		// While the toggle is selected, the password field has no password transformation, so the
		// text is shown.
		assertFalse(screen.edtPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
		click(screen.imgToggle);
		assertFalse(screen.imgToggle.isSelected());
		assertTrue(screen.edtPwd.getTransformationMethod() instanceof PasswordTransformationMethod);

		screen.edtAccount.setText("teacher1");
		click(screen.btnLogin);
		assertEquals("请输入密码", toast());
		// An empty password stops sign-in with a toast.
		assertNull(shadowOf(screen).getNextStartedActivity());
		screen.edtPwd.setText("secret");
		click(screen.btnLogin);
		assertEquals(MainActivity.class.getName(), nextScreen(screen));
		assertTrue(screen.isFinishing());
	}
}
