/*
 * Builds TestSectionProviderImpl from an UpdateChecker, a NotificationFeature and a
 * ConfigInteractor. The three providers stay unread until get(), which reads them in that order
 * and passes the values through newInstance, so every call produces a new impl.
 */
package org.melvorix.client1.providers;

import config.ConfigInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import notifications.NotificationFeature;
import update.UpdateChecker;

public final class TestSectionProviderFactory implements Factory<TestSectionProviderImpl> {
  public final Provider<UpdateChecker> updateCheckerProvider;

  /**
   * Supplies the NotificationFeature, passed second.
   */
  public final Provider<NotificationFeature> notificationFeatureProvider;

  public final Provider<ConfigInteractor> configInteractorProvider;

  public TestSectionProviderFactory(Provider<UpdateChecker> updateCheckerProvider,
      Provider<NotificationFeature> notificationFeatureProvider, Provider<ConfigInteractor> configInteractorProvider) {
    this.updateCheckerProvider = updateCheckerProvider;
    this.notificationFeatureProvider = notificationFeatureProvider;
    this.configInteractorProvider = configInteractorProvider;
  }

  public static TestSectionProviderFactory create(Provider<UpdateChecker> updateCheckerProvider,
      Provider<NotificationFeature> notificationFeatureProvider, Provider<ConfigInteractor> configInteractorProvider) {
    return new TestSectionProviderFactory(updateCheckerProvider, notificationFeatureProvider, configInteractorProvider);
  }

  /**
   * Builds the impl directly from values, with the argument order matching the impl's constructor.
   */
  public static TestSectionProviderImpl newInstance(UpdateChecker updateChecker,
      NotificationFeature notificationFeature, ConfigInteractor configInteractor) {
    return new TestSectionProviderImpl(updateChecker, notificationFeature, configInteractor);
  }

  @Override
  public TestSectionProviderImpl get() {
    // A throw from an earlier provider stops the later reads, and no impl is built.
    return newInstance(updateCheckerProvider.get(), notificationFeatureProvider.get(), configInteractorProvider.get());
  }
}
