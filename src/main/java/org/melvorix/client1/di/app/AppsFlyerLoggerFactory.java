/*
 * Builds an AppsFlyerLogger from nine inputs by resolving each stored Provider and handing the
 * values, in a fixed order, to AppBindings.module.provideAppsFlyerLogger. The user repository and
 * the AppsFlyerLogger2 are passed as Lazy wrappers, so they are obtained only when the logger
 * first asks for them. Every other input is fetched eagerly on every get(). The constructor and
 * create() only store providers, so no dependency is resolved until get() runs.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import app.analytics.AppsFlyerLogger2;
import balance.BalanceInteractor;
import config.ConfigInteractor;
import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

import com.melvorix.onexuser.data.user.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.analytics.data.repositories.CustomBTagBTTRepository;
import org.melvorix.analytics.data.repositories.CustomBTagBWRepository;
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger;

public final class AppsFlyerLoggerFactory implements Factory<AppsFlyerLogger> {
  /**
   * Providers are kept rather than values, so each get() call resolves its inputs at that time.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerLogger2> sessionProvider;

  public final Provider<BalanceInteractor> balanceProvider;

  public final Provider<CustomBTagBWRepository> bwRepositoryProvider;

  public final Provider<CustomBTagBTTRepository> bttRepositoryProvider;

  /**
   * Supplies the ConfigInteractor; settingsProvider supplies the RequestParamsDataSource and
   * configProvider supplies the ApplicationSettingsDataSource, so wire these by type rather than
   * by field name.
   */
  public final Provider<ConfigInteractor> lineBetProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public final Provider<ApplicationSettingsDataSource> configProvider;

  public AppsFlyerLoggerFactory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerLogger2> sessionProvider, Provider<BalanceInteractor> balanceProvider,
      Provider<CustomBTagBWRepository> bwRepositoryProvider,
      Provider<CustomBTagBTTRepository> bttRepositoryProvider,
      Provider<ConfigInteractor> lineBetProvider,
      Provider<RequestParamsDataSource> settingsProvider,
      Provider<ApplicationSettingsDataSource> configProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.balanceProvider = balanceProvider;
    this.bwRepositoryProvider = bwRepositoryProvider;
    this.bttRepositoryProvider = bttRepositoryProvider;
    this.lineBetProvider = lineBetProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppsFlyerLogger get() {
    // Arguments are evaluated left to right, so the providers resolve in parameter order.
    // DoubleCheck.lazy wraps the two providers so that each Lazy calls its provider at most once
    // and caches the result. A new pair of Lazy wrappers is built on each get().
    return provideInstance(contextProvider.get(), DoubleCheck.lazy(userRepositoryProvider), DoubleCheck.lazy(sessionProvider), balanceProvider.get(), bwRepositoryProvider.get(), bttRepositoryProvider.get(), lineBetProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static AppsFlyerLogger provideInstance(Context context,
      Lazy<UserRepository> userRepository, Lazy<AppsFlyerLogger2> session,
      BalanceInteractor balance, CustomBTagBWRepository repository,
      CustomBTagBTTRepository repository1, ConfigInteractor config,
      RequestParamsDataSource requestParams, ApplicationSettingsDataSource settings) {
    // Throws a NullPointerException when the binding method returns null, so a null logger fails
    // here at injection time rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(AppBindings.module.provideAppsFlyerLogger(context, userRepository, session, balance, repository, repository1, config, requestParams, settings));
  }

  public static AppsFlyerLoggerFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerLogger2> sessionProvider,
      Provider<BalanceInteractor> balanceProvider,
      Provider<CustomBTagBWRepository> bwRepositoryProvider,
      Provider<CustomBTagBTTRepository> bttRepositoryProvider,
      Provider<ConfigInteractor> lineBetProvider,
      Provider<RequestParamsDataSource> settingsProvider,
      Provider<ApplicationSettingsDataSource> configProvider) {
    // Builds a new factory on each call, because each factory carries its own set of nine
    // providers.
    return new AppsFlyerLoggerFactory(contextProvider, userRepositoryProvider, sessionProvider, balanceProvider, bwRepositoryProvider, bttRepositoryProvider, lineBetProvider, settingsProvider, configProvider);
  }
}
