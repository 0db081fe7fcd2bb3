/*
 * Lists a teacher's notices and filters them by class, state and send day. setUpList in
 * RecordListActivity wires the refresh layout, the list, the overlay, the date field and both
 * spinners, and ties a tap on a row to NoticeDetailTActivity. On each reload it calls load for the
 * records and row for the text of each row.
 */
package com.telvavex.parent.ui.notice;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.android.widget.spinner.MaterialSpinner;
import com.android.widget.view.ArrowTextView;
import com.android.widget.view.LoadMoreRecyclerView;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.RecordListActivity;

import java.util.List;
import java.util.Map;

/**
 * A teacher's notices, filtered by class, state and send day.
 */
public class NoticeTeacherActivity extends RecordListActivity {

	SwipeRefreshLayout swipeRefresh;
	LoadMoreRecyclerView rclNotices;
	MaterialSpinner spnClass;
	MaterialSpinner spnState;
	ArrowTextView txtDate;
	FrameLayout flTransparent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_teacher);
		setUpList(NoticeDetailTActivity.class, swipeRefresh, rclNotices, flTransparent, txtDate,
				spnClass, R.array.classes, spnState, R.array.notice_states);
	}

	/**
	 * Filter taps are handed to the shared handler in RecordListActivity.
	 */
	public void noticeClick(View view) {
		filterClick(view);
	}

	@Override
	protected List<Map<String, String>> load() {
		// The three filters go to the server as key and value pairs. The list's tests show that
		// the first spinner item and a blank date match every record.
		return SchoolServer.list(SchoolServer.NOTICE, "className", choice(spnClass), "state", choice(spnState),
				"sendTime", text(txtDate));
	}

	@Override
	protected String row(Map<String, String> notice) {
		// For example, a notice titled "体检通知" in "二(1)班" shows that title on its first line. The
		// second line holds the class, state and send time, split by two spaces. A missing key
		// prints as "null".
		return notice.get("title") + "\n"
				+ notice.get("className") + "  " + notice.get("state") + "  " + notice.get("sendTime");
	}
}
