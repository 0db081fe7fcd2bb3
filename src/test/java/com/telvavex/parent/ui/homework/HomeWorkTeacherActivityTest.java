/*
 * Tests the homework screens end to end, with SchoolServer holding the records. One test covers
 * the list: filtering, publishing a new homework, reading back its row, opening it and deleting
 * it. Another covers recording a voice clip after the permission is granted. VoicePlayActivity is
 * checked for play, pause and reset against simulated time. The last test checks that destroying
 * the detail screen clears its ButterKnife bindings.
 */
package com.telvavex.parent.ui.homework;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.BaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import butterknife.Unbinder;

public class HomeWorkTeacherActivityTest extends AppTest {

	@Test
	public void publishesIntoAFilteredListAndOpensAndDeletesTheRow() {
		// Two homework records in different classes with the same course. The filters below must
		// tell them apart.
		SchoolServer.save(SchoolServer.HOMEWORK, 0, "name", "背课文", "className", "一(1)班", "course", "数学");
		SchoolServer.save(SchoolServer.HOMEWORK, 0, "name", "练字", "className", "一(2)班", "course", "数学");
		HomeWorkTeacherActivity list = start(HomeWorkTeacherActivity.class);
		click(list.spnClass);
		// While the drop-down is open, the overlay frame is shown, and picking an item hides it
		// again.
		assertEquals(View.VISIBLE, list.flTransparent.getVisibility());
		shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(1);
		assertEquals(View.GONE, list.flTransparent.getVisibility());
		choose(list.spnCourse, 2);
		// After the class and course filters, only one of the two saved records is left.
		assertEquals(1, list.recyclerView.getAdapter().getItemCount());

		// A RoboMenuItem with no id is enough to make the list open the detail screen for a new
		// homework. The intent is kept so it can be answered later.
		list.onOptionsItemSelected(new RoboMenuItem());
		Intent publish = shadowOf(list).getNextStartedActivity();
		HomeWorkDetailTeacherActivity detail = Robolectric.buildActivity(HomeWorkDetailTeacherActivity.class, publish).setup().get();
		// A new homework has no delete button.
		assertEquals(View.GONE, detail.btnDelete.getVisibility());
		click(detail.btnSubmit);
		assertEquals("请输入作业名称", toast());
		// An empty name shows a toast and keeps the screen open, so nothing is published.
		assertFalse(detail.isFinishing());
		choose(detail.spnCourse, 1);
		detail.edtName.setText("口算");
		pickDay(detail.txtCompleteTime, 2026, 11, 20);
		click(detail.btnSubmit);
		// The detail screen reports RESULT_OK, and the list uses that to reload.
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

		// This passes the publish result back to the list as if the detail screen had closed.
		// idle(100) lets the posted reload run.
		shadowOf(list).receiveResult(publish, Activity.RESULT_OK, null);
		idle(100);
		// The new homework is in the chosen class and course, so it joins the one earlier match.
		assertEquals(2, list.recyclerView.getAdapter().getItemCount());
		View row = list.recyclerView.getChildAt(0);
		// Month 11 in pickDay became "2026-12-20", and the row puts class, course and date on its
		// second line, split by two spaces.
		assertEquals("口算\n一(1)班  数学  2026-12-20", ((TextView) row).getText().toString());
		row.performClick();
		// Tapping a row starts the detail screen with the record's id in BaseActivity.EXTRA_ID.
		long id = shadowOf(list).getNextStartedActivity().getLongExtra(BaseActivity.EXTRA_ID, 0);
		HomeWorkDetailTeacherActivity opened = start(HomeWorkDetailTeacherActivity.class, id);
		assertEquals(View.VISIBLE, opened.llTeacher.getVisibility());
		assertEquals("口算", opened.edtName.getText().toString());
		click(opened.btnDelete);
		assertNull(SchoolServer.get(SchoolServer.HOMEWORK, id));

		// No homework falls on 2000-01-01, so the day filter empties the list.
		pickDay(list.txtDate, 2000, 0, 1);
		assertEquals(0, list.recyclerView.getAdapter().getItemCount());
	}

	@Test
	public void recordsAClipThenPlaysAndDeletesIt() {
		HomeWorkDetailTeacherActivity detail = start(HomeWorkDetailTeacherActivity.class);
		assertEquals(View.GONE, detail.llVoice.getVisibility());
		click(detail.findViewById(R.id.imgMic));
		// Without the permission, the first tap only asks for RECORD_AUDIO. No recording starts,
		// so voicePath stays null.
		assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
		assertNull(detail.voicePath);

		shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		// The test grants the permission and sends the result by hand. After that, 3000 ms of
		// simulated time pass before the second tap stops the clip.
		detail.onRequestPermissionsResult(0, new String[] {Manifest.permission.RECORD_AUDIO},
				new int[] {PackageManager.PERMISSION_GRANTED});
		idle(3000);
		click(detail.findViewById(R.id.imgMic));
		assertEquals(View.VISIBLE, detail.llVoice.getVisibility());
		// The length is shown in whole seconds, so 3000 ms reads as "3秒".
		assertEquals("3秒", detail.txtVoice.getText().toString());
		File clip = new File(detail.voicePath);
		assertEquals(detail.getCacheDir(), clip.getParentFile());
		assertTrue(clip.exists());

		click(detail.llVoice);
		// Tapping the clip row opens the player with the clip's path.
		assertEquals(clip.getPath(), shadowOf(detail).getNextStartedActivity().getStringExtra(VoicePlayActivity.EXTRA_PATH));
		click(detail.findViewById(R.id.imgDelete));
		assertEquals(View.GONE, detail.llVoice.getVisibility());
		// Deleting the clip hides its row and removes the file from the cache directory.
		assertFalse(clip.exists());
	}

	@Test
	public void playsPausesAndResetsAtTheEnd() {
		// This gives "b.amr" a length of 5000 ms so progress can be checked against simulated
		// time.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("b.amr"), new ShadowMediaPlayer.MediaInfo(5000, 0));
		VoicePlayActivity player = Robolectric.buildActivity(VoicePlayActivity.class,
				new Intent().putExtra(VoicePlayActivity.EXTRA_PATH, "b.amr")).setup().get();
		click(player.imgVoice);
		assertTrue(player.imgVoice.isSelected());
		idle(2500);
		// After 2500 ms the text shows whole seconds: 2500 / 1000 gives 2 of 5.
		assertEquals("2/5秒", player.txtProgress.getText().toString());
		assertTrue(player.voiceBar.getProgress() >= 2000);

		click(player.imgVoice);
		assertFalse(player.imgVoice.isSelected());
		idle(2000);
		// While paused, 2000 more milliseconds leave the progress at 2 seconds.
		assertEquals("2/5秒", player.txtProgress.getText().toString());

		click(player.imgVoice);
		// Resuming at 2500 ms and running 4000 ms passes the 5000 ms end. The player then clears
		// the selected state and sets the bar and text back to 0.
		idle(4000);
		assertFalse(player.imgVoice.isSelected());
		assertEquals("0/5秒", player.txtProgress.getText().toString());
		assertEquals(0, player.voiceBar.getProgress());
	}

	@Test
	public void destroyingTheDetailUnbindsItAndItsVoiceParent() throws Exception {
		ActivityController<HomeWorkDetailTeacherActivity> controller =
				Robolectric.buildActivity(HomeWorkDetailTeacherActivity.class).setup();
		// The unbinder is private to BaseActivity, so it is read through reflection before the
		// screen is destroyed.
		Field field = BaseActivity.class.getDeclaredField("unbinder");
		field.setAccessible(true);
		Unbinder unbinder = (Unbinder) field.get(controller.get());
		controller.destroy();
		assertNull(controller.get().edtName);
		assertNull(controller.get().llVoice);
		// After destroy, the view fields are null. A second unbind throws, which shows destroy
		// already unbound them.
		assertThrows(IllegalStateException.class, unbinder::unbind);
	}
}
