/*
 * Binds the children of the view_match_info_content layout: two CircleIndicators, a cards
 * ConstraintLayout, a tabs container, a background image, two recycler lists, a shimmer layout and
 * a ViewPager2. inflate attaches the layout's content to the given parent and binds the parent
 * itself, so getRoot returns the caller's ViewGroup rather than a view created from the layout.
 * bind can also be called on any view that already contains these children. It checks all nine in
 * order and throws on the first one missing.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoTabsContainerView;
import org.melvorix.ui_common.circleindicator.CircleIndicator;
import org.melvorix.ui_common.viewcomponents.views.FrozenRecyclerView;

public final class MatchInfoContentBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received. When the binding comes from
   * inflate, this is the parent.
   */
  @NonNull
  public final View root;

  @NonNull
  public final CircleIndicator ciBroadcasting;

  @NonNull
  public final CircleIndicator ciInformation;

  @NonNull
  public final ConstraintLayout fCardsContainer;

  @NonNull
  public final MatchInfoTabsContainerView fTabsContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrozenRecyclerView rvCompressedCard;

  @NonNull
  public final RecyclerView rvMatchInfoCards;

  @NonNull
  public final ShimmerFrameLayout viewCardsShimmer;

  @NonNull
  public final ViewPager2 vpBroadcasts;

  public MatchInfoContentBinding(@NonNull View root, @NonNull CircleIndicator ciBroadcasting,
      @NonNull CircleIndicator ciInformation, @NonNull ConstraintLayout fCardsContainer,
      @NonNull MatchInfoTabsContainerView fTabsContainer, @NonNull ImageView ivBackground,
      @NonNull FrozenRecyclerView rvCompressedCard, @NonNull RecyclerView rvMatchInfoCards,
      @NonNull ShimmerFrameLayout viewCardsShimmer, @NonNull ViewPager2 vpBroadcasts) {
    this.root = root;
    this.ciBroadcasting = ciBroadcasting;
    this.ciInformation = ciInformation;
    this.fCardsContainer = fCardsContainer;
    this.fTabsContainer = fTabsContainer;
    this.ivBackground = ivBackground;
    this.rvCompressedCard = rvCompressedCard;
    this.rvMatchInfoCards = rvMatchInfoCards;
    this.viewCardsShimmer = viewCardsShimmer;
    this.vpBroadcasts = vpBroadcasts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MatchInfoContentBinding bind(@NonNull View view) {
    // Tracks the id being looked up so the throw after the block can name it.
    int id;
    missingId: {
      id = Ids.ciBroadcasting;
      CircleIndicator ciBroadcasting = ViewBindings.findChildViewById(view, id);
      if (ciBroadcasting == null) {
        break missingId;
      }

      id = Ids.ciInformation;
      CircleIndicator ciInformation = ViewBindings.findChildViewById(view, id);
      if (ciInformation == null) {
        break missingId;
      }

      id = Ids.fCardsContainer;
      ConstraintLayout fCardsContainer = ViewBindings.findChildViewById(view, id);
      if (fCardsContainer == null) {
        break missingId;
      }

      id = Ids.fTabsContainer;
      MatchInfoTabsContainerView fTabsContainer = ViewBindings.findChildViewById(view, id);
      if (fTabsContainer == null) {
        break missingId;
      }

      id = Ids.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(view, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = Ids.rvCompressedCard;
      FrozenRecyclerView rvCompressedCard = ViewBindings.findChildViewById(view, id);
      if (rvCompressedCard == null) {
        break missingId;
      }

      id = Ids.rvMatchInfoCards;
      RecyclerView rvMatchInfoCards = ViewBindings.findChildViewById(view, id);
      if (rvMatchInfoCards == null) {
        break missingId;
      }

      id = Ids.viewCardsShimmer;
      ShimmerFrameLayout viewCardsShimmer = ViewBindings.findChildViewById(view, id);
      if (viewCardsShimmer == null) {
        break missingId;
      }

      id = Ids.vpBroadcasts;
      ViewPager2 vpBroadcasts = ViewBindings.findChildViewById(view, id);
      if (vpBroadcasts == null) {
        break missingId;
      }

      // The view is passed uncast as the root. Unlike the item bindings, any View type is accepted
      // here, and only the nine children must match their declared classes.
      return new MatchInfoContentBinding(view, ciBroadcasting, ciInformation, fCardsContainer,
          fTabsContainer, ivBackground, rvCompressedCard, rvMatchInfoCards, viewCardsShimmer,
          vpBroadcasts);
    }
    // Only a break reaches this line, with id set to the lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MatchInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected explicitly
    // before the inflater or bind uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because the binding is built from parent.
    inflater.inflate(LayoutIds.view_match_info_content, parent);
    // Lookups search all of parent's descendants, earlier children first. If parent already holds
    // views with these ids, those are the ones bound.
    return bind(parent);
  }
}
