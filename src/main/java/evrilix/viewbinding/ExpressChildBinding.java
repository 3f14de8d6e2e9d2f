/*
 * Binds express_item_child, a LinearLayout row holding a type icon, an event container, a nested
 * card and five TextViews. inflate creates the tree from the layout and calls bind, which resolves
 * all eight children in a fixed order before constructing the binding. Any absent child stops the
 * sequence and raises NullPointerException with that child's resource name, so a returned binding
 * always has every field set.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import evrilix.RId;
import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpressChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout eventLayout;

  /**
   * nestedCard is a ConstraintLayout found by ID, separate from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout nestedCard;

  @NonNull
  public final TextView coef;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ExpressChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeIcon,
      @NonNull LinearLayout eventLayout, @NonNull ConstraintLayout nestedCard,
      @NonNull TextView coef, @NonNull TextView description, @NonNull TextView event,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.eventLayout = eventLayout;
    this.nestedCard = nestedCard;
    this.coef = coef;
    this.description = description;
    this.event = event;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: iv_type, ll_event, nested_card, then the five text
    // fields. If, for example, nested_card and tv_event are both missing, the message names
    // nested_card, because the break happens there first.
    missingId: {
      id = RId.iv_type;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = RId.ll_event;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = RId.nested_card;
      ConstraintLayout nestedCard = ViewBindings.findChildViewById(rootView, id);
      if (nestedCard == null) {
        break missingId;
      }

      // tv_coef and tv_title are also used by other bindings here. That does not cause clashes,
      // because each lookup searches only under this rootView.
      id = RId.tv_coef;
      TextView coef = ViewBindings.findChildViewById(rootView, id);
      if (coef == null) {
        break missingId;
      }

      id = RId.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = RId.tv_event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = RId.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = RId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ExpressChildBinding((LinearLayout) rootView, typeIcon, eventLayout, nestedCard,
          coef, description, event, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done separately, so the item root
    // rather than the parent reaches bind.
    View root = inflater.inflate(RLayout.express_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
