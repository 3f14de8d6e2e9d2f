/*
 * Supplies EmailFilledUseCase objects to Dagger's graph. The graph hands in a provider of
 * EmailFilledRepositoryImpl, and each get() asks that provider for a repository and passes it to
 * the use case's constructor through newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EmailFilledUseCase from its constructor's providers, resolved on every get().
 */
public final class EmailFilledUseCaseFactory implements Factory<EmailFilledUseCase> {
    /**
     * The field holds the provider rather than a repository, so the repository is fetched only
     * when a use case is built, not when the factory is made.
     */
    private final Provider<EmailFilledRepositoryImpl> emailFilledRepositoryImplProvider;

    public EmailFilledUseCaseFactory(Provider<EmailFilledRepositoryImpl> emailFilledRepositoryImplProvider) {
        this.emailFilledRepositoryImplProvider = emailFilledRepositoryImplProvider;
    }

    public static EmailFilledUseCaseFactory create(Provider<EmailFilledRepositoryImpl> emailFilledRepositoryImplProvider) {
        return new EmailFilledUseCaseFactory(emailFilledRepositoryImplProvider);
    }

    public static EmailFilledUseCase newInstance(EmailFilledRepositoryImpl emailFilledRepositoryImpl) {
        return new EmailFilledUseCase(emailFilledRepositoryImpl);
    }

    @Override
    public EmailFilledUseCase get() {
        return newInstance(emailFilledRepositoryImplProvider.get());
    }
}
