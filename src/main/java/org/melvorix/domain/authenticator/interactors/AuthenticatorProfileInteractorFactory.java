/*
 * Creates AuthenticatorProfileInteractor objects from a ProfileInteractor provider and an
 * AuthenticatorApi provider. get() resolves both on each call and passes them to newInstance,
 * which forwards them unchanged to the AuthenticatorProfileInteractor constructor.
 */
package org.melvorix.domain.authenticator.interactors;

import authenticator.api.AuthenticatorApi;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorProfileInteractorFactory implements Factory<AuthenticatorProfileInteractor> {
    public final Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Holds the AuthenticatorApi provider, which supplies the second constructor argument.
     */
    public final Provider<AuthenticatorApi> authenticatorDataSourceProvider;

    public AuthenticatorProfileInteractorFactory(Provider<ProfileInteractor> provider, Provider<AuthenticatorApi> provider2) {
        this.profileInteractorProvider = provider;
        this.authenticatorDataSourceProvider = provider2;
    }

    public static AuthenticatorProfileInteractorFactory create(Provider<ProfileInteractor> provider, Provider<AuthenticatorApi> provider2) {
        return new AuthenticatorProfileInteractorFactory(provider, provider2);
    }

    public static AuthenticatorProfileInteractor newInstance(ProfileInteractor profileInteractor, AuthenticatorApi authenticatorApi) {
        return new AuthenticatorProfileInteractor(profileInteractor, authenticatorApi);
    }

    @Override
    public AuthenticatorProfileInteractor get() {
        // Order matters here: the ProfileInteractor goes first and the AuthenticatorApi second, as
        // newInstance declares them.
        return newInstance(this.profileInteractorProvider.get(), this.authenticatorDataSourceProvider.get());
    }
}
