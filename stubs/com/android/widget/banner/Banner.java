package com.android.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the banner widget library's Banner. Its ads are not rebuilt: a plain view.
 */
public class Banner extends View {

	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
