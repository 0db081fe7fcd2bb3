package com.android.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the widget library's ArrowTextView: a TextView.
 */
public class ArrowTextView extends TextView {

	public ArrowTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
