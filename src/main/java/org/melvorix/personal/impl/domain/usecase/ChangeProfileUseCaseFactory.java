/*
 * Supplies ChangeProfileUseCase instances through Dagger's Factory interface from a single
 * ChangeProfileRepository Provider. get() resolves the repository on each call and passes it to
 * newInstance, which constructs a fresh use case every time. create is a static alias for the
 * constructor.
 */
package org.melvorix.personal.impl.domain.usecase;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProfileUseCaseFactory implements Factory<ChangeProfileUseCase> {
  public final Provider<ChangeProfileRepository> changeProfileRepository;

  /**
   * No null check is made here; a null Provider fails on the first get().
   */
  public ChangeProfileUseCaseFactory(Provider<ChangeProfileRepository> changeProfileRepository) {
    this.changeProfileRepository = changeProfileRepository;
  }

  @Override
  public ChangeProfileUseCase get() {
    return newInstance(changeProfileRepository.get());
  }

  public static ChangeProfileUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepository) {
    return new ChangeProfileUseCaseFactory(changeProfileRepository);
  }

  public static ChangeProfileUseCase newInstance(ChangeProfileRepository changeProfileRepository) {
    return new ChangeProfileUseCase(changeProfileRepository);
  }
}
