/*
 * Lets a Dagger graph build GetEventGroupsUseCase. The static create() keeps the repository's
 * Provider, get() asks it for a repository on each call, and newInstance() is the one place the
 * constructor is called.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import events.EventGroupRepository;
import javax.inject.Provider;

/**
 * Supplies GetEventGroupsUseCase over EventGroupRepository; a new one on every get().
 */
public final class GetEventGroupsUseCase_Factory implements Factory<GetEventGroupsUseCase> {
  public final Provider<EventGroupRepository> eventGroupRepositoryProvider;

  public GetEventGroupsUseCase_Factory(Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
  }

  @Override
  public GetEventGroupsUseCase get() {
    // A fresh repository lookup happens on every call; whether it returns the same repository
    // depends on the provider's scope.
    return newInstance(eventGroupRepositoryProvider.get());
  }

  public static GetEventGroupsUseCase_Factory create(Provider<EventGroupRepository> eventGroupRepositoryProvider) {
    return new GetEventGroupsUseCase_Factory(eventGroupRepositoryProvider);
  }

  public static GetEventGroupsUseCase newInstance(EventGroupRepository eventGroupRepository) {
    return new GetEventGroupsUseCase(eventGroupRepository);
  }
}
