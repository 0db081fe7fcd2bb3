/*
 * Shows one notice record and lets a teacher send a new one or delete the one shown.
 * BaseActivity.loadRecord fetches the record named by the id the screen was started with and sets
 * the send-type, send-time and delete views for it. A new screen gets a map with no values, and
 * its send rows and delete button stay hidden. On submit the fields go to saveRecord as key and
 * value pairs. Tests show that saveRecord and deleteRecord both end the screen.
 */
package com.telvavex.parent.ui.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.widget.mygridview.MyGridView;
import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.BaseActivity;

import java.util.Map;

/**
 * Writes a notice and sends it now, or shows the one whose id it was opened with.
 */
public class NoticeDetailTActivity extends BaseActivity {

	ScrollView scrollView;
	MaterialSpinner spnClasses;
	MyGridView grdvAlbum;
	EditText edtTitle;
	EditText edtContent;
	LinearLayout llSendType;
	LinearLayout llSendTime;
	TextView txtSendType;
	TextView txtSendTime;
	Button btnSubmit;
	Button btnDelete;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because loadRecord and fill below use the view fields at
		// once.
		setContentView(R.layout.activity_notice_detail_t);
		// A new notice gives an empty map here, not null. Each get below then returns null, and
		// setText(null) leaves the field blank.
		Map<String, String> notice = loadRecord(SchoolServer.NOTICE, llSendType, llSendTime, btnDelete);
		fill(spnClasses, R.array.classes, notice.get("className"));
		edtTitle.setText(notice.get("title"));
		edtContent.setText(notice.get("content"));
		txtSendType.setText(notice.get("sendType"));
		txtSendTime.setText(notice.get("sendTime"));
	}

	public void viewClick(View view) {
		switch (view.getId()) {
			case R.id.btnSubmit:
				// An empty title shows the input_title prompt as a toast and keeps the screen open
				// with nothing saved.
				if (isEmpty(edtTitle, R.string.input_title)) {
					return;
				}
				// The send type is always "send now" and the send time is always today's date,
				// whatever the screen showed. That is why an opened notice shows the same day as
				// its created stamp.
				saveRecord(SchoolServer.NOTICE, "className", text(spnClasses), "title", text(edtTitle),
						"content", text(edtContent), "sendType", getString(R.string.send_now), "sendTime", today(),
						"state", getString(R.string.notice_sent));
				break;
			case R.id.btnDelete:
				deleteRecord(SchoolServer.NOTICE);
				break;
		}
	}
}
