package com.telvavex.parent.ui.fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide registry that tells registered listeners when a device binding changes.
 */
public class DevicesHelper {

	private static DevicesHelper instance = null;

	public static DevicesHelper getInstance() {
		if (instance == null) {
			instance = new DevicesHelper();
		}
		return instance;
	}

	private List<DevicesBindListener> listeners = new ArrayList<>();

	/**
	 * 设备绑定监听者
	 *
	 */
	interface DevicesBindListener {
		void onBindChanged();
	}

	/**
	 * Duplicates are ignored, so each listener is called at most once per change.
	 */
	public void addDevicesBindListener(DevicesBindListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeDevicesBindListener(DevicesBindListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Calls listeners in registration order; size is re-read on each pass, so a listener added
	 * during a callback is called too, and one that removes itself does not make the next one be skipped.
	 */
	public void onDevicesBindChange() {
		for (int i = 0; i < listeners.size(); i++) {
			if (listeners != null) {
				DevicesBindListener listener = listeners.get(i);
				listener.onBindChanged();
				if (listeners.indexOf(listener) != i) {
					i--;
				}
			}
		}
	}

}
