/*
 * Dagger Factory whose get() fetches a WalletTransferApi from the held provider at call time and
 * wraps it in a new WalletLimits. newInstance builds one directly from an instance already in
 * hand.
 */
package app.factories.wallet;

import javax.inject.Provider;
import app.payments.WalletTransferApi;
import dagger.internal.Factory;

public final class WrapperFactory implements Factory<WalletLimits> {
  public final Provider<WalletTransferApi> provider;

  public WrapperFactory(Provider<WalletTransferApi> provider) {
    this.provider = provider;
  }

  public static WrapperFactory create(Provider<WalletTransferApi> provider) {
    return new WrapperFactory(provider);
  }

  public static WalletLimits newInstance(WalletTransferApi provider) {
    return new WalletLimits(provider);
  }

  @Override
  public WalletLimits get() {
    return newInstance(provider.get());
  }
}
