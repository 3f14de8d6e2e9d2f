/*
 * Binds the night-mode settings screen, whose root is a ConstraintLayout, to typed fields for its
 * theme radio buttons, schedule switch, toolbar, time containers and labels. There is only a bind
 * entry point, so the caller must already hold the inflated view tree and pass its root. bind
 * resolves 17 required children in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package app.nightmode.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.melvorix.night_mode.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only final references set once by the constructor; it does not inflate, observe or update
 * any view itself.
 */
public final class NightModeSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeNightModeContent;

  @NonNull
  public final ConstraintLayout nightModeTimeTableContainer;

  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final SwitchMaterial switchTurnOnTimeTable;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout turnOffTimeContainer;

  @NonNull
  public final LinearLayout turnOnTimeContainer;

  @NonNull
  public final LinearLayout turnOnTimeTableContainer;

  @NonNull
  public final TextView tvChooseTheme;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTimeTable;

  @NonNull
  public final TextView tvTurnOffTime;

  @NonNull
  public final TextView tvTurnOffTimeTitle;

  @NonNull
  public final TextView tvTurnOnTime;

  @NonNull
  public final TextView tvTurnOnTimeTitle;

  public NightModeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeNightModeContent,
      @NonNull ConstraintLayout nightModeTimeTableContainer, @NonNull RadioButton rbDark,
      @NonNull RadioButton rbLight, @NonNull RadioButton rbNight,
      @NonNull SwitchMaterial switchTurnOnTimeTable, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout turnOffTimeContainer, @NonNull LinearLayout turnOnTimeContainer,
      @NonNull LinearLayout turnOnTimeTableContainer, @NonNull TextView tvChooseTheme,
      @NonNull TextView tvSettings, @NonNull TextView tvTimeTable, @NonNull TextView tvTurnOffTime,
      @NonNull TextView tvTurnOffTimeTitle, @NonNull TextView tvTurnOnTime,
      @NonNull TextView tvTurnOnTimeTitle) {
    this.rootView = rootView;
    this.activeNightModeContent = activeNightModeContent;
    this.nightModeTimeTableContainer = nightModeTimeTableContainer;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbNight = rbNight;
    this.switchTurnOnTimeTable = switchTurnOnTimeTable;
    this.toolbar = toolbar;
    this.turnOffTimeContainer = turnOffTimeContainer;
    this.turnOnTimeContainer = turnOnTimeContainer;
    this.turnOnTimeTableContainer = turnOnTimeTableContainer;
    this.tvChooseTheme = tvChooseTheme;
    this.tvSettings = tvSettings;
    this.tvTimeTable = tvTimeTable;
    this.tvTurnOffTime = tvTurnOffTime;
    this.tvTurnOffTimeTitle = tvTurnOffTimeTitle;
    this.tvTurnOnTime = tvTurnOnTime;
    this.tvTurnOnTimeTitle = tvTurnOnTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so at any break id holds exactly the view that failed. A
   * view found with the wrong class fails its cast with a ClassCastException instead of this
   * method's NullPointerException.
   */
  @NonNull
  public static NightModeSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failure shares one exit from this labelled block: finishing the block returns from
    // inside it, so the code after the block runs only after a break.
    missingId: {
      // First required view; if it is absent, no other id is searched and the error reports this
      // one.
      id = ViewIds.activeNightModeContent;
      ConstraintLayout activeNightModeContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeNightModeContent == null) {
        break missingId;
      }

      id = ViewIds.nightModeTimeTableContainer;
      ConstraintLayout nightModeTimeTableContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nightModeTimeTableContainer == null) {
        break missingId;
      }

      // The three theme radio buttons are resolved in the order dark, light, night. Each is
      // required on its own, and there is no fallback when only some of them are present.
      id = ViewIds.rbDark;
      RadioButton rbDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = ViewIds.rbLight;
      RadioButton rbLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = ViewIds.rbNight;
      RadioButton rbNight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNight == null) {
        break missingId;
      }

      id = ViewIds.switch_turn_on_time_table;
      SwitchMaterial switchTurnOnTimeTable =
          (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchTurnOnTimeTable == null) {
        break missingId;
      }

      // The toolbar is searched for as a child of rootView, so it must sit inside this layout and
      // cannot come from a host screen.
      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.turnOffTimeContainer;
      LinearLayout turnOffTimeContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnOffTimeContainer == null) {
        break missingId;
      }

      id = ViewIds.turnOnTimeContainer;
      LinearLayout turnOnTimeContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnOnTimeContainer == null) {
        break missingId;
      }

      id = ViewIds.turnOnTimeTableContainer;
      LinearLayout turnOnTimeTableContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnOnTimeTableContainer == null) {
        break missingId;
      }

      id = ViewIds.tvChooseTheme;
      TextView tvChooseTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTheme == null) {
        break missingId;
      }

      id = ViewIds.tvSettings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTable;
      TextView tvTimeTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTable == null) {
        break missingId;
      }

      id = ViewIds.tvTurnOffTime;
      TextView tvTurnOffTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffTime == null) {
        break missingId;
      }

      id = ViewIds.tvTurnOffTimeTitle;
      TextView tvTurnOffTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTurnOnTime;
      TextView tvTurnOnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnTime == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 17 children were found.
      id = ViewIds.tvTurnOnTimeTitle;
      TextView tvTurnOnTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnTimeTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a missing child is reported
      // before a root of the wrong class can raise a ClassCastException.
      return new NightModeSettingsBinding((ConstraintLayout) rootView, activeNightModeContent,
          nightModeTimeTableContainer, rbDark, rbLight, rbNight, switchTurnOnTimeTable, toolbar,
          turnOffTimeContainer, turnOnTimeContainer, turnOnTimeTableContainer, tvChooseTheme,
          tvSettings, tvTimeTable, tvTurnOffTime, tvTurnOffTimeTitle, tvTurnOnTime,
          tvTurnOnTimeTitle);
    }
    // Resolves the integer id to its package:type/entry resource name for the message; this call
    // can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returned, so callers never get a partial binding. For
    // example, a layout without rbNight fails here after rbDark and rbLight were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
