/*
 * Holds typed references to the daily tournament pager screen's views, so callers reach them
 * without repeated lookups. Construction goes only through bind, which takes a root the caller has
 * already inflated, casts it to CoordinatorLayout and looks up each child by id once. The private
 * constructor stores what bind found, and the fields never change afterwards. getRoot returns the
 * same root that bind received.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import dailytournament.R;

import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup;

/**
 * View binding for the daily tournament's pager screen (fragment_pager_daily_tournament.xml).
 */
public final class FragmentPagerDailyTournamentBinding implements ViewBinding {
  /**
   * The layout's root, kept private so callers reach it through getRoot, typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cLayout2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout headerContent;

  @NonNull
  public final ImageView ivDevices;

  @NonNull
  public final ImageView ivMainBackground;

  @NonNull
  public final SegmentedGroup segments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final ViewPager2 vpNewsViewPager;

  /**
   * Private, so instances come only from bind; it stores each view as given and does no checks of
   * its own.
   */
  private FragmentPagerDailyTournamentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout cLayout2,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout headerContent,
      @NonNull ImageView ivDevices, @NonNull ImageView ivMainBackground,
      @NonNull SegmentedGroup segments, @NonNull Toolbar toolbar, @NonNull TextView tvPlace,
      @NonNull TextView tvPoints, @NonNull ViewPager2 vpNewsViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cLayout2 = cLayout2;
    this.collapsingToolbar = collapsingToolbar;
    this.headerContent = headerContent;
    this.ivDevices = ivDevices;
    this.ivMainBackground = ivMainBackground;
    this.segments = segments;
    this.toolbar = toolbar;
    this.tvPlace = tvPlace;
    this.tvPoints = tvPoints;
    this.vpNewsViewPager = vpNewsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Casts rootView to CoordinatorLayout, so a root of any other type throws ClassCastException.
   * Each child is found with findViewById, which searches the root and all of its descendants. The
   * results are passed on in the same order as the constructor's parameters, from appBarLayout
   * through vpNewsViewPager.
   */
  @NonNull
  public static FragmentPagerDailyTournamentBinding bind(@NonNull View rootView) {
    return new FragmentPagerDailyTournamentBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.appBarLayout), rootView.findViewById(R.id.cLayout2),
        rootView.findViewById(R.id.collapsingToolbar), rootView.findViewById(R.id.headerContent),
        rootView.findViewById(R.id.ivDevices), rootView.findViewById(R.id.ivMainBackground),
        rootView.findViewById(R.id.segments), rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.tvPlace), rootView.findViewById(R.id.tvPoints),
        rootView.findViewById(R.id.vpNewsViewPager));
  }
}
