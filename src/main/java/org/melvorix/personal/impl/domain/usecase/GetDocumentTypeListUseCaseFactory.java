/*
 * Supplies GetDocumentTypeListUseCase instances through Dagger's Factory interface. It is backed
 * by the same ChangeProfileRepository type that the change-profile use case depends on. Each get()
 * resolves the repository Provider and delegates to newInstance, so a new use case is built per
 * call; create merely wraps the constructor.
 */
package org.melvorix.personal.impl.domain.usecase;

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentTypeListUseCaseFactory implements Factory<GetDocumentTypeListUseCase> {
  public final Provider<ChangeProfileRepository> changeProfileRepository;

  public GetDocumentTypeListUseCaseFactory(
      Provider<ChangeProfileRepository> changeProfileRepository) {
    this.changeProfileRepository = changeProfileRepository;
  }

  @Override
  public GetDocumentTypeListUseCase get() {
    return newInstance(changeProfileRepository.get());
  }

  public static GetDocumentTypeListUseCaseFactory create(
      Provider<ChangeProfileRepository> changeProfileRepository) {
    return new GetDocumentTypeListUseCaseFactory(changeProfileRepository);
  }

  public static GetDocumentTypeListUseCase newInstance(
      ChangeProfileRepository changeProfileRepository) {
    return new GetDocumentTypeListUseCase(changeProfileRepository);
  }
}
