/*
 * Supplies GetPopularSearchStreamScenario to the dependency graph from a profile provider and a
 * use case provider. get reads both providers on each call and builds a new scenario. create wraps
 * the providers in a factory, and newInstance builds the scenario from the two objects directly.
 */
package org.melvorix.search.impl.domain.scenarios;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCase;

public final class GetPopularSearchStreamScenarioFactory implements Factory<GetPopularSearchStreamScenario> {
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<GetPopularSearchStreamUseCase> getPopularSearchStreamUseCaseProvider;

  public GetPopularSearchStreamScenarioFactory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetPopularSearchStreamUseCase> getPopularSearchStreamUseCaseProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.getPopularSearchStreamUseCaseProvider = getPopularSearchStreamUseCaseProvider;
  }

  @Override
  public GetPopularSearchStreamScenario get() {
    // The profile provider is read first, then the use case provider. The factory keeps no
    // instance, so sharing depends only on the providers.
    return newInstance(profileInteractorProvider.get(), getPopularSearchStreamUseCaseProvider.get());
  }

  public static GetPopularSearchStreamScenarioFactory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GetPopularSearchStreamUseCase> getPopularSearchStreamUseCaseProvider) {
    return new GetPopularSearchStreamScenarioFactory(profileInteractorProvider, getPopularSearchStreamUseCaseProvider);
  }

  public static GetPopularSearchStreamScenario newInstance(
      ProfileInteractor profileInteractor,
      GetPopularSearchStreamUseCase getPopularSearchStreamUseCase) {
    return new GetPopularSearchStreamScenario(profileInteractor, getPopularSearchStreamUseCase);
  }
}
