/*
 * Stores two dependencies on an existing WhatsNewDialog: a dagger Lazy wrapping StringUtils, which
 * defers building StringUtils until its get() is called, and a ViewModelProvider.Factory.
 * injectDialogSettings writes the stringUtils field.
 */
package org.melvorix.appupdate.impl.presentation.whatnew;

import androidx.lifecycle.ViewModelProvider;

import strings.StringUtils;

import dagger.Lazy;
import injector.MembersInjector;

public final class WhatsNewDialogMembersInjector implements MembersInjector<WhatsNewDialog> {
  public static void injectDialogSettings(WhatsNewDialog instance,
      Lazy<StringUtils> stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectViewModelFactory(WhatsNewDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
