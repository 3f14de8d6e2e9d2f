/*
 * Turns a SubscriptionManager from its provider into a ZipSubscription through
 * ServiceModule.INSTANCE.provideSubscriptionManager, fetching the manager again on every get().
 */
package org.melvorix.client1.di.app;

import javax.inject.Provider;
import org.melvorix.client1.features.subscriptions.SubscriptionManager;
import subscriptions.ZipSubscription;

public final class SubscriptionFactory implements dagger.internal.Factory<ZipSubscription> {
  /**
   * Supplies the SubscriptionManager; that provider's own scoping decides whether calls share one
   * manager.
   */
  public final Provider<SubscriptionManager> managerProvider;

  public SubscriptionFactory(Provider<SubscriptionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ZipSubscription get() {
    return provideSubscription(managerProvider.get());
  }

  public static SubscriptionFactory create(Provider<SubscriptionManager> managerProvider) {
    return new SubscriptionFactory(managerProvider);
  }

  public static ZipSubscription provideSubscription(SubscriptionManager manager) {
    // A null ZipSubscription from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSubscriptionManager(manager));
  }
}
