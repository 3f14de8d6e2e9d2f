/*
 * Builds GetLocaleUseCase objects for Dagger, each constructed with a CaptchaRepository taken from
 * the stored provider.
 */
package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.repositories.CaptchaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocaleUseCaseFactory implements Factory<GetLocaleUseCase> {
  /**
   * Yields the CaptchaRepository handed to every new GetLocaleUseCase.
   */
  public final Provider<CaptchaRepository> languageRepositoryProvider;

  public GetLocaleUseCaseFactory(Provider<CaptchaRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  public static GetLocaleUseCaseFactory create(
      Provider<CaptchaRepository> languageRepositoryProvider) {
    return new GetLocaleUseCaseFactory(languageRepositoryProvider);
  }

  public static GetLocaleUseCase newInstance(CaptchaRepository languageRepository) {
    return new GetLocaleUseCase(languageRepository);
  }

  @Override
  public GetLocaleUseCase get() {
    // Each call reads the provider and constructs a separate use case, with no caching.
    return newInstance(languageRepositoryProvider.get());
  }
}
