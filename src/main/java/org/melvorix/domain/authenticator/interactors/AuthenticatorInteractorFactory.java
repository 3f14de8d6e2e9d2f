/*
 * Builds AuthenticatorInteractor instances from providers of ProfileInteractor, AuthenticatorApi,
 * UserManager, AuthenticatorRepository and StringProvider. The constructor or create() stores the
 * providers, and they are not touched until get(). get() resolves all five and hands them to
 * newInstance in that order, so each call creates a separate interactor.
 */
package org.melvorix.domain.authenticator.interactors;

import authenticator.AuthenticatorRepository;

import authenticator.api.AuthenticatorApi;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import app.core.result.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorInteractorFactory implements Factory<AuthenticatorInteractor> {
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<AuthenticatorApi> authenticatorDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;
    /**
     * Holds the AuthenticatorRepository provider, fourth in constructor order.
     */
    public final Provider<AuthenticatorRepository> codeProvider;
    /**
     * Holds the StringProvider provider, last in constructor order.
     */
    public final Provider<StringProvider> profileDataProvider;

    public AuthenticatorInteractorFactory(Provider<ProfileInteractor> provider, Provider<AuthenticatorApi> provider2, Provider<UserManager> provider3, Provider<AuthenticatorRepository> provider4, Provider<StringProvider> provider5) {
        this.profileInteractorProvider = provider;
        this.authenticatorDataSourceProvider = provider2;
        this.userManagerProvider = provider3;
        this.codeProvider = provider4;
        this.profileDataProvider = provider5;
    }

    public static AuthenticatorInteractorFactory create(Provider<ProfileInteractor> provider, Provider<AuthenticatorApi> provider2, Provider<UserManager> provider3, Provider<AuthenticatorRepository> provider4, Provider<StringProvider> provider5) {
        return new AuthenticatorInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct construction path for callers that already hold the five dependencies. The argument
     * order mirrors the AuthenticatorInteractor constructor.
     */
    public static AuthenticatorInteractor newInstance(ProfileInteractor profileInteractor, AuthenticatorApi authenticatorApi, UserManager userManager, AuthenticatorRepository authenticatorRepository, StringProvider stringProvider) {
        return new AuthenticatorInteractor(profileInteractor, authenticatorApi, userManager, authenticatorRepository, stringProvider);
    }

    @Override
    public AuthenticatorInteractor get() {
        // Every call makes one get() per provider. Whether the dependencies are shared depends on
        // how the providers are bound.
        return newInstance(this.profileInteractorProvider.get(), this.authenticatorDataSourceProvider.get(), this.userManagerProvider.get(), this.codeProvider.get(), this.profileDataProvider.get());
    }
}
