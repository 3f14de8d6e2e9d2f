/*
 * Constructs a GetRulesUseCase from a BannersConfigInteractor and a CommonConfigUseCase. get()
 * resolves both providers, banners first, and passes them to newInstance, which calls the
 * constructor. create() only wraps the two providers in a new factory and resolves neither of them
 * until get() is called.
 */
package org.melvorix.appupdate.impl.domain.whatnew;

import com.garretia.domain.info.banners.BannersConfigInteractor;

import providers.CommonConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRulesUseCaseFactory implements Factory<GetRulesUseCase> {
  public final Provider<BannersConfigInteractor> bannersProvider;

  /**
   * Holds the CommonConfigUseCase provider whose value becomes the use case's second constructor
   * argument.
   */
  public final Provider<CommonConfigUseCase> rulesProvider;

  public GetRulesUseCaseFactory(Provider<BannersConfigInteractor> bannersProvider,
      Provider<CommonConfigUseCase> rulesProvider) {
    this.bannersProvider = bannersProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public GetRulesUseCase get() {
    return newInstance(bannersProvider.get(), rulesProvider.get());
  }

  public static GetRulesUseCaseFactory create(Provider<BannersConfigInteractor> bannersProvider,
      Provider<CommonConfigUseCase> rulesProvider) {
    return new GetRulesUseCaseFactory(bannersProvider, rulesProvider);
  }

  public static GetRulesUseCase newInstance(BannersConfigInteractor banners, CommonConfigUseCase rules) {
    return new GetRulesUseCase(banners, rules);
  }
}
