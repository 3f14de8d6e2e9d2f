/*
 * Supplies PasswordRequirementsUseCase instances for injection, deferring the lookup of the
 * PasswordRequirementsRepository until get is called.
 */
package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

public final class CheckSmsCodeUseCaseFactory implements Factory<PasswordRequirementsUseCase> {

    public final javax.inject.Provider<registrationrepositories.PasswordRequirementsRepository> provider;

    public CheckSmsCodeUseCaseFactory(javax.inject.Provider<registrationrepositories.PasswordRequirementsRepository> provider){
        this.provider = provider;
    }

    /**
     * Static entry point for generated wiring; it only wraps the provider and resolves nothing
     * yet.
     */
    public static CheckSmsCodeUseCaseFactory create(javax.inject.Provider<registrationrepositories.PasswordRequirementsRepository> provider) {
        return new CheckSmsCodeUseCaseFactory(provider);
    }

    public static PasswordRequirementsUseCase newInstance(registrationrepositories.PasswordRequirementsRepository passwordRequirementsRepository) {
        return new PasswordRequirementsUseCase(passwordRequirementsRepository);
    }

    @Override
    public PasswordRequirementsUseCase get() {
        // Resolves the repository on every call and returns a new use case each time; no instance
        // is kept here.
        return newInstance(provider.get());
    }
}
