/*
 * Inflates the news tab and binds its pull-to-refresh scroll view and its two custom child views.
 * It sets no listeners and no data of its own. The binding lasts from onCreateView to
 * onDestroyView, where unbind clears the fields.
 */
package com.telvavex.parent.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widget.pulltorefresh.PullToRefreshScrollView;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.fragment.home.HomeHappyGroupView;
import com.telvavex.parent.ui.fragment.home.HomePropertyView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The news tab: the happy-growth group and the property view in a scroll view.
 */
public class NewsWebFragment extends Fragment {

	PullToRefreshScrollView ptr_scrollview;
	HomeHappyGroupView happyGrowView;
	HomePropertyView propertyView;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_news_web, container, false);
		// Binds against the inflated root, because getView() is still null while onCreateView
		// runs.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}
}
