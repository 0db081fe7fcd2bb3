/*
 * Hosts the bottom navigation. Every tap goes through viewOnclick, which selects exactly the
 * tapped nav id and swaps the content frame. Home and news get a new fragment each time they are
 * chosen, and the other four tabs leave the frame empty. onCreate selects home once so the screen
 * starts with a page, and a long press takes the same path.
 */
package com.telvavex.parent.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.telvavex.parent.R;
import com.telvavex.parent.ui.BaseActivity;
import com.telvavex.parent.ui.fragment.HomeFragment;
import com.telvavex.parent.ui.fragment.NewsWebFragment;

/**
 * Six nav tabs over fl_Content; only home and news have a page.
 */
public class MainActivity extends BaseActivity {

	/**
	 * Every tab container id, which viewOnclick walks to keep the selection exclusive.
	 */
	private static final int[] NAVS = {R.id.nav_home, R.id.nav_teacher_news, R.id.nav_news,
			R.id.nav_track, R.id.nav_message, R.id.nav_mine};

	FrameLayout fl_Content;
	ImageButton homeBtn;
	ImageButton img_nav_teacher_news;
	ImageButton mapBtn;
	ImageButton messageBtn;
	ImageButton mineBtn;
	ImageButton newsBtn;
	TextView homeTxt;
	TextView mapTxt;
	TextView messageTxt;
	TextView mineTxt;
	TextView newsTxt;
	TextView txt_nav_teacher_news;
	TextView unread_msg_number;
	TextView unread_teacher_msg_number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// findViewById works here only because setContentView has just run.
		viewOnclick(findViewById(R.id.nav_home));
	}

	/** Selects the tapped tab (a nav container passes its state to its icon and label). */
	public void viewOnclick(View view) {
		for (int nav : NAVS) {
			// A view id outside NAVS leaves every tab deselected.
			findViewById(nav).setSelected(nav == view.getId());
		}
		Fragment page = view.getId() == R.id.nav_home ? new HomeFragment()
				: view.getId() == R.id.nav_news ? new NewsWebFragment() : null;
		FragmentManager fragments = getSupportFragmentManager();
		Fragment shown = fragments.findFragmentById(R.id.fl_Content);
		FragmentTransaction transaction = fragments.beginTransaction();
		if (page != null) {
			// replace swaps out the current page and builds a new fragment even when the same tab
			// is tapped again.
			transaction.replace(R.id.fl_Content, page);
		} else if (shown != null) {
			// A tab without a page clears the frame instead of keeping the previous page.
			transaction.remove(shown);
		}
		// commitNow applies the change before returning, so the frame is up to date when this
		// method ends.
		transaction.commitNow();
	}

	/** Selects the long-pressed tab and consumes the press, so no click follows. */
	public boolean buttonOnLongClick(View view) {
		viewOnclick(view);
		return true;
	}
}
