/*
 * Binds a LinearLayout that holds a single Timer view: inflate builds it under an optional parent
 * and bind finds the timer, throwing with the resource name if it is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;
import org.melvorix.uikit.components.timer.Timer;

public final class GameTimerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Timer timer;

  public GameTimerViewBinding(@NonNull LinearLayout rootView, @NonNull Timer timer) {
    this.rootView = rootView;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout itself is returned; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.synthetic_game_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTimerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // With one lookup, the break path can only report ViewIds.timerView.
    missingId: {
      id = ViewIds.timerView;
      // The generic lookup is cast to Timer at this assignment, so a view of another class at this
      // id fails with ClassCastException rather than the missing-id message.
      Timer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new GameTimerViewBinding((LinearLayout) rootView, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
