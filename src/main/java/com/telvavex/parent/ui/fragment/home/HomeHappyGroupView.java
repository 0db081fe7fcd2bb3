/*
 * Inflates its own layout into itself when constructed and binds those children, so it stands
 * alone as a single tag in a parent layout.
 */
package com.telvavex.parent.ui.fragment.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.widget.mygridview.MyGridView;
import com.telvavex.parent.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The happy-growth group of the news page, bound to its own children.
 */
public class HomeHappyGroupView extends LinearLayout {

	LinearLayout llHappy;
	TextView txtGroupName;
	MyGridView grd_children;

	private final Unbinder unbinder;

	public HomeHappyGroupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as the root adds the layout's views as children, where bind then
		// finds them.
		inflate(context, R.layout.view_home_happy_group, this);
		unbinder = ButterKnife.bind(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Binding happens only in the constructor, so after a detach the fields stay null even if
		// the view is attached again.
		unbinder.unbind();
	}
}
