/*
 * Supplies GetUserUseCase objects through Dagger's factory contract. get() takes a UserInteractor
 * from userInteractorProvider and passes it through newInstance to the GetUserUseCase constructor,
 * so each call creates a new use case.
 */
package org.melvorix.core.domain.usecases;

import com.melvorix.onexuser.domain.user.UserInteractor;

public final class UserScenarioFactory implements dagger.internal.Factory<GetUserUseCase> {
  public final javax.inject.Provider<UserInteractor> userInteractorProvider;

  public UserScenarioFactory(javax.inject.Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  public static UserScenarioFactory create(javax.inject.Provider<UserInteractor> userInteractorProvider) {
    return new UserScenarioFactory(userInteractorProvider);
  }

  public static GetUserUseCase newInstance(UserInteractor userInteractor) {
    return new GetUserUseCase(userInteractor);
  }

  @Override
  public GetUserUseCase get() {
    // GamesRepositoryImplFactory also draws a UserInteractor from its own provider. Giving both
    // the same provider makes them share whatever it returns.
    return newInstance(userInteractorProvider.get());
  }
}
