/*
 * Makes the options use case over whatever repository the provider gives; the wildcard type lets
 * any VerificationOptionsRepository implementation be bound. Each get() builds a new use case, and
 * create only calls the constructor.
 */
package org.melvorix.verification.options.impl.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.verification.options.impl.domain.repository.VerificationOptionsRepository;

public final class GetVerificationOptionsUseCase_Factory implements Factory<GetVerificationOptionsUseCase> {
  public final Provider<? extends VerificationOptionsRepository> repositoryProvider;

  public GetVerificationOptionsUseCase_Factory(Provider<? extends VerificationOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationOptionsUseCase get() {
    return new GetVerificationOptionsUseCase(repositoryProvider.get());
  }

  public static GetVerificationOptionsUseCase_Factory create(Provider<? extends VerificationOptionsRepository> repositoryProvider) {
    return new GetVerificationOptionsUseCase_Factory(repositoryProvider);
  }
}
