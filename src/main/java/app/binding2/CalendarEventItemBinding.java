/*
 * Binds an item of cyber_calendar_event_item_view whose root is a CyberCalendarPeriodEventItemView
 * holding an image and a name text. inflate builds the item and calls bind, which resolves both
 * children or throws naming the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodEventItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarEventItemBinding implements ViewBinding {
  @NonNull
  public final CyberCalendarPeriodEventItemView rootView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventName;

  public CalendarEventItemBinding(@NonNull CyberCalendarPeriodEventItemView rootView,
      @NonNull ImageView eventImage, @NonNull TextView eventName) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventName = eventName;
  }

  @Override
  @NonNull
  public CyberCalendarPeriodEventItemView getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so the root view, not parent, is returned. It is added to parent only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cyber_calendar_event_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name, and whichever is absent first leaves its ID in id
    // for the exception message. The root is cast to the custom view type only after both children
    // are found.
    missingId: {
      id = ViewIds.ivEventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = ViewIds.tvEventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      return new CalendarEventItemBinding((CyberCalendarPeriodEventItemView) rootView, eventImage,
          eventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
