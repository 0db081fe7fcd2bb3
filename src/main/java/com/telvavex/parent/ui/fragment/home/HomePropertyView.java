/*
 * A plain LinearLayout that can be used from XML through the inflation constructor, and it adds no
 * children or behavior.
 */
package com.telvavex.parent.ui.fragment.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The property part of the news page.
 */
public class HomePropertyView extends LinearLayout {

	public HomePropertyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
