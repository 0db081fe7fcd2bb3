/*
 * Plays the audio file whose path arrives in EXTRA_PATH. The player is prepared synchronously in
 * onCreate, and on an IOException the screen shows a toast and closes. While playing, a handler
 * runnable reposts itself every 200 ms to move the progress bar and the label. Pause, completion
 * and onDestroy each remove that runnable. One MediaPlayer serves the whole screen and is released
 * on destroy.
 */
package com.telvavex.parent.ui.homework;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.widget.roundcornerprogressbar.RoundCornerProgressBar;
import com.telvavex.parent.R;
import com.telvavex.parent.ui.BaseActivity;

import java.io.IOException;

/**
 * Plays the voice clip named in its Intent; a tap starts or pauses it.
 */
public class VoicePlayActivity extends BaseActivity {

	public static final String EXTRA_PATH = "path";

	LinearLayout llVoice;
	RoundCornerProgressBar voiceBar;
	ImageView imgVoice;
	TextView txtProgress;

	private final MediaPlayer player = new MediaPlayer();
	private final Handler handler = new Handler();
	/**
	 * Each run schedules the next, so this loop stops only through removeCallbacks.
	 */
	private final Runnable progress = new Runnable() {
		@Override
		public void run() {
			showProgress(player.getCurrentPosition());
			handler.postDelayed(this, 200);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voice_play);
		try {
			player.setDataSource(getIntent().getStringExtra(EXTRA_PATH));
			// prepare blocks until the file is ready, which makes getDuration below valid.
			player.prepare();
		} catch (IOException e) {
			toast(R.string.play_failed);
			finish();
			return;
		}
		// The bar's max and its progress are both in milliseconds.
		voiceBar.setMax(player.getDuration());
		player.setOnCompletionListener(mediaPlayer -> {
			// On completion this stops the loop, resets the icon and returns the bar to the start.
			handler.removeCallbacks(progress);
			imgVoice.setSelected(false);
			showProgress(0);
		});
		showProgress(0);
	}

	public void viewOnClick(View view) {
		if (player.isPlaying()) {
			player.pause();
			handler.removeCallbacks(progress);
		} else {
			player.start();
			handler.post(progress);
		}
		imgVoice.setSelected(player.isPlaying());
	}

	private void showProgress(int position) {
		voiceBar.setProgress(position);
		// Example: at 12500 ms of a 30000 ms clip the label gets 12 and 30, because integer
		// division drops the remainder.
		txtProgress.setText(getString(R.string.voice_progress, position / 1000, player.getDuration() / 1000));
	}

	@Override
	protected void onDestroy() {
		// Removing the callbacks first stops the runnable from querying a player that has been
		// released.
		handler.removeCallbacks(progress);
		player.release();
		super.onDestroy();
	}
}
