/*
 * Fills three TrackFragment fields from outside the fragment: an ImageLoader, a LottieConfigurator
 * and a ViewModelFactory, each through its own static method that does a single assignment.
 */
package org.melvorix.statistic.stadium.track.fragment;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class TrackFragmentMembersInjector implements MembersInjector<TrackFragment> {
  /**
   * The parameter is named trackArguments but is an ImageLoader, and it lands in the imageLoader
   * field.
   */
  public static void injectTrackArguments(TrackFragment instance, ImageLoader trackArguments) {
    instance.imageLoader = trackArguments;
  }

  public static void injectLottieConfigurator(TrackFragment instance,
      LottieConfigurator lottieConfigurator) {
    instance.lottieConfigurator = lottieConfigurator;
  }

  public static void injectViewModelFactory(TrackFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
