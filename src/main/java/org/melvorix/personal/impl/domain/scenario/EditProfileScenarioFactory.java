/*
 * Supplies EditProfileScenario instances through Dagger's Factory interface, built from a
 * ChangeProfileUseCase and a GetProfileUseCase. get() resolves both Providers on every call and
 * delegates to newInstance, the single place the scenario is constructed. Each get() therefore
 * yields a new scenario, while the use cases inside it are whatever the Providers return.
 */
package org.melvorix.personal.impl.domain.scenario;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;

import org.melvorix.personal.impl.domain.usecase.ChangeProfileUseCase;

import javax.inject.Provider;

public final class EditProfileScenarioFactory implements Factory<EditProfileScenario> {
  public final Provider<ChangeProfileUseCase> changeProfileUseCase;

  public final Provider<GetProfileUseCase> getProfileUseCase;

  public EditProfileScenarioFactory(Provider<ChangeProfileUseCase> changeProfileUseCase,
      Provider<GetProfileUseCase> getProfileUseCase) {
    this.changeProfileUseCase = changeProfileUseCase;
    this.getProfileUseCase = getProfileUseCase;
  }

  @Override
  public EditProfileScenario get() {
    return newInstance(changeProfileUseCase.get(), getProfileUseCase.get());
  }

  public static EditProfileScenarioFactory create(Provider<ChangeProfileUseCase> changeProfileUseCase,
      Provider<GetProfileUseCase> getProfileUseCase) {
    return new EditProfileScenarioFactory(changeProfileUseCase, getProfileUseCase);
  }

  /**
   * Lets callers build the scenario without Providers when both use cases are already at hand; the
   * change-profile use case comes first, as in the scenario constructor.
   */
  public static EditProfileScenario newInstance(ChangeProfileUseCase changeProfileUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new EditProfileScenario(changeProfileUseCase, getProfileUseCase);
  }
}
