/*
 * Injects a StageNetFragment by assigning an ImageLoader, the app.uicommon one, to its imageLoader
 * field and a ViewModelFactory to its viewModelFactory field, each through its own static method.
 */
package org.melvorix.statistic.stage_net.presentation.fragments;

import app.uicommon.ImageLoader;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class StageNetFragmentMembersInjector implements MembersInjector<StageNetFragment> {
  public static void injectArguments(StageNetFragment instance, ImageLoader arguments) {
    instance.imageLoader = arguments;
  }

  public static void injectViewModelFactory(StageNetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
