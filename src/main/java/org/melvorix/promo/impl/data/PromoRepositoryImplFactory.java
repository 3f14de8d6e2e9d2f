/*
 * Implements Dagger's Factory to produce PromoRepositoryImpl objects from a
 * RequestParamsDataSource, a UserManager and a PromoDataRemoteSource. The constructor or create
 * stores the three providers. get resolves them left to right and passes the objects through
 * newInstance to the repository constructor.
 */
package org.melvorix.promo.impl.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class PromoRepositoryImplFactory implements Factory<PromoRepositoryImpl> {
  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PromoDataRemoteSource> dataSourceProvider;

  /**
   * Stores the providers without calling them or checking for null; a null one fails only when
   * get() reaches it.
   */
  public PromoRepositoryImplFactory(Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PromoDataRemoteSource> dataSourceProvider) {
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * All three dependencies are resolved again on each call, so every call yields a separate
   * repository. Any sharing comes only from what the Provider instances return.
   */
  @Override
  public PromoRepositoryImpl get() {
    return newInstance(requestParamsDataSourceProvider.get(), userManagerProvider.get(), dataSourceProvider.get());
  }

  public static PromoRepositoryImplFactory create(Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PromoDataRemoteSource> dataSourceProvider) {
    return new PromoRepositoryImplFactory(requestParamsDataSourceProvider, userManagerProvider, dataSourceProvider);
  }

  /**
   * Argument order is request params, then user manager, then remote source, matching both get()
   * and the repository constructor. Each argument is passed unchanged.
   */
  public static PromoRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource,
      UserManager userManager, PromoDataRemoteSource promoDataRemoteSource) {
    return new PromoRepositoryImpl(requestParamsDataSource, userManager, promoDataRemoteSource);
  }
}
