/*
 * Sets dependencies on a RouteFragment by writing its fields directly: one static method stores a
 * LottieConfigurator, the other a ViewModelFactory, and neither depends on the other being called
 * first.
 */
package org.melvorix.statistic.stadium.route.fragment;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class RouteFragmentMembersInjector implements MembersInjector<RouteFragment> {
  public static void injectLottieConfigurator(RouteFragment instance,
      LottieConfigurator lottieConfigurator) {
    // A plain field write with no null check, so the field must stay visible to this package for
    // the assignment to compile.
    instance.lottieConfigurator = lottieConfigurator;
  }

  public static void injectViewModelFactory(RouteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
