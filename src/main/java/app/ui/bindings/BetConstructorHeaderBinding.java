/*
 * Binds the bet constructor header, which holds a start tag and an end tag, each inside its own
 * FrameLayout, plus a shared guideline. inflate adds the layout's views into the caller's parent
 * and binds that parent, so getRoot returns the parent. bind resolves five IDs in the order
 * endTag, flEndTag, flStartTag, guideline, startTag. It throws naming the first ID that is not
 * found.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.eventcard.top.BetConstructorHeaderTag;

import resources.LayoutIds;
import res.ViewIds;

public final class BetConstructorHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * endTag and startTag share the type BetConstructorHeaderTag, and flEndTag and flStartTag share
   * FrameLayout. Swapping either pair in the constructor call still compiles, so argument order
   * must be checked by hand.
   */
  @NonNull
  public final BetConstructorHeaderTag endTag;

  @NonNull
  public final FrameLayout flEndTag;

  @NonNull
  public final FrameLayout flStartTag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BetConstructorHeaderTag startTag;

  public BetConstructorHeaderBinding(@NonNull View rootView,
      @NonNull BetConstructorHeaderTag endTag, @NonNull FrameLayout flEndTag,
      @NonNull FrameLayout flStartTag, @NonNull Guideline guideline,
      @NonNull BetConstructorHeaderTag startTag) {
    this.rootView = rootView;
    this.endTag = endTag;
    this.flEndTag = flEndTag;
    this.flStartTag = flStartTag;
    this.guideline = guideline;
    this.startTag = startTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BetConstructorHeaderBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup. For example, if flStartTag is missing, the error reports
    // flStartTag even when startTag is missing too, because lookups stop at the first failure.
    int id;
    missingId: {
      id = ViewIds.endTag;
      BetConstructorHeaderTag endTag = ViewBindings.findChildViewById(rootView, id);
      if (endTag == null) {
        break missingId;
      }

      id = ViewIds.flEndTag;
      FrameLayout flEndTag = ViewBindings.findChildViewById(rootView, id);
      if (flEndTag == null) {
        break missingId;
      }

      id = ViewIds.flStartTag;
      FrameLayout flStartTag = ViewBindings.findChildViewById(rootView, id);
      if (flStartTag == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.startTag;
      BetConstructorHeaderTag startTag = ViewBindings.findChildViewById(rootView, id);
      if (startTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the order of the fields rather
      // than the order of the tags on screen.
      return new BetConstructorHeaderBinding(rootView, endTag, flEndTag, flStartTag, guideline,
          startTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BetConstructorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit because @NonNull is not enforced; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the header's views into parent and then searches parent's children for the five IDs.
    inflater.inflate(LayoutIds.bet_constructor_header_view, parent);
    return bind(parent);
  }
}
