package org.melvorix.client1.providers;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

/**
 * Dagger factory for BrariMexCountryIdProviderImpl. It holds nothing but the provider, so each
 * get() resolves the ProfileInteractor again and returns a new instance.
 */
public final class BrariMexCountryIdProviderFactory implements dagger.internal.Factory<BrariMexCountryIdProviderImpl> {
    public final javax.inject.Provider<ProfileInteractor> profileInteractorProvider;

    public BrariMexCountryIdProviderFactory(javax.inject.Provider<ProfileInteractor> provider) {
        this.profileInteractorProvider = provider;
    }

    public static BrariMexCountryIdProviderFactory create(javax.inject.Provider<ProfileInteractor> provider) {
        return new BrariMexCountryIdProviderFactory(provider);
    }

    public static BrariMexCountryIdProviderImpl newInstance(ProfileInteractor profileInteractor) {
        return new BrariMexCountryIdProviderImpl(profileInteractor);
    }

    @Override
    public BrariMexCountryIdProviderImpl get() {
        return newInstance(this.profileInteractorProvider.get());
    }
}
