/*
 * Binds the item_day_express layout: a ConstraintLayout root with six nested sub-layouts, each
 * turned into a SportCoefBinding, plus a Market view and a title TextView. inflate creates the
 * root from the layout, optionally adds it to the parent, and hands it to bind. bind resolves
 * children in a fixed order and either returns a full binding or throws NullPointerException
 * naming the missing ID. Each nested binding is built as soon as its container is found, so it
 * exists before the later lookups run.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.melvorix.uikit.components.market.Market;

import evrilix.RId;
import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvriLixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * coef1 to coef6 wrap the views with IDs coefView1 to coefView6, in the same order.
   */
  @NonNull
  public final SportCoefBinding coef1;

  @NonNull
  public final SportCoefBinding coef2;

  @NonNull
  public final SportCoefBinding coef3;

  @NonNull
  public final SportCoefBinding coef4;

  @NonNull
  public final SportCoefBinding coef5;

  @NonNull
  public final SportCoefBinding coef6;

  @NonNull
  public final Market market;

  @NonNull
  public final TextView eventTitle;

  public EvriLixBinding(@NonNull ConstraintLayout rootView, @NonNull SportCoefBinding coef1,
      @NonNull SportCoefBinding coef2, @NonNull SportCoefBinding coef3,
      @NonNull SportCoefBinding coef4, @NonNull SportCoefBinding coef5,
      @NonNull SportCoefBinding coef6, @NonNull Market market, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.coef1 = coef1;
    this.coef2 = coef2;
    this.coef3 = coef3;
    this.coef4 = coef4;
    this.coef5 = coef5;
    this.coef6 = coef6;
    this.market = market;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvriLixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = RId.coefView1;
      View coefView1 = ViewBindings.findChildViewById(rootView, id);
      if (coefView1 == null) {
        break missingId;
      }
      // If the nested view lacks its own icon or coefficient child, SportCoefBinding.bind throws
      // from inside and names that inner ID rather than coefView1. The same holds for each of the
      // six.
      SportCoefBinding coef1 = SportCoefBinding.bind(coefView1);

      id = RId.coefView2;
      View coefView2 = ViewBindings.findChildViewById(rootView, id);
      if (coefView2 == null) {
        break missingId;
      }
      SportCoefBinding coef2 = SportCoefBinding.bind(coefView2);

      id = RId.coefView3;
      View coefView3 = ViewBindings.findChildViewById(rootView, id);
      if (coefView3 == null) {
        break missingId;
      }
      SportCoefBinding coef3 = SportCoefBinding.bind(coefView3);

      id = RId.coefView4;
      View coefView4 = ViewBindings.findChildViewById(rootView, id);
      if (coefView4 == null) {
        break missingId;
      }
      SportCoefBinding coef4 = SportCoefBinding.bind(coefView4);

      id = RId.coefView5;
      View coefView5 = ViewBindings.findChildViewById(rootView, id);
      if (coefView5 == null) {
        break missingId;
      }
      SportCoefBinding coef5 = SportCoefBinding.bind(coefView5);

      id = RId.coefView6;
      View coefView6 = ViewBindings.findChildViewById(rootView, id);
      if (coefView6 == null) {
        break missingId;
      }
      SportCoefBinding coef6 = SportCoefBinding.bind(coefView6);

      // The Market field is resolved from the ID totalCoeff, not from an ID matching the field
      // name.
      id = RId.totalCoeff;
      Market market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = RId.tvEventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      return new EvriLixBinding((ConstraintLayout) rootView, coef1, coef2, coef3, coef4, coef5,
          coef6, market, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters for the root.
    // It also keeps the returned view as the item root rather than the parent, which bind needs.
    View root = inflater.inflate(RLayout.item_day_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
