package com.android.widget.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the widget library's RoundCornerProgressBar: a horizontal progress bar.
 */
public class RoundCornerProgressBar extends ProgressBar {

	public RoundCornerProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}
}
