/*
 * Base for the Robolectric tests, which run on the paused main looper. start builds a screen
 * through create, start and resume, and can pass a record id the way the app does. click, pickDay
 * and choose act as a user would. Each one runs the looper afterwards so that posted work is done
 * before the test asserts. nextScreen and toast read what the last action started or showed.
 */
package com.telvavex.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.ui.BaseActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Starts screens as Android does and acts on them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected static <T extends Activity> T start(Class<T> screen) {
		// setup() runs the activity through create, start, postCreate, resume and visible, so its
		// views are laid out before the test uses them.
		return Robolectric.buildActivity(screen).setup().get();
	}

	protected static <T extends Activity> T start(Class<T> screen, long id) {
		// BaseActivity.EXTRA_ID is the extra the screens read to open an existing record.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(BaseActivity.EXTRA_ID, id);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view and lets the main looper run, as ButterKnife drops a tap that follows too soon. */
	protected static void click(View view) {
		view.performClick();
		idle(0);
	}

	protected static void idle(long millis) {
		// This moves the looper clock forward by millis and runs every task that falls due.
		// idle(0) runs only the tasks already due, and idle(60000) lets a one-minute countdown
		// finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static String nextScreen(Activity activity) {
		// getNextStartedActivity takes the intent off the queue. Each call therefore sees only
		// screens started since the last one, and with none queued it throws a
		// NullPointerException.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Taps the view and picks the day (month from 0) in the date picker it opens. */
	protected static void pickDay(TextView view, int year, int month, int day) {
		click(view);
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months count from 0, so (2026, 11, 20) is 2026-12-20.
		dialog.updateDate(year, month, day);
		click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	/** Taps the spinner and picks the item in the drop-down it opens. */
	protected static void choose(MaterialSpinner spinner, int position) {
		click(spinner);
		// This is the drop-down that the spinner tap just opened. The item is picked by its
		// position in the spinner's items.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(position);
	}
}
