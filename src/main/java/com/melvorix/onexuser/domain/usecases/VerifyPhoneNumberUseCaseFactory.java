/*
 * Provides Dagger with VerifyPhoneNumberUseCase objects built from an SmsRepository and a
 * DispatcherProvider. Both come from providers that the constructor or create stores. newInstance
 * takes the two dependencies directly. get reads both providers on every call and passes their
 * results to newInstance in constructor order, SMS repository first and dispatcher provider
 * second.
 */
package com.melvorix.onexuser.domain.usecases;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.repositories.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNumberUseCaseFactory implements Factory<VerifyPhoneNumberUseCase> {
  public final Provider<SmsRepository> smsRepositoryProvider;

  /**
   * Despite the field name, this provider yields the DispatcherProvider used as the second
   * constructor argument.
   */
  public final Provider<DispatcherProvider> phoneVerificationSourceProvider;

  public VerifyPhoneNumberUseCaseFactory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<DispatcherProvider> phoneVerificationSourceProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.phoneVerificationSourceProvider = phoneVerificationSourceProvider;
  }

  public static VerifyPhoneNumberUseCaseFactory create(Provider<SmsRepository> smsRepositoryProvider,
      Provider<DispatcherProvider> phoneVerificationSourceProvider) {
    return new VerifyPhoneNumberUseCaseFactory(smsRepositoryProvider, phoneVerificationSourceProvider);
  }

  public static VerifyPhoneNumberUseCase newInstance(SmsRepository smsRepository,
      DispatcherProvider phoneVerificationSource) {
    return new VerifyPhoneNumberUseCase(smsRepository, phoneVerificationSource);
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    // Both providers are read again on each call, so no use case or dependency is cached by this
    // factory.
    return newInstance(smsRepositoryProvider.get(), phoneVerificationSourceProvider.get());
  }
}
