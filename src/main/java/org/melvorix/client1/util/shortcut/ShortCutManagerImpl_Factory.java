/*
 * Builds ShortCutManagerImpl objects from an Android Context provider and a GetRemoteConfigUseCase
 * provider. get() resolves both providers on every call and passes the results to newInstance,
 * which invokes the constructor, so each call produces a distinct manager.
 */
package org.melvorix.client1.util.shortcut;

import remoteconfig.GetRemoteConfigUseCase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortCutManagerImpl_Factory implements Factory<ShortCutManagerImpl> {
  /**
   * The Context is fetched through a provider at build time rather than held directly, so this
   * factory itself keeps no Context between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public ShortCutManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  @Override
  public ShortCutManagerImpl get() {
    return newInstance(contextProvider.get(), getRemoteConfigUseCaseProvider.get());
  }

  public static ShortCutManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new ShortCutManagerImpl_Factory(contextProvider, getRemoteConfigUseCaseProvider);
  }

  public static ShortCutManagerImpl newInstance(Context context,
      GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new ShortCutManagerImpl(context, getRemoteConfigUseCase);
  }
}
