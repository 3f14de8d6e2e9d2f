/*
 * Binds the time-picker dialog layout to typed fields, so callers can reach its two buttons, three
 * number pickers and dividers without repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every required child by id and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package app.nightmode.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.melvorix.night_mode.LayoutIds;
import org.melvorix.night_mode.ViewIds;
import org.melvorix.night_mode.dialogs.common.DisallowInterceptView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the constructor, so each inflated view tree needs its own
 * binding.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final DisallowInterceptView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View dividerNumberBottom;

  @NonNull
  public final View dividerNumberTop;

  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final NumberPicker minutesPicker;

  /**
   * Same object as rootView: bind stores the root view itself here instead of looking up a child.
   */
  @NonNull
  public final DisallowInterceptView dialogRoot;

  @NonNull
  public final NumberPicker timeFramePicker;

  @NonNull
  public final TextView tvTimeDivider24;

  @NonNull
  public final View viewSelectedValueArea;

  /**
   * Performs no null or type checks of its own; bind calls this only after every lookup has
   * succeeded.
   */
  public DialogTimePickerBinding(@NonNull DisallowInterceptView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull View dividerNumberBottom, @NonNull View dividerNumberTop,
      @NonNull NumberPicker hoursPicker, @NonNull LinearLayout linearLayoutCompat,
      @NonNull LinearLayout llButtons, @NonNull NumberPicker minutesPicker,
      @NonNull DisallowInterceptView dialogRoot, @NonNull NumberPicker timeFramePicker,
      @NonNull TextView tvTimeDivider24, @NonNull View viewSelectedValueArea) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dividerNumberBottom = dividerNumberBottom;
    this.dividerNumberTop = dividerNumberTop;
    this.hoursPicker = hoursPicker;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llButtons = llButtons;
    this.minutesPicker = minutesPicker;
    this.dialogRoot = dialogRoot;
    this.timeFramePicker = timeFramePicker;
    this.tvTimeDivider24 = tvTimeDivider24;
    this.viewSelectedValueArea = viewSelectedValueArea;
  }

  @Override
  @NonNull
  public DisallowInterceptView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches with the explicit addView below, while
    // parent still supplies layout params when non-null. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Looks up 11 child ids in a fixed order and casts each to its declared type. For example, if
   * btn_cancel is found but btn_confirm is not, the search stops there, later ids are never
   * searched, and the error names btn_confirm.
   */
  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.divider_number_bottom;
      View dividerNumberBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerNumberBottom == null) {
        break missingId;
      }

      id = ViewIds.divider_number_top;
      View dividerNumberTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerNumberTop == null) {
        break missingId;
      }

      id = ViewIds.hours_picker;
      NumberPicker hoursPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutCompat;
      LinearLayout linearLayoutCompat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = ViewIds.ll_buttons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = ViewIds.minutes_picker;
      NumberPicker minutesPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The root itself is cast here, not looked up. If rootView is not a DisallowInterceptView, a
      // ClassCastException is thrown at this point, after the first eight lookups have succeeded.
      DisallowInterceptView dialogRoot = (DisallowInterceptView) rootView;

      id = ViewIds.time_frame_picker;
      NumberPicker timeFramePicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timeFramePicker == null) {
        break missingId;
      }

      id = ViewIds.tv_time_divider_24;
      TextView tvTimeDivider24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDivider24 == null) {
        break missingId;
      }

      id = ViewIds.view_selected_value_area;
      View viewSelectedValueArea = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedValueArea == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((DisallowInterceptView) rootView, btnCancel, btnConfirm,
          dividerNumberBottom, dividerNumberTop, hoursPicker, linearLayoutCompat, llButtons,
          minutesPicker, dialogRoot, timeFramePicker, tvTimeDivider24, viewSelectedValueArea);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
