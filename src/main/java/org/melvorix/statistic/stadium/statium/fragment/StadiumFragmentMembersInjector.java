/*
 * Same pattern for StadiumFragment: each static method assigns one passed-in dependency, a
 * LottieConfigurator or a ViewModelFactory, to the matching fragment field, in no required order.
 */
package org.melvorix.statistic.stadium.statium.fragment;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class StadiumFragmentMembersInjector implements MembersInjector<StadiumFragment> {
  public static void injectLottieConfigurator(StadiumFragment instance,
      LottieConfigurator lottieConfigurator) {
    instance.lottieConfigurator = lottieConfigurator;
  }

  public static void injectViewModelFactory(StadiumFragment instance,
      ViewModelFactory viewModelFactory) {
    // Whatever value is passed, null included, replaces the field as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
