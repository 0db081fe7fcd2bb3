/*
 * Binds the voice playback screen's container, progress bar, progress text and voice image, and
 * routes debounced taps on the image to viewOnClick. Unbind clears all four fields and detaches
 * that one listener.
 */
package com.telvavex.parent.ui.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.widget.roundcornerprogressbar.RoundCornerProgressBar;
import com.telvavex.parent.R;

public class VoicePlayActivity_ViewBinding implements Unbinder {
  private VoicePlayActivity target;

  /**
   * A second reference to the image view, kept so unbind can clear its listener after
   * target.imgVoice has been nulled.
   */
  private View imgVoiceView;

  @UiThread
  public VoicePlayActivity_ViewBinding(VoicePlayActivity target) {
    // The window's decor view serves as the root, so the ids are looked up across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoicePlayActivity_ViewBinding(final VoicePlayActivity target, View source) {
    this.target = target;

    target.llVoice = Utils.findRequiredViewAsType(source, R.id.llVoice, "field 'llVoice'", LinearLayout.class);
    target.voiceBar = Utils.findRequiredViewAsType(source, R.id.voiceBar, "field 'voiceBar'", RoundCornerProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.imgVoice, "field 'imgVoice' and method 'viewOnClick'");
    target.imgVoice = Utils.castView(view, R.id.imgVoice, "field 'imgVoice'", ImageView.class);
    imgVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoicePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw at the check above.
    this.target = null;

    target.llVoice = null;
    target.voiceBar = null;
    target.imgVoice = null;
    target.txtProgress = null;

    // Removing the listener drops the anonymous handler, which holds a reference to the activity.
    imgVoiceView.setOnClickListener(null);
    imgVoiceView = null;
  }
}
