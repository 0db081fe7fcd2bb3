/*
 * Writes two notices through the detail screen, filters them on the teacher's list, then opens one
 * by its id and deletes it. The write helper fills in a class and a title, submits, and checks
 * that the screen closed. That happens only when the notice was saved.
 */
package com.telvavex.parent.ui.notice;

import static org.junit.Assert.*;

import android.view.View;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.server.SchoolServer;

import org.junit.Test;

import java.util.Map;

public class NoticeTeacherActivityTest extends AppTest {

	private static void write(int classIndex, String title) {
		NoticeDetailTActivity detail = start(NoticeDetailTActivity.class);
		// classIndex is a position in the detail screen's class spinner, which need not match the
		// positions on the list screen.
		choose(detail.spnClasses, classIndex);
		detail.edtTitle.setText(title);
		click(detail.btnSubmit);
		assertTrue(detail.isFinishing());
	}

	@Test
	public void writesNoticesFiltersThemAndDeletesOne() {
		NoticeDetailTActivity empty = start(NoticeDetailTActivity.class);
		assertEquals(View.GONE, empty.llSendType.getVisibility());
		click(empty.btnSubmit);
		// An empty title shows a toast and keeps the screen open.
		assertEquals("请输入通知标题", toast());
		assertFalse(empty.isFinishing());

		write(1, "春游通知");
		write(2, "体检通知");
		NoticeTeacherActivity list = start(NoticeTeacherActivity.class);
		choose(list.spnClass, 3);
		// Only one of the two notices is in the class chosen on the list.
		assertEquals(1, list.rclNotices.getAdapter().getItemCount());
		choose(list.spnState, 2);
		// No notice has the chosen state, so the list is empty.
		assertEquals(0, list.rclNotices.getAdapter().getItemCount());

		Map<String, String> notice = SchoolServer.list(SchoolServer.NOTICE, "className", "二(1)班").get(0);
		assertEquals("体检通知", notice.get("title"));
		long id = Long.parseLong(notice.get("id"));
		NoticeDetailTActivity opened = start(NoticeDetailTActivity.class, id);
		assertEquals(View.VISIBLE, opened.llSendTime.getVisibility());
		assertEquals("立即发送", opened.txtSendType.getText().toString());
		// The send time is set to today when a notice is sent, so it equals the day the record was
		// created.
		assertEquals(notice.get("created"), opened.txtSendTime.getText().toString());
		click(opened.btnDelete);
		assertNull(SchoolServer.get(SchoolServer.NOTICE, id));
	}
}
