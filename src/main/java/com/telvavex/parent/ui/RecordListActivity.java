/*
 * Provides the base for list screens: a subclass supplies load for the filtered records and row
 * for each row's text, and calls setUpList once after setContentView. reload is the single path
 * that refreshes the list. It runs at setup, on a swipe, on a filter change, after a day is
 * picked, and when a detail screen returns RESULT_OK. Each spinner gets an added "all" entry at
 * index 0, which choice turns into an empty filter. A row tap opens the detail class with the
 * row's id, and the menu item opens it with 0.
 */
package com.telvavex.parent.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.widget.spinner.MaterialSpinner;
import com.telvavex.parent.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list of school server records, newest first, filtered by two spinners and a day. A row opens
 * the detail screen with its id, the menu item opens it empty.
 */
public abstract class RecordListActivity extends BaseActivity {

	/**
	 * Backs the adapter. Only reload replaces its contents, and it always follows with
	 * notifyDataSetChanged.
	 */
	private final List<Map<String, String>> records = new ArrayList<>();
	private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The row layout's root is a TextView, which onBindViewHolder casts itemView to. The
			// anonymous subclass is needed because ViewHolder is abstract.
			return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			Map<String, String> record = records.get(position);
			((TextView) holder.itemView).setText(row(record));
			// Each record needs a numeric "id" string, or parseLong throws when the row is tapped.
			holder.itemView.setOnClickListener(view -> openDetail(Long.parseLong(record.get("id"))));
		}

		@Override
		public int getItemCount() {
			return records.size();
		}
	};

	/**
	 * These are set in setUpList and stay null until then, so reload and filterClick depend on
	 * setUpList having run.
	 */
	private Class<?> detail;
	private SwipeRefreshLayout refresh;
	private FrameLayout overlay;
	private TextView dayView;

	/** The records that the filters let through, newest first. */
	protected abstract List<Map<String, String>> load();

	/** A record's row: its title and, on a second line, its details. */
	protected abstract String row(Map<String, String> record);

	protected void setUpList(Class<?> detail, SwipeRefreshLayout refresh, RecyclerView list, FrameLayout overlay,
			TextView dayView, MaterialSpinner first, int firstItems, MaterialSpinner second, int secondItems) {
		this.detail = detail;
		this.refresh = refresh;
		this.overlay = overlay;
		this.dayView = dayView;
		refresh.setOnRefreshListener(this::reload);
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(adapter);
		setUpFilter(first, firstItems);
		setUpFilter(second, secondItems);
		// The first load happens only after the adapter and both filters are in place.
		reload();
	}

	private void setUpFilter(MaterialSpinner filter, int arrayId) {
		List<String> items = new ArrayList<>();
		// Index 0 is the "all" entry, so array item i sits at spinner position i + 1, and choice
		// relies on this.
		items.add(getString(R.string.all));
		items.addAll(items(arrayId));
		filter.setItems(items);
		filter.setOnItemSelectedListener((view, position, item) -> reload());
		// Hides the overlay that filterClick shows once the spinner closes.
		filter.setOnDismissListener(() -> overlay.setVisibility(View.GONE));
	}

	/** The spinner's choice as a filter: empty for its first item, which means all. */
	protected static String choice(MaterialSpinner filter) {
		// Example: with the items all, A and B, index 2 gives "B" and index 0 gives "".
		return filter.getSelectedIndex() == 0 ? "" : text(filter);
	}

	/** The day view picks the day to filter by; a spinner opens over the overlay. */
	protected void filterClick(View view) {
		// Any other view is cast to MaterialSpinner, so a different view type passed here throws.
		if (view == dayView) {
			pickDay(dayView, this::reload);
		} else {
			overlay.setVisibility(View.VISIBLE);
			((MaterialSpinner) view).expand();
		}
	}

	protected void reload() {
		records.clear();
		records.addAll(load());
		adapter.notifyDataSetChanged();
		// Stops the swipe indicator even when the reload did not come from a swipe.
		refresh.setRefreshing(false);
	}

	private void openDetail(long id) {
		// onActivityResult ignores request code 1 and checks only the result code.
		startActivityForResult(new Intent(this, detail).putExtra(EXTRA_ID, id), 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			reload();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.publish).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The menu has only the publish item, so any selection opens an empty detail screen with
		// id 0.
		openDetail(0);
		return true;
	}
}
