/*
 * Dagger factory for FeatureSettingsProvider, which takes a RequestParamsDataSource, a
 * MailruConfig, a Flag and a ResourceManager. The four providers stay unread until get(), which
 * reads them in that order and passes the values to newInstance. The same order appears in the
 * constructor, create() and newInstance, and must match FeatureSettingsProvider's constructor.
 */
package org.melvorix.client1.providers;

import app.core.result.Flag;
import app.core.result.MailruConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

public final class FeatureSettingsProviderFactory implements Factory<FeatureSettingsProvider> {
  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final Provider<MailruConfig> mailruConfigProvider;

  /**
   * Supplies the Flag, passed third.
   */
  public final Provider<Flag> flagProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public FeatureSettingsProviderFactory(Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<MailruConfig> mailruConfigProvider, Provider<Flag> flagProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.mailruConfigProvider = mailruConfigProvider;
    this.flagProvider = flagProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static FeatureSettingsProviderFactory create(
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<MailruConfig> mailruConfigProvider,
      Provider<Flag> flagProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new FeatureSettingsProviderFactory(requestParamsDataSourceProvider, mailruConfigProvider, flagProvider, resourceManagerProvider);
  }

  /**
   * Builds the provider directly from values, skipping the providers; each call makes a new
   * FeatureSettingsProvider.
   */
  public static FeatureSettingsProvider newInstance(RequestParamsDataSource requestParamsDataSource,
      MailruConfig mailruConfig, Flag flag, ResourceManager resourceManager) {
    return new FeatureSettingsProvider(requestParamsDataSource, mailruConfig, flag, resourceManager);
  }

  @Override
  public FeatureSettingsProvider get() {
    // If an earlier provider throws, the later ones are not read and nothing is built.
    return newInstance(requestParamsDataSourceProvider.get(), mailruConfigProvider.get(), flagProvider.get(), resourceManagerProvider.get());
  }
}
