/*
 * Dagger Factory for CountryPhonePrefixPickerPresenter: it holds two Providers and, on each get(),
 * builds a fresh presenter from one value of each. create forwards to the constructor, and
 * newInstance does the construction from ready objects.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.authorization.impl.interactors.CountryCodeInteractor;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CountryPhonePrefixPickerPresenterFactory implements Factory<CountryPhonePrefixPickerPresenter> {
    public final Provider<CountryCodeInteractor> interactorProvider;

    public final Provider<LottieConfigurator> configuratorProvider;

    public CountryPhonePrefixPickerPresenterFactory(
            Provider<CountryCodeInteractor> provider, Provider<LottieConfigurator> provider2) {
        // provider feeds interactorProvider and provider2 feeds configuratorProvider.
        this.interactorProvider = provider;
        this.configuratorProvider = provider2;
    }

    public static CountryPhonePrefixPickerPresenterFactory create(
            Provider<CountryCodeInteractor> provider, Provider<LottieConfigurator> provider2) {
        return new CountryPhonePrefixPickerPresenterFactory(provider, provider2);
    }

    public static CountryPhonePrefixPickerPresenter newInstance(CountryCodeInteractor countryCodeInteractor,
            LottieConfigurator lottieConfigurator) {
        return new CountryPhonePrefixPickerPresenter(countryCodeInteractor, lottieConfigurator);
    }

    /**
     * In Dagger a Factory is a Provider, so this is the method that runs whenever a presenter is
     * requested; nothing is cached, so each request gets a new presenter.
     */
    @Override
    public CountryPhonePrefixPickerPresenter get() {
        return newInstance(this.interactorProvider.get(), this.configuratorProvider.get());
    }
}
