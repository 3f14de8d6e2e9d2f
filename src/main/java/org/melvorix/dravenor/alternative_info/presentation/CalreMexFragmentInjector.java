/*
 * Static setters write an ImageLoader and a ViewModelFactory into a CalreMexFragment's fields;
 * setRouter, despite its name, assigns the imageLoader field.
 */
package org.melvorix.dravenor.alternative_info.presentation;

import app.uicommon.ImageLoader;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class CalreMexFragmentInjector implements injector.MembersInjector<CalreMexFragment> {
  public static void setRouter(CalreMexFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setViewModelFactory(CalreMexFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
