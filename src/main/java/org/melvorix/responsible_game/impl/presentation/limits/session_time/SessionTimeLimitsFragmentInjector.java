/*
 * Puts the given SessionTimeLimitsViewModelBuilder into a SessionTimeLimitsFragment's
 * viewModelFactory field by direct assignment, without any null check.
 */
package org.melvorix.responsible_game.impl.presentation.limits.session_time;

import nornevik.di.SessionTimeLimitsComponent;

import injector.MembersInjector;

public final class SessionTimeLimitsFragmentInjector implements MembersInjector<SessionTimeLimitsFragment> {
  public static void injectFactory(SessionTimeLimitsFragment instance,
      SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder factory) {
    instance.viewModelFactory = factory;
  }
}
