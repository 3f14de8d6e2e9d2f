/*
 * Binds one row of the security settings list: a ConstraintLayout root with an icon, an
 * iconBackground image, title and description text, a stateIcon and a SwitchCompat. inflate
 * creates the views and hands them to bind. bind resolves the six children in the order
 * description, icon, iconBackground, itemSwitch, stateIcon, title, and throws on the first that is
 * missing. The fields are public and final, so an adapter reads and updates the views directly
 * through the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds view_settings_security_item: one security setting with its icon, title, state and switch.
 */
public final class SecurityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBackground;

  /**
   * This is the appcompat SwitchCompat, not the Material switch used by the notification bindings.
   * The widget under itemSwitch must be a SwitchCompat, or the lookup's cast throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView title;

  private SecurityItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull ImageView icon, @NonNull ImageView iconBackground, @NonNull SwitchCompat itemSwitch, @NonNull ImageView stateIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.itemSwitch = itemSwitch;
    this.stateIcon = stateIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row: the parent is null, so the view gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads parent only for layout params. The view is attached solely by addView
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_security_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityItemBinding bind(@NonNull View rootView) {
    // id always names the current lookup, so only the first missing child is reported. For
    // example, if both stateIcon and title are absent, the message names stateIcon because it is
    // checked first.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.itemSwitch;
      SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another class throws ClassCastException.
      return new SecurityItemBinding((ConstraintLayout) rootView, description, icon, iconBackground, itemSwitch, stateIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
