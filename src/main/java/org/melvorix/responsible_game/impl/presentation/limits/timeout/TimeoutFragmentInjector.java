/*
 * Gives a TimeoutFragment its view model factory by writing the given component into the
 * fragment's viewModelFactory field, with no validation.
 */
package org.melvorix.responsible_game.impl.presentation.limits.timeout;

import nornevik.di.TimeoutComponent;

import injector.MembersInjector;

public final class TimeoutFragmentInjector implements MembersInjector<TimeoutFragment> {
  public static void injectFactory(TimeoutFragment instance, TimeoutComponent.ViewModelProvider factory) {
    instance.viewModelFactory = factory;
  }
}
