package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Baidu map SDK's TextureMapView. The map renderer is not rebuilt: a plain view
 * that takes the lifecycle calls its host forwards.
 */
public class TextureMapView extends View {

	public TextureMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * These lifecycle calls do nothing in this stub, unlike Baidu's TextureMapView, where they
	 * resume, pause and release its map.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
