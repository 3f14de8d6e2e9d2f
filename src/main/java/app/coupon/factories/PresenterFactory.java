/*
 * Builds a GetConnectionStatusUseCase from two providers, one for a GamesRepository and one for a
 * NetworkConnectionUtil. create only wraps the providers. get resolves both when it is called and
 * hands them to newInstance, which constructs a new use case each time.
 */
package app.coupon.factories;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import games.GamesRepository;

public final class PresenterFactory
  implements dagger.internal.Factory<GetConnectionStatusUseCase> {
  public final javax.inject.Provider<GamesRepository> repositoryProvider;

  public final javax.inject.Provider<NetworkConnectionUtil> utilsProvider;

  public PresenterFactory(javax.inject.Provider<GamesRepository> repositoryProvider,
      javax.inject.Provider<NetworkConnectionUtil> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GetConnectionStatusUseCase get() {
    // The repository is resolved before the utility, and both providers are asked again on every
    // call, so this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  public static PresenterFactory create(
                                        javax.inject.Provider<GamesRepository> repositoryProvider,
                                        javax.inject.Provider<NetworkConnectionUtil> utilsProvider) {
    return new PresenterFactory(repositoryProvider, utilsProvider);
  }

  public static GetConnectionStatusUseCase newInstance(GamesRepository repository, NetworkConnectionUtil utils) {
    return new GetConnectionStatusUseCase(repository, utils);
  }

}
