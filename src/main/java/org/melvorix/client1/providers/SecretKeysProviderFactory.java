/*
 * Builds SipDomainProvider, which takes a TimeZoneSettings, a ConfigInteractor and a Keys object.
 * The three providers are stored at construction and read only in get(), in that order, and each
 * call returns a new SipDomainProvider.
 */
package org.melvorix.client1.providers;

import config.ConfigInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.client.one.secret.api.Keys;
import app.settings2.TimeZoneSettings;

public final class SecretKeysProviderFactory implements Factory<SipDomainProvider> {
  public final Provider<TimeZoneSettings> timeZoneSettingsProvider;

  public final Provider<ConfigInteractor> configInteractorProvider;

  /**
   * Supplies the Keys object, the third and last constructor argument.
   */
  public final Provider<Keys> keysProvider;

  public SecretKeysProviderFactory(Provider<TimeZoneSettings> timeZoneSettingsProvider,
      Provider<ConfigInteractor> configInteractorProvider, Provider<Keys> keysProvider) {
    this.timeZoneSettingsProvider = timeZoneSettingsProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.keysProvider = keysProvider;
  }

  public static SecretKeysProviderFactory create(Provider<TimeZoneSettings> timeZoneSettingsProvider,
      Provider<ConfigInteractor> configInteractorProvider, Provider<Keys> keysProvider) {
    return new SecretKeysProviderFactory(timeZoneSettingsProvider, configInteractorProvider, keysProvider);
  }

  /**
   * Constructs the object without providers; the caller passes the values in the order of the
   * parameters.
   */
  public static SipDomainProvider newInstance(TimeZoneSettings timeZoneSettings, ConfigInteractor configInteractor,
      Keys keys) {
    return new SipDomainProvider(timeZoneSettings, configInteractor, keys);
  }

  @Override
  public SipDomainProvider get() {
    // The time-zone provider is read first, and a throw from it skips the other two.
    return newInstance(timeZoneSettingsProvider.get(), configInteractorProvider.get(), keysProvider.get());
  }
}
