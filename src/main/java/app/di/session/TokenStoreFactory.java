/*
 * Creates TokenStore instances for Dagger. get() resolves a CoreApi from the provider given at
 * construction and passes it to newInstance, so each call yields a separate TokenStore built on
 * that CoreApi.
 */
package app.di.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.CoreApi;

public final class TokenStoreFactory implements Factory<TokenStore> {
  public final Provider<CoreApi> provider;

  public TokenStoreFactory(Provider<CoreApi> provider) {
    this.provider = provider;
  }

  public static TokenStoreFactory create(Provider<CoreApi> provider) {
    return new TokenStoreFactory(provider);
  }

  public static TokenStore newInstance(CoreApi core) {
    return new TokenStore(core);
  }

  @Override
  public TokenStore get() {
    return newInstance(provider.get());
  }
}
