/*
 * A ViewPager with only the inflation constructor, so it can be declared in layouts but not built
 * in code from a Context alone.
 */
package com.telvavex.parent.ui.album;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of a teacher's album pictures.
 */
public class AlbumTeacherViewPager extends ViewPager {

	public AlbumTeacherViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
