/*
 * Creates GetSubscriptionsIdsUseCase objects from one SubscriptionsRepository provider: get
 * resolves the provider and passes the repository to newInstance, which calls the use case
 * constructor. Each get builds a new use case, while whether the repository is shared depends on
 * how its provider is bound.
 */
package org.melvorix.feed.subscriptions.domain.usecases;

import javax.inject.Provider;

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;

import dagger.internal.Factory;

public final class GetSubscriptionsIdsUseCaseFactory implements Factory<GetSubscriptionsIdsUseCase> {
  public final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public GetSubscriptionsIdsUseCaseFactory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public GetSubscriptionsIdsUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static GetSubscriptionsIdsUseCaseFactory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new GetSubscriptionsIdsUseCaseFactory(subscriptionsRepositoryProvider);
  }

  public static GetSubscriptionsIdsUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    // The repository is passed through without a null check.
    return new GetSubscriptionsIdsUseCase(subscriptionsRepository);
  }
}
