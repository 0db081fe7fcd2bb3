/*
 * Edits one homework record. onCreate loads it by the id extra and fills the spinners, text fields
 * and voice row, or shows an empty form when there is no record. viewClick routes every tap. The
 * due date opens a picker, and the mic and delete icons drive the recording from
 * VoiceRecordActivity. Submit checks the name and saves every field, and delete removes the
 * record. Save and delete both finish with RESULT_OK, so the list that opened this screen reloads.
 */
package com.telvavex.parent.ui.homework;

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
import com.telvavex.parent.ui.album.AlbumTeacherViewPager;

import java.util.Map;

/**
 * Publishes a homework, or shows the one whose id it was opened with.
 */
public class HomeWorkDetailTeacherActivity extends VoiceRecordActivity {

	ScrollView scrollView;
	MaterialSpinner spnCourse;
	MaterialSpinner spnClasses;
	MyGridView gridView;
	Button btnSubmit;
	LinearLayout llTeacher;
	TextView txtTeacher;
	Button btnDelete;
	EditText edtName;
	EditText edtContent;
	TextView txtPushTime;
	LinearLayout llCreateTime;
	TextView txtCompleteTime;
	AlbumTeacherViewPager albumviewpager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_work_detail_teacher);
		// The teacher row, the creation time and the delete button show only for an existing
		// record.
		Map<String, String> homework = loadRecord(SchoolServer.HOMEWORK, llTeacher, llCreateTime, btnDelete);
		// With an empty map, get returns null, so fill leaves the selection alone and setText
		// clears each text view.
		fill(spnCourse, R.array.courses, homework.get("course"));
		fill(spnClasses, R.array.classes, homework.get("className"));
		edtName.setText(homework.get("name"));
		edtContent.setText(homework.get("content"));
		txtCompleteTime.setText(homework.get("completeTime"));
		txtTeacher.setText(homework.get("author"));
		txtPushTime.setText(homework.get("created"));
		// A null voice path hides the voice row, while a stored path shows it with its length.
		showVoice(homework.get("voice"), homework.get("voiceLength"));
	}

	public void viewClick(View view) {
		switch (view.getId()) {
			case R.id.txtCompleteTime:
				pickDay(txtCompleteTime, null);
				break;
			case R.id.imgMic:
				toggleRecord();
				break;
			case R.id.imgDelete:
				deleteVoice();
				break;
			case R.id.btnSubmit:
				if (isEmpty(edtName, R.string.input_homework_name)) {
					return;
				}
				// The values alternate key and value. voicePath and voiceLength are null when
				// there is no clip. Spinners save their shown text, which fill later matches with
				// indexOf.
				saveRecord(SchoolServer.HOMEWORK, "course", text(spnCourse), "className", text(spnClasses),
						"name", text(edtName), "content", text(edtContent), "completeTime", text(txtCompleteTime),
						"voice", voicePath, "voiceLength", voiceLength);
				break;
			case R.id.btnDelete:
				deleteRecord(SchoolServer.HOMEWORK);
				break;
		}
	}
}
