package com.android.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for the pull-to-refresh library's PullToRefreshScrollView: a ScrollView whose
 * setRefreshing() calls its on-refresh listener, until onRefreshComplete().
 */
public class PullToRefreshScrollView extends ScrollView {

	public interface OnRefreshListener {
		void onRefresh(PullToRefreshScrollView view);
	}

	private OnRefreshListener listener;
	private boolean refreshing;

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	/**
	 * Pulling never starts a refresh in this stub, unlike the library's view; only this call
	 * reaches the listener.
	 */
	public void setRefreshing() {
		refreshing = true;
		if (listener != null) {
			listener.onRefresh(this);
		}
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
	}
}
