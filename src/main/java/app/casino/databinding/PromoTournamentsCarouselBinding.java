/*
 * Binds the promo tournaments carousel. inflate builds it from
 * CasinoLayoutIds.item_promo_tournaments_carousel, and bind finds the tournaments list and its
 * HeaderLarge under a LinearLayout root, in that order. It shares the rvTournaments id with
 * PromoTournamentsShimmerBinding, which keeps a nested shimmer binding in place of the header.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

import org.melvorix.uikit.components.header.HeaderLarge;

/**
 * Promotions Carousel Binding.
 */
public final class PromoTournamentsCarouselBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTournaments;

  @NonNull
  public final HeaderLarge tournamentHeader;

  public PromoTournamentsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTournaments, @NonNull HeaderLarge tournamentHeader) {
    this.rootView = rootView;
    this.rvTournaments = rvTournaments;
    this.tournamentHeader = tournamentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoTournamentsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added afterwards only when attachToParent is true.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(CasinoLayoutIds.item_promo_tournaments_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoTournamentsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // rvTournaments is checked first, so a layout missing both children reports rvTournaments.
    missingId: {
      id = IdRes.rvTournaments;
      RecyclerView rvTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = IdRes.tournamentHeader;
      HeaderLarge tournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeader == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children were found, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new PromoTournamentsCarouselBinding((LinearLayout) rootView, rvTournaments,
          tournamentHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
