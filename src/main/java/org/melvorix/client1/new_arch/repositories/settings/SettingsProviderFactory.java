/*
 * Supplies SettingsProviderImpl instances through Dagger's Factory interface from twelve Providers
 * of differing types. The constructor and create only store the providers. get resolves all twelve
 * on each call and hands them to newInstance, which passes them unchanged and in the same order to
 * the SettingsProviderImpl constructor. Many fields have names that differ from their types, such
 * as tokenRepository holding an UpdateChecker, so go by the type to see what each argument is.
 */
package org.melvorix.client1.new_arch.repositories.settings;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.core.result.UserProfile;
import app.preferences2.AppSettings;
import app.proxy.ProxySettingsRepository;

import com.garretia.domain.info.rules.scenarios.DomainUrlScenario;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.authqr.impl.qr.data.QrRepository;

import zalritix.ZalriTixPrefsRepository;
import events.CoefViewPrefsRepository;

import config.ConfigRepository;

import update.UpdateChecker;

public final class SettingsProviderFactory implements Factory<SettingsProviderImpl> {
  public final Provider<UserManager> userManager;

  public final Provider<CoefViewPrefsRepository> prefsRepository;

  /**
   * Despite its name, it provides AppSettings and feeds the third constructor argument. The
   * ConfigRepository provider is analyticsProvider.
   */
  public final Provider<AppSettings> configRepository;

  public final Provider<DomainUrlScenario> domainUrlScenario;

  /**
   * Provides an UpdateChecker, the fifth argument.
   */
  public final Provider<UpdateChecker> tokenRepository;

  public final Provider<QrRepository> qrRepository;

  public final Provider<ZalriTixPrefsRepository> languageRepository;

  public final Provider<ProxySettingsRepository> deviceInfoProvider;

  public final Provider<IsBettingDisabledScenario> appInfoProvider;

  public final Provider<GetRemoteConfigUseCase> buildInfoProvider;

  /**
   * Provides a UserProfile, passed eleventh, just before the ConfigRepository.
   */
  public final Provider<UserProfile> cryptoProvider;

  /**
   * The only ConfigRepository dependency here, and the last argument to SettingsProviderImpl.
   */
  public final Provider<ConfigRepository> analyticsProvider;

  /**
   * Only stores the twelve providers. Nothing is resolved until get runs, so building the factory
   * cannot fail because of a dependency.
   */
  public SettingsProviderFactory(Provider<UserManager> userManager,
      Provider<CoefViewPrefsRepository> prefsRepository,
      Provider<AppSettings> configRepository, Provider<DomainUrlScenario> domainUrlScenario,
      Provider<UpdateChecker> tokenRepository, Provider<QrRepository> qrRepository,
      Provider<ZalriTixPrefsRepository> languageRepository,
      Provider<ProxySettingsRepository> deviceInfoProvider,
      Provider<IsBettingDisabledScenario> appInfoProvider,
      Provider<GetRemoteConfigUseCase> buildInfoProvider, Provider<UserProfile> cryptoProvider,
      Provider<ConfigRepository> analyticsProvider) {
    this.userManager = userManager;
    this.prefsRepository = prefsRepository;
    this.configRepository = configRepository;
    this.domainUrlScenario = domainUrlScenario;
    this.tokenRepository = tokenRepository;
    this.qrRepository = qrRepository;
    this.languageRepository = languageRepository;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cryptoProvider = cryptoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the providers from left to right, userManager first and analyticsProvider last. A
   * provider that throws stops the call before the later ones are resolved and before any
   * SettingsProviderImpl exists.
   */
  @Override
  public SettingsProviderImpl get() {
    return newInstance(userManager.get(), prefsRepository.get(), configRepository.get(), domainUrlScenario.get(), tokenRepository.get(), qrRepository.get(), languageRepository.get(), deviceInfoProvider.get(), appInfoProvider.get(), buildInfoProvider.get(), cryptoProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes parameters in the same order as the constructor, which it calls directly with no other
   * work.
   */
  public static SettingsProviderFactory create(Provider<UserManager> userManager,
      Provider<CoefViewPrefsRepository> prefsRepository,
      Provider<AppSettings> configRepository, Provider<DomainUrlScenario> domainUrlScenario,
      Provider<UpdateChecker> tokenRepository, Provider<QrRepository> qrRepository,
      Provider<ZalriTixPrefsRepository> languageRepository,
      Provider<ProxySettingsRepository> deviceInfoProvider,
      Provider<IsBettingDisabledScenario> appInfoProvider,
      Provider<GetRemoteConfigUseCase> buildInfoProvider, Provider<UserProfile> cryptoProvider,
      Provider<ConfigRepository> analyticsProvider) {
    return new SettingsProviderFactory(userManager, prefsRepository, configRepository, domainUrlScenario, tokenRepository, qrRepository, languageRepository, deviceInfoProvider, appInfoProvider, buildInfoProvider, cryptoProvider, analyticsProvider);
  }

  /**
   * DomainUrlScenario and ConfigRepository are written with full package names. ConfigRepository
   * here is config.ConfigRepository, a different type from the config.ConfigRepository used by
   * ContextScenarioFactory.
   */
  public static SettingsProviderImpl newInstance(UserManager userManager,
      CoefViewPrefsRepository prefsRepository, AppSettings configRepository,
      com.garretia.domain.info.rules.scenarios.DomainUrlScenario domainUrlScenario,
      UpdateChecker tokenRepository, QrRepository qrRepository,
      ZalriTixPrefsRepository languageRepository, ProxySettingsRepository deviceInfoProvider,
      IsBettingDisabledScenario appInfoProvider, GetRemoteConfigUseCase buildInfoProvider,
      UserProfile cryptoProvider, config.ConfigRepository analyticsProvider) {
    // Passes the arguments in exactly the order received, so userManager comes first and the
    // ConfigRepository held as analyticsProvider comes last.
    return new SettingsProviderImpl(userManager, prefsRepository, configRepository, domainUrlScenario, tokenRepository, qrRepository, languageRepository, deviceInfoProvider, appInfoProvider, buildInfoProvider, cryptoProvider, analyticsProvider);
  }
}
