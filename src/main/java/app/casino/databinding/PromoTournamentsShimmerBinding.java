/*
 * Binds the loading placeholder for the tournaments carousel. inflate builds it from
 * CasinoLayoutIds.item_promo_tournaments_carousel_shimmer, and bind finds the list and the header
 * placeholder under a LinearLayout root. The header child is wrapped in an
 * ItemZalvoRiaHeaderShimmerBinding, so the holder exposes that nested binding instead of the view.
 * A missing child ends bind with a NullPointerException naming its id.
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

/**
 * Promotions Carousel Binding.
 */
public final class PromoTournamentsShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTournaments;

  /**
   * Holds the nested binding made in bind from the tournamentHeaderShimmer child, not the child
   * view itself.
   */
  @NonNull
  public final ItemZalvoRiaHeaderShimmerBinding tournamentHeaderShimmer;

  public PromoTournamentsShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTournaments,
      @NonNull ItemZalvoRiaHeaderShimmerBinding tournamentHeaderShimmer) {
    this.rootView = rootView;
    this.rvTournaments = rvTournaments;
    this.tournamentHeaderShimmer = tournamentHeaderShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoTournamentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CasinoLayoutIds.item_promo_tournaments_carousel_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoTournamentsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.rvTournaments;
      RecyclerView rvTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = IdRes.tournamentHeaderShimmer;
      // Looked up as a plain View because the field stores an ItemZalvoRiaHeaderShimmerBinding
      // built from it.
      View tournamentHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeaderShimmer == null) {
        break missingId;
      }
      // Runs right after the null check, so a failure inside the nested bind surfaces before the
      // root cast below.
      ItemZalvoRiaHeaderShimmerBinding binding_tournamentHeaderShimmer = ItemZalvoRiaHeaderShimmerBinding.bind(tournamentHeaderShimmer);

      // The root must be a LinearLayout; rvTournaments is found by the same id as in
      // PromoTournamentsCarouselBinding.
      return new PromoTournamentsShimmerBinding((LinearLayout) rootView, rvTournaments,
          binding_tournamentHeaderShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
