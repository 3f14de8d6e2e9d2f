/*
 * Exposes a LocaleInteractor by passing the LocalizationManager from its provider to
 * ServiceModule.INSTANCE.provideLocaleInteractor, so callers can depend on LocaleInteractor alone.
 */
package org.melvorix.client1.di.app;

import javax.inject.Provider;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.onexlocalization.LocalizationManager;

public final class LocalizationManagerFactory implements dagger.internal.Factory<LocaleInteractor> {
  public final Provider<LocalizationManager> localizationProvider;

  public LocalizationManagerFactory(Provider<LocalizationManager> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  @Override
  public LocaleInteractor get() {
    // The manager is fetched and the module called on every invocation; nothing is cached here.
    return provideLocalization(localizationProvider.get());
  }

  public static LocalizationManagerFactory create(
      Provider<LocalizationManager> localizationProvider) {
    return new LocalizationManagerFactory(localizationProvider);
  }

  public static LocaleInteractor provideLocalization(LocalizationManager localizationManager) {
    // Unlike most factories in this package, it delegates to ServiceModule. A null result throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLocaleInteractor(localizationManager));
  }
}
