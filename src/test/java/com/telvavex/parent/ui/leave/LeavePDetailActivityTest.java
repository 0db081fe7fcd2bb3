/*
 * Runs a parent's leave request from an empty form through saving, reading back and deleting. The
 * saved record is looked up in SchoolServer by its reason text. The teacher, student and status
 * values come from the screen itself, not from the test.
 */
package com.telvavex.parent.ui.leave;

import static org.junit.Assert.*;

import android.view.View;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.server.SchoolServer;

import org.junit.Test;

import java.util.Map;

public class LeavePDetailActivityTest extends AppTest {

	@Test
	public void submitsReadsBackAndDeletesARequest() {
		LeavePDetailActivity screen = start(LeavePDetailActivity.class);
		// A new request hides the status row and the delete button.
		assertEquals(View.GONE, screen.llLeaveStatus.getVisibility());
		assertEquals(View.GONE, screen.btnDelete.getVisibility());
		click(screen.btnSubmit);
		assertEquals("请输入请假原因", toast());
		// Leaving out the reason shows a toast and keeps the form open.
		assertFalse(screen.isFinishing());

		choose(screen.spnLeaveType, 1);
		// Months count from 0, so these picks are 2026-12-21 and 2026-12-22.
		pickDay(screen.txtSTime, 2026, 11, 21);
		pickDay(screen.txtETime, 2026, 11, 22);
		screen.edtLeave.setText("发烧看医生");
		click(screen.btnSubmit);
		assertTrue(screen.isFinishing());
		Map<String, String> leave = SchoolServer.list(SchoolServer.LEAVE, "reason", "发烧看医生").get(0);
		// The leave type comes from item 1 of the spinner. The status starts as pending approval.
		assertEquals("王老师 张小明 事假 2026-12-21 2026-12-22 待审批", leave.get("teacher") + " " + leave.get("student") + " "
				+ leave.get("type") + " " + leave.get("start") + " " + leave.get("end") + " " + leave.get("status"));

		long id = Long.parseLong(leave.get("id"));
		LeavePDetailActivity opened = start(LeavePDetailActivity.class, id);
		// An existing request shows the reply area, and its status and type are read back into the
		// views.
		assertEquals(View.VISIBLE, opened.rlLeaveReply.getVisibility());
		assertEquals("待审批", opened.txtStatus.getText().toString());
		assertEquals("事假", opened.spnLeaveType.getText().toString());
		click(opened.btnDelete);
		assertNull(SchoolServer.get(SchoolServer.LEAVE, id));
		// Deleting removes the record and closes the screen.
		assertTrue(opened.isFinishing());
	}
}
