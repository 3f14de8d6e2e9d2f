package com.melvorix.onexuser.domain.usecases;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GetProfileInteractorUseCase objects for Dagger, each wrapping the ProfileInteractor
 * returned by a stored provider.
 */
public final class GetProfileInteractorUseCaseFactory
    implements Factory<GetProfileInteractorUseCase> {
  /**
   * Supplies the ProfileInteractor, the use case's only constructor argument.
   */
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public GetProfileInteractorUseCaseFactory(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static GetProfileInteractorUseCaseFactory create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new GetProfileInteractorUseCaseFactory(profileInteractorProvider);
  }

  /**
   * Builds directly from an interactor the caller already has, bypassing the provider.
   */
  public static GetProfileInteractorUseCase newInstance(ProfileInteractor profileInteractor) {
    return new GetProfileInteractorUseCase(profileInteractor);
  }

  @Override
  public GetProfileInteractorUseCase get() {
    // The provider is read afresh on each call, so a new use case is returned every time.
    return newInstance(profileInteractorProvider.get());
  }
}
