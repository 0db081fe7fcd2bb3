/*
 * Edits one leave request. onCreate loads it by the id extra and fills the teacher, student and
 * type spinners, the dates and the texts. The status, reply and delete views show only for an
 * existing record. viewOnClick lets either date field open a picker, requires a reason before
 * saving, and deletes on request. Save and delete both finish with RESULT_OK.
 */
package com.telvavex.parent.ui.leave;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.BaseActivity;

import java.util.Map;

/**
 * A parent's new leave request, or the one whose id it was opened with.
 */
public class LeavePDetailActivity extends BaseActivity {

	MaterialSpinner spnTeacher;
	MaterialSpinner spnStudents;
	MaterialSpinner spnLeaveType;
	TextView txtStatus;
	TextView txtSTime;
	TextView txtETime;
	EditText edtLeave;
	EditText edtReply;
	LinearLayout llLeaveStatus;
	RelativeLayout rlLeaveReply;
	Button btnDelete;
	Button btnSubmit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leave_p_detail);
		// The status row, the reply block and the delete button show only when a record was found.
		Map<String, String> leave = loadRecord(SchoolServer.LEAVE, llLeaveStatus, rlLeaveReply, btnDelete);
		fill(spnTeacher, R.array.teachers, leave.get("teacher"));
		fill(spnStudents, R.array.students, leave.get("student"));
		fill(spnLeaveType, R.array.leave_types, leave.get("type"));
		txtSTime.setText(leave.get("start"));
		txtETime.setText(leave.get("end"));
		edtLeave.setText(leave.get("reason"));
		txtStatus.setText(leave.get("status"));
		edtReply.setText(leave.get("reply"));
	}

	public void viewOnClick(View view) {
		switch (view.getId()) {
			case R.id.txtSTime:
			case R.id.txtETime:
				// Both date fields share this case, and the tapped view itself receives the picked
				// day.
				pickDay((TextView) view, null);
				break;
			case R.id.btnSubmit:
				if (isEmpty(edtLeave, R.string.input_reason)) {
					return;
				}
				// Each save sets the status to the pending string, for new and existing records
				// alike. The reply field is not among the saved values.
				saveRecord(SchoolServer.LEAVE, "teacher", text(spnTeacher), "student", text(spnStudents),
						"type", text(spnLeaveType), "start", text(txtSTime), "end", text(txtETime),
						"reason", text(edtLeave), "status", getString(R.string.leave_pending));
				break;
			case R.id.btnDelete:
				deleteRecord(SchoolServer.LEAVE);
				break;
		}
	}
}
