/*
 * Builds AuthenticatorCodeProvider for Dagger from a GetDecryptedCodeUseCase and an
 * AuthenticatorCodeUseCase. The constructor only stores their providers, and get() reads both and
 * forwards them through newInstance, creating a new object on each call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.domain.authenticator.usecases.AuthenticatorCodeUseCase;
import org.melvorix.domain.authenticator.usecases.GetDecryptedCodeUseCase;

public final class AuthenticatorUseCaseFactory implements Factory<AuthenticatorCodeProvider> {
  public final Provider<GetDecryptedCodeUseCase> decryptedCodeUseCaseProvider;

  public final Provider<AuthenticatorCodeUseCase> useCaseProvider;

  public AuthenticatorUseCaseFactory(
      Provider<GetDecryptedCodeUseCase> decryptedCodeUseCaseProvider,
      Provider<AuthenticatorCodeUseCase> useCaseProvider) {
    this.decryptedCodeUseCaseProvider = decryptedCodeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static AuthenticatorUseCaseFactory create(
      Provider<GetDecryptedCodeUseCase> decryptedCodeUseCaseProvider,
      Provider<AuthenticatorCodeUseCase> useCaseProvider) {
    return new AuthenticatorUseCaseFactory(decryptedCodeUseCaseProvider, useCaseProvider);
  }

  /**
   * The parameter order, with the decrypted-code use case first, must match
   * AuthenticatorCodeProvider's constructor.
   */
  public static AuthenticatorCodeProvider newInstance(
      GetDecryptedCodeUseCase decryptedCodeUseCase, AuthenticatorCodeUseCase useCase) {
    return new AuthenticatorCodeProvider(decryptedCodeUseCase, useCase);
  }

  @Override
  public AuthenticatorCodeProvider get() {
    // The decrypted-code provider is read first; if it throws, useCaseProvider is never read.
    return newInstance(decryptedCodeUseCaseProvider.get(), useCaseProvider.get());
  }
}
