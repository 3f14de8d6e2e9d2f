/*
 * Produces Check2FaCodeUseCaseImpl instances backed by an SmsRepository from an injected Provider;
 * the factory stores only that provider and resolves it each time get is called.
 */
package org.melvorix.two_factor.domain.usecases;

import com.melvorix.onexuser.domain.repositories.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Check2FaCodeUseCaseFactory implements Factory<Check2FaCodeUseCaseImpl> {
  public final Provider<SmsRepository> repositoryProvider;

  public Check2FaCodeUseCaseFactory(Provider<SmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Check2FaCodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static Check2FaCodeUseCaseFactory create(Provider<SmsRepository> repositoryProvider) {
    return new Check2FaCodeUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets code that already has an SmsRepository build the use case without a Provider.
   */
  public static Check2FaCodeUseCaseImpl newInstance(SmsRepository repository) {
    return new Check2FaCodeUseCaseImpl(repository);
  }
}
