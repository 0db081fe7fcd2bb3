/*
 * Starts every activity in the app's manifest and checks that each view field of the screen, and
 * of the fragments it shows, is filled. The media player is primed first, and every screen gets a
 * voice path extra, so a screen that plays audio can start too. Screens with a content frame also
 * have their second tab and the growth view checked.
 */
package com.telvavex.parent;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telvavex.parent.ui.homework.VoicePlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

public class ScreensTest extends AppTest {

	/** Asserts that each view field of the object and of its app superclasses is filled. */
	private static void assertBound(Object target) throws Exception {
		// The walk climbs the class chain only while the classes are the app's own, so framework
		// fields are never checked. A null target fails at getClass.
		for (Class<?> type = target.getClass(); type.getName().startsWith("com.telvavex"); type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				field.setAccessible(true);
				if (View.class.isAssignableFrom(field.getType())) {
					// The field name is used as the failure message, so a failure names the view
					// that was left unbound.
					assertNotNull(field.getName(), field.get(target));
				}
			}
		}
	}

	@Test
	public void everyScreenStartsWithItsViewsBound() throws Exception {
		// This gives "a.amr" a length of 1000 ms so the shadow media player can prepare it.
		// Without it, a screen that plays the voice path could fail to start.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("a.amr"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		for (ActivityInfo screen : RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.telvavex.parent", PackageManager.GET_ACTIVITIES).activities) {
			// Every screen gets the voice path extra. Screens that do not read it still start.
			Intent intent = new Intent().setClassName(screen.packageName, screen.name).putExtra(VoicePlayActivity.EXTRA_PATH, "a.amr");
			// asSubclass throws a ClassCastException for any listed activity that is not an
			// AppCompatActivity.
			AppCompatActivity started = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(AppCompatActivity.class), intent).setup().get();
			assertBound(started);
			if (started.findViewById(R.id.fl_Content) != null) {
				assertBound(started.getSupportFragmentManager().findFragmentById(R.id.fl_Content));
				// The tap swaps the fragment in fl_Content, so the second check covers a different
				// page.
				click(started.findViewById(R.id.nav_news));
				assertBound(started.getSupportFragmentManager().findFragmentById(R.id.fl_Content));
				assertBound(started.findViewById(R.id.happyGrowView));
			}
		}
	}
}
