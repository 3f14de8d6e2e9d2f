/*
 * Supplies SupportImageComponentProvider instances to Dagger as a Factory. get() takes one
 * SuppLibInteractor and one MobileServicesFeature from the two held providers, interactor first,
 * and builds a new SupportImageComponentProvider from them on every call. create and newInstance
 * do the same wiring, without an instance or without providers.
 */
package zalsavio.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobileservices.MobileServicesFeature;

import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;

public final class SupportChatPresenterFactory implements Factory<SupportImageComponentProvider> {

    public final Provider<SuppLibInteractor> interactorProvider;

    /**
     * dependencyProvider is the source of the MobileServicesFeature, which is the second
     * constructor argument of the built object.
     */
    public final Provider<MobileServicesFeature> dependencyProvider;

    public SupportChatPresenterFactory(
            final Provider<SuppLibInteractor> provider,
            final Provider<MobileServicesFeature> provider2
    ) {
        this.interactorProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static SupportChatPresenterFactory create(
            final Provider<SuppLibInteractor> provider,
            final Provider<MobileServicesFeature> provider2
    ) {
        return new SupportChatPresenterFactory(provider, provider2);
    }

    public static SupportImageComponentProvider newInstance(
            final SuppLibInteractor suppLibInteractor,
            final MobileServicesFeature mobileServicesFeature
    ) {
        return new SupportImageComponentProvider(suppLibInteractor, mobileServicesFeature);
    }

    @Override
    public SupportImageComponentProvider get() {
        return newInstance(this.interactorProvider.get(), this.dependencyProvider.get());
    }
}
