package com.android.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the spinner library's MaterialSpinner: a TextView that opens its items in a
 * drop-down on a tap or expand().
 */
public class MaterialSpinner extends TextView {

	public interface OnItemSelectedListener {
		void onItemSelected(MaterialSpinner view, int position, String item);
	}

	private final ListPopupWindow popup;
	private List<String> items;
	private int selectedIndex;
	private OnItemSelectedListener listener;

	public MaterialSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		popup = new ListPopupWindow(context);
		popup.setAnchorView(this);
		popup.setModal(true);
		// The drop-down lists every item, the selected one too, so position is the item's own
		// index; the library by default hides the selected item and shifts the clicked position
		// past it.
		popup.setOnItemClickListener((parent, view, position, id) -> {
			setSelectedIndex(position);
			popup.dismiss();
			if (listener != null) {
				listener.onItemSelected(this, position, items.get(position));
			}
		});
		// A click listener bound over this one must call expand() itself.
		setOnClickListener(v -> expand());
	}

	public void setItems(List<String> items) {
		this.items = items;
		popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
		setSelectedIndex(0);
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int position) {
		selectedIndex = position;
		setText(items.get(position));
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.listener = listener;
	}

	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		popup.setOnDismissListener(listener);
	}

	public void expand() {
		popup.show();
	}
}
