/*
 * Tests the bottom tabs of MainActivity. Each tap or long press selects one tab's icon and label,
 * and clears all the others. Some tabs also swap the page in the content frame: the home tab shows
 * the home page, the news tab a web page, and the message tab none.
 */
package com.telvavex.parent.ui.main;

import static org.junit.Assert.*;

import android.view.View;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.fragment.HomeFragment;
import com.telvavex.parent.ui.fragment.NewsWebFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {

	/** The tab's icon and label are selected and those of the other five tabs are not. */
	private static void assertTab(MainActivity screen, View icon, View label) {
		for (View view : new View[] {screen.homeBtn, screen.img_nav_teacher_news, screen.newsBtn, screen.mapBtn,
				screen.messageBtn, screen.mineBtn, screen.homeTxt, screen.txt_nav_teacher_news, screen.newsTxt,
				screen.mapTxt, screen.messageTxt, screen.mineTxt}) {
			// A view must be selected exactly when it is the given icon or label. That checks one
			// tab on and the other five off in a single loop.
			assertEquals(view == icon || view == label, view.isSelected());
		}
	}

	private static Object page(MainActivity screen) {
		return screen.getSupportFragmentManager().findFragmentById(R.id.fl_Content);
	}

	@Test
	public void tabsSelectAndShowTheirPages() {
		MainActivity screen = start(MainActivity.class);
		assertTab(screen, screen.homeBtn, screen.homeTxt);
		assertTrue(page(screen) instanceof HomeFragment);
		// The unread badge starts hidden.
		assertEquals(View.GONE, screen.unread_msg_number.getVisibility());

		click(screen.findViewById(R.id.nav_news));
		assertTab(screen, screen.newsBtn, screen.newsTxt);
		assertTrue(page(screen) instanceof NewsWebFragment);

		click(screen.findViewById(R.id.nav_message));
		assertTab(screen, screen.messageBtn, screen.messageTxt);
		// The message tab leaves no fragment in the content frame.
		assertNull(page(screen));

		// performLongClick returns true only when a long-click listener handled the press. Long
		// presses select tabs too.
		assertTrue(screen.findViewById(R.id.nav_mine).performLongClick());
		assertTab(screen, screen.mineBtn, screen.mineTxt);
		assertTrue(screen.findViewById(R.id.nav_home).performLongClick());
		assertTab(screen, screen.homeBtn, screen.homeTxt);
		assertTrue(page(screen) instanceof HomeFragment);
	}
}
