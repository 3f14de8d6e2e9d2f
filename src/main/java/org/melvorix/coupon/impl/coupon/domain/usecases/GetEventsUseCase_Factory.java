/*
 * Builds GetEventsUseCase for a Dagger graph. create() stores the repository's Provider, and get()
 * resolves it anew each time and hands the result to newInstance(), which calls the constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import events.EventRepository;
import javax.inject.Provider;

/**
 * Supplies GetEventsUseCase over EventRepository; a new one on every get().
 */
public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  public final Provider<EventRepository> eventRepositoryProvider;

  public GetEventsUseCase_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // The provider is consulted here, not in the constructor, so building the factory never
    // touches the repository.
    return newInstance(eventRepositoryProvider.get());
  }

  public static GetEventsUseCase_Factory create(Provider<EventRepository> eventRepositoryProvider) {
    return new GetEventsUseCase_Factory(eventRepositoryProvider);
  }

  public static GetEventsUseCase newInstance(EventRepository eventRepository) {
    return new GetEventsUseCase(eventRepository);
  }
}
