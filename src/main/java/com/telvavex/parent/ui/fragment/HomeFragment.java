/*
 * Shows the home tab: a grid of school functions that each start a screen, and a list of notice
 * titles. The list reloads on pull-to-refresh and whenever DevicesHelper reports a bind change.
 * Views are bound and the listener is registered in onCreateView. Both are undone in
 * onDestroyView, where the listener comes off before the fields are cleared. The map view's
 * resume, pause and destroy are forwarded by hand alongside the fragment's own lifecycle.
 */
package com.telvavex.parent.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.widget.banner.Banner;
import com.android.widget.mygridview.MyGridView;
import com.android.widget.pulltorefresh.PullToRefreshScrollView;
import com.baidu.mapapi.map.TextureMapView;
import com.telvavex.parent.R;
import com.telvavex.parent.server.SchoolServer;
import com.telvavex.parent.ui.homework.HomeWorkTeacherActivity;
import com.telvavex.parent.ui.leave.LeavePDetailActivity;
import com.telvavex.parent.ui.notice.NoticeTeacherActivity;
import com.telvavex.parent.view.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The home tab: the school functions and the latest notices.
 */
public class HomeFragment extends Fragment implements DevicesHelper.DevicesBindListener {

	/** The screens of R.array.school_functions, in its order. */
	private static final Class<?>[] FUNCTIONS = {
			HomeWorkTeacherActivity.class, NoticeTeacherActivity.class, LeavePDetailActivity.class};

	/**
	 * These fields are filled by ButterKnife.bind in onCreateView and cleared by unbind in
	 * onDestroyView, so they are valid only in between.
	 */
	PullToRefreshScrollView ptr_scrollview;
	Toolbar mToolbar;
	Banner topBanner;
	TextView tipTitle;
	RelativeLayout rlTipAD;
	TextView home_more_dongtai;
	TextView home_more_function;
	LinearLayout llTip;
	LinearLayout txt_sos;
	MyGridView grd_school;
	MyListView list_dongtai;
	LinearLayout txt_contact;
	TextureMapView mapView;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		unbinder = ButterKnife.bind(this, view);
		// Registered on each view creation and removed in onDestroyView, so recreating the view
		// does not stack listeners.
		DevicesHelper.getInstance().addDevicesBindListener(this);
		grd_school.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.school_functions)));
		// position indexes FUNCTIONS directly, so R.array.school_functions must not have more
		// items than FUNCTIONS or the tap throws ArrayIndexOutOfBoundsException.
		grd_school.setOnItemClickListener((parent, item, position, id) ->
				startActivity(new Intent(getContext(), FUNCTIONS[position])));
		ptr_scrollview.setOnRefreshListener(scrollView -> onBindChanged());
		// Fills the list at once instead of waiting for a refresh or a bind event.
		// onRefreshComplete also runs on this path, when no refresh is running.
		onBindChanged();
		return view;
	}

	/** Reloads the latest notices and ends a running refresh. */
	@Override
	public void onBindChanged() {
		List<String> titles = new ArrayList<>();
		for (Map<String, String> notice : SchoolServer.list(SchoolServer.NOTICE)) {
			titles.add(notice.get("title"));
		}
		// A new adapter each time replaces the old titles wholesale.
		list_dongtai.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
		ptr_scrollview.onRefreshComplete();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The map view has no lifecycle of its own, so the fragment's resume and pause are passed
		// on to it.
		mapView.onResume();
	}

	@Override
	public void onPause() {
		mapView.onPause();
		super.onPause();
	}

	/** The map view ends with this fragment's views, before unbind clears it. */
	@Override
	public void onDestroyView() {
		DevicesHelper.getInstance().removeDevicesBindListener(this);
		// This must come before unbind, which nulls mapView.
		mapView.onDestroy();
		super.onDestroyView();
		unbinder.unbind();
	}
}
