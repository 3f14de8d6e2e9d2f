package app.coupon.factories;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import games.GamesRepository;

/**
 * Yields a GetConnectionStatusUseCase despite its name; each get() reads both providers afresh and
 * builds a new instance.
 */
public final class PresenterFactory
  implements app.coupon.load.Factory<GetConnectionStatusUseCase> {
  public final inject.Provider<GamesRepository> repositoryProvider;

  public final inject.Provider<NetworkConnectionUtil> utilsProvider;

  public PresenterFactory(inject.Provider<GamesRepository> repositoryProvider,
      inject.Provider<NetworkConnectionUtil> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GetConnectionStatusUseCase get() {
    // The repository is fetched before the network util, so providers with side effects see that
    // order.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  public static PresenterFactory create(
                                        inject.Provider<GamesRepository> repositoryProvider,
                                        inject.Provider<NetworkConnectionUtil> utilsProvider) {
    return new PresenterFactory(repositoryProvider, utilsProvider);
  }

  public static GetConnectionStatusUseCase newInstance(GamesRepository repository, NetworkConnectionUtil utils) {
    return new GetConnectionStatusUseCase(repository, utils);
  }

}
