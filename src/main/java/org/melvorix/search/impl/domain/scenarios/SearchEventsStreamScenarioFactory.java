/*
 * Supplies SearchEventsStreamScenario to the dependency graph from a profile provider and a search
 * use case provider. get reads both providers on each call, the profile first, and builds a new
 * scenario. create wraps the providers in a factory, and newInstance builds the scenario directly
 * from the two objects.
 */
package org.melvorix.search.impl.domain.scenarios;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase;

public final class SearchEventsStreamScenarioFactory implements Factory<SearchEventsStreamScenario> {
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider;

  public SearchEventsStreamScenarioFactory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.searchEventsStreamUseCaseProvider = searchEventsStreamUseCaseProvider;
  }

  @Override
  public SearchEventsStreamScenario get() {
    return newInstance(profileInteractorProvider.get(), searchEventsStreamUseCaseProvider.get());
  }

  public static SearchEventsStreamScenarioFactory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider) {
    return new SearchEventsStreamScenarioFactory(profileInteractorProvider, searchEventsStreamUseCaseProvider);
  }

  public static SearchEventsStreamScenario newInstance(
      ProfileInteractor profileInteractor,
      SearchEventsStreamUseCase searchEventsStreamUseCase) {
    return new SearchEventsStreamScenario(profileInteractor, searchEventsStreamUseCase);
  }
}
