package com.android.widget.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for the widget library's LoadMoreRecyclerView: a RecyclerView.
 */
public class LoadMoreRecyclerView extends RecyclerView {

	public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
