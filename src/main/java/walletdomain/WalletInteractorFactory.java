package walletdomain;

import dagger.internal.Factory;

import javax.inject.Provider;

import walletdata.WalletRepository;

/**
 * Makes a WalletInteractor over the WalletRepository its provider gives; nothing is cached, so
 * every get() builds a new interactor.
 */
public final class WalletInteractorFactory implements Factory<WalletInteractor> {
  public final Provider<WalletRepository> walletRepositoryProvider;

  public WalletInteractorFactory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static WalletInteractorFactory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletInteractorFactory(walletRepositoryProvider);
  }

  public static WalletInteractor newInstance(WalletRepository walletRepository) {
    return new WalletInteractor(walletRepository);
  }

  @Override
  public WalletInteractor get() {
    return newInstance(walletRepositoryProvider.get());
  }
}
