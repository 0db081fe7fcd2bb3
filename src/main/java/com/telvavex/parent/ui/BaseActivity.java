/*
 * Gives every screen a shared base where ButterKnife binds the fields when setContentView runs and
 * unbinds them in onDestroy, so a subclass must call setContentView before it touches any bound
 * view. The helpers are built to be chained by the record screens. loadRecord reads the record for
 * the id extra and shows or hides views, fill and pickDay prepare inputs, and saveRecord or
 * deleteRecord write through SchoolServer. Both writes finish with RESULT_OK, which tells the
 * opening list to reload. Days are always written as yyyy-MM-dd with the US locale.
 */
package com.telvavex.parent.ui;

import android.app.DatePickerDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.server.SchoolServer;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds a screen's views when its layout is set, unbinds them when it is destroyed, and holds what
 * the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Intent extra key for the record id. RecordListActivity writes it and recordId reads it,
	 * falling back to 0.
	 */
	public static final String EXTRA_ID = "id";
	/**
	 * Shared by today and pickDay. SimpleDateFormat is not thread-safe, so these calls must stay
	 * on the main thread.
	 */
	private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	private Unbinder unbinder;

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Binding comes after inflation because ButterKnife looks the views up in the content that
		// was just set.
		unbinder = ButterKnife.bind(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This needs setContentView(int) to have run, because unbinder is null otherwise.
		unbinder.unbind();
	}

	protected static String text(TextView view) {
		return view.getText().toString();
	}

	protected static String today() {
		return DAY.format(new Date());
	}

	protected void toast(int message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/** Shows the message and returns true when the view holds no text. */
	protected boolean isEmpty(TextView view, int message) {
		// length() counts characters as typed, so a field that holds only spaces counts as filled.
		if (view.length() > 0) {
			return false;
		}
		toast(message);
		return true;
	}

	/** Opens a date picker; the chosen day shows in the view, then onPicked (if any) runs. */
	protected void pickDay(TextView view, Runnable onPicked) {
		// The dialog opens on the current day. The same Calendar then holds the pick, and the
		// dialog's zero-based month goes into Calendar.set unchanged.
		Calendar day = Calendar.getInstance();
		new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
			day.set(year, month, dayOfMonth);
			view.setText(DAY.format(day.getTime()));
			if (onPicked != null) {
				onPicked.run();
			}
		}, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
	}

	protected List<String> items(int arrayId) {
		return Arrays.asList(getResources().getStringArray(arrayId));
	}

	/** Fills the spinner with the array's items and selects the value, if one is given. */
	protected void fill(MaterialSpinner spinner, int arrayId, String value) {
		List<String> items = items(arrayId);
		spinner.setItems(items);
		if (value != null) {
			// indexOf gives -1 when the value is not one of the array's items.
			spinner.setSelectedIndex(items.indexOf(value));
		}
	}

	/** The id of the record this screen was opened with, 0 when it was opened empty. */
	protected long recordId() {
		return getIntent().getLongExtra(EXTRA_ID, 0);
	}

	/**
	 * The record this screen was opened with, or an empty one; the views show only for a record.
	 */
	protected Map<String, String> loadRecord(String kind, View... shownForRecord) {
		// A null result, for any id, hides every view passed in and makes this method return an
		// empty map.
		Map<String, String> record = SchoolServer.get(kind, recordId());
		for (View view : shownForRecord) {
			view.setVisibility(record == null ? View.GONE : View.VISIBLE);
		}
		// Callers can read any key without a null check on the map, and get then returns null.
		return record == null ? Collections.<String, String>emptyMap() : record;
	}

	/** Saves the record's values (key, value pairs) to the school server and finishes. */
	protected void saveRecord(String kind, String... values) {
		SchoolServer.save(kind, recordId(), values);
		// RESULT_OK is what makes RecordListActivity.onActivityResult reload its list.
		setResult(RESULT_OK);
		finish();
	}

	protected void deleteRecord(String kind) {
		SchoolServer.delete(kind, recordId());
		setResult(RESULT_OK);
		finish();
	}
}
