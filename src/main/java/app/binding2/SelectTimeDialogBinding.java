/*
 * Binds the mivinia_select_time_dialog layout: a ConstraintLayout root holding cancel and select
 * buttons, four NumberPickers (date, hours, minutes, time frame) and a LinearLayoutCompat. Both
 * inflate forms end in bind, which finds the seven children in a fixed order. It returns a binding
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * missing ID. content is not looked up: it is the root itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectTimeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final NumberPicker minutesPicker;

  /**
   * Refers to the same view as rootView, because bind assigns it from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NumberPicker timeFramePicker;

  public SelectTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSelect,
      @NonNull NumberPicker datePicker, @NonNull NumberPicker hoursPicker,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull NumberPicker minutesPicker,
      @NonNull ConstraintLayout content, @NonNull NumberPicker timeFramePicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.datePicker = datePicker;
    this.hoursPicker = hoursPicker;
    this.linearLayoutCompat = linearLayoutCompat;
    this.minutesPicker = minutesPicker;
    this.content = content;
    this.timeFramePicker = timeFramePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so the root is returned on its own.
   */
  @NonNull
  public static SelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root, not parent, comes back. addView adds it to parent only
   * when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static SelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mivinia_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches for it, so when break missingId fires, id still names
    // the view that was not found. The order is btn_cancel, btn_select, date_picker, hours_picker,
    // linearLayoutCompat, minutes_picker, time_frame_picker. A layout missing both hours_picker
    // and time_frame_picker therefore reports hours_picker.
    missingId: {
      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_select;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ViewIds.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.hours_picker;
      NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = ViewIds.minutes_picker;
      NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // This cast sits between two lookups but does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after the first six children
      // were found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = ViewIds.time_frame_picker;
      NumberPicker timeFramePicker = ViewBindings.findChildViewById(rootView, id);
      if (timeFramePicker == null) {
        break missingId;
      }

      return new SelectTimeDialogBinding((ConstraintLayout) rootView, btnCancel, btnSelect,
          datePicker, hoursPicker, linearLayoutCompat, minutesPicker, content, timeFramePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
