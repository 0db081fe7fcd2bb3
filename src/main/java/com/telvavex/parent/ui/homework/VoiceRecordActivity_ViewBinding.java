/*
 * Wires VoiceRecordActivity's voice row and length label. The constructor finds both views in the
 * given root and fails if either is missing or has the wrong type. Clicks on the row reach
 * voiceClick through a debouncing listener. unbind reverses this and keeps its own reference to
 * the row, so the listener can be removed after the target's field is nulled.
 */
package com.telvavex.parent.ui.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.parent.R;

/**
 * Binds VoiceRecordActivity's clip row and length. A tap on the row goes to voiceClick.
 */
public class VoiceRecordActivity_ViewBinding implements Unbinder {
  private VoiceRecordActivity target;

  private View llVoiceView;

  @UiThread
  public VoiceRecordActivity_ViewBinding(VoiceRecordActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceRecordActivity_ViewBinding(final VoiceRecordActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.llVoice, "field 'llVoice' and method 'voiceClick'");
    target.llVoice = Utils.castView(view, R.id.llVoice, "field 'llVoice'", LinearLayout.class);
    llVoiceView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap opens
    // the player once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceClick(p0);
      }
    });
    target.txtVoice = Utils.findRequiredViewAsType(source, R.id.txtVoice, "field 'txtVoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceRecordActivity target = this.target;
    // One-shot: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches a second call.
    this.target = null;

    target.llVoice = null;
    target.txtVoice = null;

    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
  }
}
