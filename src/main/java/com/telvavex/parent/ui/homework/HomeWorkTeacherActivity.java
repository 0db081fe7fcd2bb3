/*
 * Lists homework records by giving RecordListActivity its views and two filter arrays, classes
 * first and courses second. load turns the spinner choices and the date text into server filters,
 * and row renders each record on two lines.
 */
package com.telvavex.parent.ui.homework;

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
 * A teacher's homework, filtered by class, course and the day it was published.
 */
public class HomeWorkTeacherActivity extends RecordListActivity {

	LoadMoreRecyclerView recyclerView;
	SwipeRefreshLayout swipeRefreshLayout;
	MaterialSpinner spnClass;
	MaterialSpinner spnCourse;
	ArrowTextView txtDate;
	FrameLayout flTransparent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_work_teacher);
		// Must follow setContentView, so the bound views are non-null when setUpList stores them
		// and runs the first reload.
		setUpList(HomeWorkDetailTeacherActivity.class, swipeRefreshLayout, recyclerView, flTransparent, txtDate,
				spnClass, R.array.classes, spnCourse, R.array.courses);
	}

	public void homeWorkClick(View view) {
		filterClick(view);
	}

	@Override
	protected List<Map<String, String>> load() {
		// An "all" choice becomes an empty string, and the day filter is whatever text the date
		// view shows.
		return SchoolServer.list(SchoolServer.HOMEWORK, "className", choice(spnClass), "course", choice(spnCourse),
				"created", text(txtDate));
	}

	@Override
	protected String row(Map<String, String> homework) {
		// Example: name Essay, class 3A, course Math and due day D give "Essay" and then "3A  Math
		// D" on the second line. A missing key prints as "null".
		return homework.get("name") + "\n"
				+ homework.get("className") + "  " + homework.get("course") + "  " + homework.get("completeTime");
	}
}
