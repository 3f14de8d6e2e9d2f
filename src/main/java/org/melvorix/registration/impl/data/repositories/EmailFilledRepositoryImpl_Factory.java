/*
 * Dagger factory for EmailFilledRepositoryImpl. It stores the EmailFieldHolder provider, resolves
 * it inside get() and builds through newInstance(), so every get() returns a new repository bound
 * to whatever holder the provider gives at that moment.
 */
package org.melvorix.registration.impl.data.repositories;

import org.melvorix.registration.impl.data.datasources.EmailFieldHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EmailFilledRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class EmailFilledRepositoryImpl_Factory implements Factory<EmailFilledRepositoryImpl> {
    private final Provider<EmailFieldHolder> emailFieldHolderProvider;

    public EmailFilledRepositoryImpl_Factory(Provider<EmailFieldHolder> emailFieldHolderProvider) {
        this.emailFieldHolderProvider = emailFieldHolderProvider;
    }

    public static EmailFilledRepositoryImpl_Factory create(Provider<EmailFieldHolder> emailFieldHolderProvider) {
        return new EmailFilledRepositoryImpl_Factory(emailFieldHolderProvider);
    }

    /**
     * Builds from a holder the caller already has, without going through the provider.
     */
    public static EmailFilledRepositoryImpl newInstance(EmailFieldHolder emailFieldHolder) {
        return new EmailFilledRepositoryImpl(emailFieldHolder);
    }

    @Override
    public EmailFilledRepositoryImpl get() {
        return newInstance(emailFieldHolderProvider.get());
    }
}
