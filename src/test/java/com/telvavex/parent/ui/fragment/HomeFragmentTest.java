/*
 * Checks the home page inside MainActivity: its school grid opens screens, and its notice list
 * reloads on a bind change or a pull to refresh. It also checks DevicesHelper's listener rules.
 * DevicesHelper.getInstance() is shared across tests, so the test that uses it destroys its screen
 * and fires once more to check the destroyed page's listener fails nothing.
 */
package com.telvavex.parent.ui.fragment;

import static org.junit.Assert.*;

import com.telvavex.parent.AppTest;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.homework.HomeWorkTeacherActivity;
import com.telvavex.parent.ui.leave.LeavePDetailActivity;
import com.telvavex.parent.ui.main.MainActivity;
import com.telvavex.parent.ui.notice.NoticeTeacherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTest extends AppTest {

	private static HomeFragment home(MainActivity main) {
		return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_Content);
	}

	@Test
	public void schoolFunctionsOpenTheirScreens() {
		MainActivity main = start(MainActivity.class);
		Class<?>[] screens = {HomeWorkTeacherActivity.class, NoticeTeacherActivity.class, LeavePDetailActivity.class};
		for (int i = 0; i < screens.length; i++) {
			// The grid positions 0, 1 and 2 open the three screens in this order. nextScreen takes
			// each intent off the queue, so every round reads its own start.
			home(main).grd_school.performItemClick(null, i, i);
			assertEquals(screens[i].getName(), nextScreen(main));
		}
	}

	@Test
	public void aBindChangeAndARefreshReloadTheLatestNotices() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		HomeFragment home = home(main.get());
		// Id 0 makes a new record. The newest record is listed first, so its title becomes item 0.
		SchoolServer.save(SchoolServer.NOTICE, 0, "title", "运动会通知");
		DevicesHelper.getInstance().onDevicesBindChange();
		assertEquals("运动会通知", home.list_dongtai.getAdapter().getItem(0));

		SchoolServer.save(SchoolServer.NOTICE, 0, "title", "家长会通知");
		// In the test's PullToRefreshScrollView, setRefreshing calls the page's listener at once.
		// The refresh is expected to reload the notices and end with onRefreshComplete.
		home.ptr_scrollview.setRefreshing();
		assertEquals("家长会通知", home.list_dongtai.getAdapter().getItem(0));
		assertFalse(home.ptr_scrollview.isRefreshing());

		main.destroy();
		// This fires after the screen is destroyed. It passes only if the destroyed page's
		// listener does not fail.
		DevicesHelper.getInstance().onDevicesBindChange();
	}

	@Test
	public void devicesHelperCallsEachListenerOnceInOrderUntilRemoved() {
		DevicesHelper helper = new DevicesHelper();
		List<String> calls = new ArrayList<>();
		DevicesHelper.DevicesBindListener late = () -> calls.add("late");
		DevicesHelper.DevicesBindListener first = () -> calls.add("first");
		DevicesHelper.DevicesBindListener second = () -> {
			calls.add("second");
			helper.addDevicesBindListener(late);
		};
		DevicesHelper.DevicesBindListener once = new DevicesHelper.DevicesBindListener() {
			@Override
			public void onBindChanged() {
				calls.add("once");
				helper.removeDevicesBindListener(this);
			}
		};
		helper.addDevicesBindListener(once);
		helper.addDevicesBindListener(first);
		helper.addDevicesBindListener(second);
		// This adds first a second time. The expected output shows a duplicate is called only
		// once.
		helper.addDevicesBindListener(first);
		helper.onDevicesBindChange();
		// once removes itself during the round without skipping first. late, added during the
		// round by second, is still called in that round.
		assertEquals("[once, first, second, late]", calls.toString());

		calls.clear();
		helper.removeDevicesBindListener(first);
		helper.onDevicesBindChange();
		// first is gone and once removed itself. second adds late again, which is already there,
		// so late still runs once.
		assertEquals("[second, late]", calls.toString());
	}
}
