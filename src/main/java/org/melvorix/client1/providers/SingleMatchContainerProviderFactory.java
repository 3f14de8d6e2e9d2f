/*
 * Dagger factory for SingleMatchContainerProviderImpl, which takes a LineFeedRepository and a
 * ZipSubscription. Both providers are stored without being read, and get() reads them and builds a
 * new impl on each call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import betting.favorites.LineFeedRepository;
import subscriptions.ZipSubscription;

public final class SingleMatchContainerProviderFactory implements Factory<SingleMatchContainerProviderImpl> {
  public final Provider<LineFeedRepository> repositoryProvider;

  /**
   * Supplies the ZipSubscription, the second argument.
   */
  public final Provider<ZipSubscription> analyticsProvider;

  public SingleMatchContainerProviderFactory(Provider<LineFeedRepository> repositoryProvider,
      Provider<ZipSubscription> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SingleMatchContainerProviderFactory create(
      Provider<LineFeedRepository> repositoryProvider, Provider<ZipSubscription> analyticsProvider) {
    return new SingleMatchContainerProviderFactory(repositoryProvider, analyticsProvider);
  }

  public static SingleMatchContainerProviderImpl newInstance(
      LineFeedRepository repository, ZipSubscription analytics) {
    return new SingleMatchContainerProviderImpl(repository, analytics);
  }

  @Override
  public SingleMatchContainerProviderImpl get() {
    // The repository provider is read before the subscription provider; if it throws, the second
    // one is not read.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }
}
