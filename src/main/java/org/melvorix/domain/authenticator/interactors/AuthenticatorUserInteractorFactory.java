/*
 * Supplies AuthenticatorUserInteractor instances from providers of AuthenticatorApi,
 * ProfileInteractor and UserInteractor. The constructor and create() only keep the providers.
 * get() resolves all three on every call and forwards them to newInstance, so each request builds
 * a new interactor.
 */
package org.melvorix.domain.authenticator.interactors;

import authenticator.api.AuthenticatorApi;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorUserInteractorFactory implements Factory<AuthenticatorUserInteractor> {
    /**
     * Unlike AuthenticatorProfileInteractorFactory, this factory takes the AuthenticatorApi
     * provider first, ahead of ProfileInteractor.
     */
    public final Provider<AuthenticatorApi> authenticatorDataSourceProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;

    public AuthenticatorUserInteractorFactory(Provider<AuthenticatorApi> provider, Provider<ProfileInteractor> provider2, Provider<UserInteractor> provider3) {
        this.authenticatorDataSourceProvider = provider;
        this.profileInteractorProvider = provider2;
        this.userInteractorProvider = provider3;
    }

    public static AuthenticatorUserInteractorFactory create(Provider<AuthenticatorApi> provider, Provider<ProfileInteractor> provider2, Provider<UserInteractor> provider3) {
        return new AuthenticatorUserInteractorFactory(provider, provider2, provider3);
    }

    public static AuthenticatorUserInteractor newInstance(AuthenticatorApi authenticatorApi, ProfileInteractor profileInteractor, UserInteractor userInteractor) {
        return new AuthenticatorUserInteractor(authenticatorApi, profileInteractor, userInteractor);
    }

    @Override
    public AuthenticatorUserInteractor get() {
        // Resolution follows the constructor order: AuthenticatorApi, then ProfileInteractor, then
        // UserInteractor.
        return newInstance(this.authenticatorDataSourceProvider.get(), this.profileInteractorProvider.get(), this.userInteractorProvider.get());
    }
}
