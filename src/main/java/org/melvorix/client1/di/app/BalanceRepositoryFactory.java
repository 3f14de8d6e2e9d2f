/*
 * Builds a BalanceRepository from seven collaborators: a BalanceDataSource, a
 * BalanceRemoteDataSource, a RequestParamsDataSource, a UserCurrencyInteractor, a
 * DeviceRepository, a ProfileProvider and the UserManager. Each field holds a provider for one of
 * them. get() pulls all seven and passes them, in constructor order, to
 * RepositoryBindings.module.provideBalanceRepository. The factory stores no repository, so every
 * get() fetches the inputs and calls the module again.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.balance.BalanceRepository;
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import currency.UserCurrencyInteractor;
import javax.inject.Provider;
import device.DeviceRepository;
import requestparams.RequestParamsDataSource;
import user.ProfileProvider;

public final class BalanceRepositoryFactory implements dagger.internal.Factory<BalanceRepository> {
  /**
   * Field order matches the parameter order of provideBalanceRepository. The type, not the name,
   * decides what each provider supplies; for example, prefsProvider supplies the
   * UserCurrencyInteractor and configProvider the ProfileProvider.
   */
  public final Provider<BalanceDataSource> dataSourceProvider;

  public final Provider<BalanceRemoteDataSource> remoteProvider;

  public final Provider<RequestParamsDataSource> analyticsProvider;

  public final Provider<UserCurrencyInteractor> prefsProvider;

  public final Provider<DeviceRepository> dictionaryProvider;

  public final Provider<ProfileProvider> configProvider;

  public final Provider<UserManager> userManagerProvider;

  public BalanceRepositoryFactory(Provider<BalanceDataSource> dataSourceProvider,
      Provider<BalanceRemoteDataSource> remoteProvider,
      Provider<RequestParamsDataSource> analyticsProvider,
      Provider<UserCurrencyInteractor> prefsProvider,
      Provider<DeviceRepository> dictionaryProvider, Provider<ProfileProvider> configProvider,
      Provider<UserManager> userManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteProvider = remoteProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.dictionaryProvider = dictionaryProvider;
    this.configProvider = configProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BalanceRepository get() {
    // Providers are invoked left to right, one get() each. An exception from any of them ends the
    // call before the module runs.
    return provideBalanceRepository(dataSourceProvider.get(), remoteProvider.get(), analyticsProvider.get(), prefsProvider.get(), dictionaryProvider.get(), configProvider.get(), userManagerProvider.get());
  }

  public static BalanceRepositoryFactory create(Provider<BalanceDataSource> dataSourceProvider,
      Provider<BalanceRemoteDataSource> remoteProvider,
      Provider<RequestParamsDataSource> analyticsProvider,
      Provider<UserCurrencyInteractor> prefsProvider,
      Provider<DeviceRepository> dictionaryProvider, Provider<ProfileProvider> configProvider,
      Provider<UserManager> userManagerProvider) {
    // Only wraps the providers; nothing is fetched until get().
    return new BalanceRepositoryFactory(dataSourceProvider, remoteProvider, analyticsProvider, prefsProvider, dictionaryProvider, configProvider, userManagerProvider);
  }

  public static BalanceRepository provideBalanceRepository(BalanceDataSource dataSource,
      BalanceRemoteDataSource remote, RequestParamsDataSource analytics,
      UserCurrencyInteractor prefs, DeviceRepository dictionary, ProfileProvider config,
      UserManager userManager) {
    // Goes through RepositoryBindings.module rather than an INSTANCE singleton; a null result
    // raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryBindings.module.provideBalanceRepository(dataSource, remote, analytics, prefs, dictionary, config, userManager));
  }
}
