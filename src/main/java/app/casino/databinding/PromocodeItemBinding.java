/*
 * Binds the promocode item. inflate builds it from CasinoLayoutIds.item_casino_promocode, and bind
 * finds the promocode block and its HeaderLarge under a LinearLayout root. The promocode child is
 * wrapped in an AuthRegistrationFragmentComponentBuilderProvider binding rather than kept as a
 * view. The block is looked up before the header, and the first absent id ends bind with a
 * NullPointerException naming it.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

import org.melvorix.uikit.components.header.HeaderLarge;

public final class PromocodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child with id layoutPromocode; the field name and the
   * id differ.
   */
  @NonNull
  public final AuthRegistrationFragmentComponentBuilderProvider promocode;

  @NonNull
  public final HeaderLarge promocodeHeader;

  public PromocodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AuthRegistrationFragmentComponentBuilderProvider promocode,
      @NonNull HeaderLarge promocodeHeader) {
    this.rootView = rootView;
    this.promocode = promocode;
    this.promocodeHeader = promocodeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CasinoLayoutIds.item_casino_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing block reports the layoutPromocode resource name, not promocode, in the exception
      // message.
      id = IdRes.layoutPromocode;
      View promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }
      // Built before the header is searched, so an error inside the nested bind appears even when
      // promocodeHeader is also absent.
      AuthRegistrationFragmentComponentBuilderProvider binding_promocode = AuthRegistrationFragmentComponentBuilderProvider.bind(promocode);

      id = IdRes.promocodeHeader;
      HeaderLarge promocodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (promocodeHeader == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type is reported only once
      // both children were found.
      return new PromocodeItemBinding((LinearLayout) rootView, binding_promocode, promocodeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
