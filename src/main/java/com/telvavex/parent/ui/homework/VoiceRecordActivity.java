/*
 * Gives screens a base for attaching one voice clip. toggleRecord starts or stops a MediaRecorder
 * that writes AMR narrowband audio to a temp file in the cache dir. showVoice keeps voicePath,
 * voiceLength and the clip row in step. Only one clip exists at a time, because starting a
 * recording deletes the old file first. Without the microphone permission, a tap only requests it,
 * and the grant callback then starts recording.
 */
package com.telvavex.parent.ui.homework;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavex.parent.R;
import com.telvavex.parent.ui.BaseActivity;

import java.io.File;
import java.io.IOException;

/**
 * A screen that records a voice clip into the cache dir; the clip's row shows while it exists.
 */
public abstract class VoiceRecordActivity extends BaseActivity {

	LinearLayout llVoice;
	TextView txtVoice;

	/** The clip's file and its length in seconds, null while there is no clip. */
	String voicePath;
	/**
	 * The length in whole seconds, as a string, kept in the same form it is saved in.
	 */
	String voiceLength;

	/**
	 * Non-null exactly while a recording runs, and toggleRecord uses it as its on/off state.
	 */
	private MediaRecorder recorder;
	/**
	 * The elapsedRealtime reading at start, from which the length is computed on stop.
	 */
	private long recordStart;

	/** Starts recording, asking for the microphone first where it isn't granted; stops it when it runs. */
	void toggleRecord() {
		if (recorder != null) {
			recorder.stop();
			recorder.release();
			recorder = null;
			// Example: a start at 10000 ms and a stop at 14700 ms give "4", rounded down.
			showVoice(voicePath, String.valueOf((SystemClock.elapsedRealtime() - recordStart) / 1000));
			return;
		}
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			// The request code 0 is not checked in the callback. Any grant of the first permission
			// result starts recording.
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.RECORD_AUDIO}, 0);
			return;
		}
		// Removes the previous clip, which also leaves voicePath null until the new recording
		// starts.
		deleteVoice();
		recorder = new MediaRecorder();
		try {
			File file = File.createTempFile("voice", ".amr", getCacheDir());
			// MediaRecorder needs the source, then the format, then the encoder and output file
			// before prepare.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(file.getPath());
			recorder.prepare();
			recorder.start();
			// Set only after start succeeds, so a failure leaves no clip recorded.
			voicePath = file.getPath();
			recordStart = SystemClock.elapsedRealtime();
		} catch (IOException e) {
			recorder.release();
			recorder = null;
			toast(R.string.record_failed);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			toggleRecord();
		}
	}

	void showVoice(String path, String length) {
		voicePath = path;
		voiceLength = length;
		llVoice.setVisibility(path == null ? View.GONE : View.VISIBLE);
		// A null length reaches the format only while the row is hidden.
		txtVoice.setText(getString(R.string.voice_length, length));
	}

	/** Deletes the clip's file and hides its row. */
	void deleteVoice() {
		if (voicePath != null) {
			// The delete result is ignored, and the row hides either way.
			new File(voicePath).delete();
		}
		showVoice(null, null);
	}

	public void voiceClick(View view) {
		startActivity(new Intent(this, VoicePlayActivity.class).putExtra(VoicePlayActivity.EXTRA_PATH, voicePath));
	}

	@Override
	protected void onDestroy() {
		if (recorder != null) {
			// Frees a recorder still running when the screen goes away.
			recorder.release();
		}
		super.onDestroy();
	}
}
