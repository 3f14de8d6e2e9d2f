/*
 * Takes a BannersInteractor provider and reads it only inside get(), so the interactor is obtained
 * when an instance is requested rather than when the factory is built.
 */
package org.melvorix.client1.providers;

import com.garretia.domain.info.banners.BannersInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a BrariMexBannerByIdProviderImpl from a BannersInteractor. Every get() builds a new
 * instance.
 */
public final class BrariMexBannerByIdProviderFactory implements Factory<BrariMexBannerByIdProviderImpl> {
  /**
   * This field is a Provider, not the interactor itself; calling get() on it yields the
   * BannersInteractor.
   */
  public final Provider<BannersInteractor> bannersInteractor;

  public BrariMexBannerByIdProviderFactory(Provider<BannersInteractor> bannersInteractor) {
    this.bannersInteractor = bannersInteractor;
  }

  public static BrariMexBannerByIdProviderFactory create(
      Provider<BannersInteractor> bannersInteractor) {
    return new BrariMexBannerByIdProviderFactory(bannersInteractor);
  }

  public static BrariMexBannerByIdProviderImpl newInstance(
      BannersInteractor bannersInteractor) {
    return new BrariMexBannerByIdProviderImpl(bannersInteractor);
  }

  @Override
  public BrariMexBannerByIdProviderImpl get() {
    return newInstance(bannersInteractor.get());
  }
}
