/*
 * Creates CheckSubscriptionsUseCase objects from one SubscriptionsRepository provider. The class
 * name does not mention the check, but the Factory type argument and newInstance both fix
 * CheckSubscriptionsUseCase as the product. Each get resolves the repository and builds a new use
 * case through newInstance.
 */
package org.melvorix.feed.subscriptions.domain.usecases;

import javax.inject.Provider;

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;

import dagger.internal.Factory;

public final class SubscriptionsUseCaseFactory implements Factory<CheckSubscriptionsUseCase> {
  public final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public SubscriptionsUseCaseFactory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public CheckSubscriptionsUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static SubscriptionsUseCaseFactory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new SubscriptionsUseCaseFactory(subscriptionsRepositoryProvider);
  }

  public static CheckSubscriptionsUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new CheckSubscriptionsUseCase(subscriptionsRepository);
  }
}
