package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.repositories.CaptchaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes GetPushCaptchaStreamUseCase objects for Dagger, each built around the CaptchaRepository
 * returned by the stored provider.
 */
public final class GetRegionUseCaseFactory implements Factory<GetPushCaptchaStreamUseCase> {
  /**
   * Supplies the CaptchaRepository that every new GetPushCaptchaStreamUseCase receives.
   */
  public final Provider<CaptchaRepository> languageRepositoryProvider;

  public GetRegionUseCaseFactory(Provider<CaptchaRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  public static GetRegionUseCaseFactory create(
      Provider<CaptchaRepository> languageRepositoryProvider) {
    return new GetRegionUseCaseFactory(languageRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, without using the provider.
   */
  public static GetPushCaptchaStreamUseCase newInstance(CaptchaRepository languageRepository) {
    return new GetPushCaptchaStreamUseCase(languageRepository);
  }

  @Override
  public GetPushCaptchaStreamUseCase get() {
    // Each call reads the provider again and returns a separate use case.
    return newInstance(languageRepositoryProvider.get());
  }
}
