/*
 * Makes a GetVerificationOptionsScenario from the options use case and the profile interactor.
 * Each get() asks both providers once and builds a new scenario, use case first, then interactor.
 * The factory keeps nothing but the providers, and create just calls the constructor.
 */
package org.melvorix.verification.options.impl.domain.scenario;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.verification.options.impl.domain.usecases.GetVerificationOptionsUseCase;

public final class GetVerificationOptionsScenario_Factory implements Factory<GetVerificationOptionsScenario> {
  public final Provider<GetVerificationOptionsUseCase> useCaseProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public GetVerificationOptionsScenario_Factory(Provider<GetVerificationOptionsUseCase> useCaseProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public GetVerificationOptionsScenario get() {
    // A new scenario on each call; whether its parts are shared depends on the providers.
    return new GetVerificationOptionsScenario(useCaseProvider.get(), profileInteractorProvider.get());
  }

  public static GetVerificationOptionsScenario_Factory create(Provider<GetVerificationOptionsUseCase> useCaseProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new GetVerificationOptionsScenario_Factory(useCaseProvider, profileInteractorProvider);
  }
}
