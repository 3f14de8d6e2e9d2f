package org.melvorix.client1.features.appactivity;

import injector.MembersInjector;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class ApplicationActivityMembersInjector implements MembersInjector<ApplicationActivity> {

  /**
   * Overwrites the activity's viewModelFactory field directly. A null argument is stored as is.
   */
  public static void injectViewModelFactory(ApplicationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
