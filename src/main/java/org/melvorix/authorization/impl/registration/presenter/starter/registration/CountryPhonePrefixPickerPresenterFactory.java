package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.authorization.impl.interactors.CountryCodeInteractor;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * This is the only factory here that implements dagger's Factory, because its presenter needs no
 * value from the caller and get() takes no arguments.
 */
public final class CountryPhonePrefixPickerPresenterFactory implements Factory<CountryPhonePrefixPickerPresenter> {
    public final a_2<CountryCodeInteractor> interactorProvider;

    public final a_2<LottieConfigurator> configuratorProvider;

    /**
     * provider feeds interactorProvider and provider2 feeds configuratorProvider. create and
     * newInstance keep the same order.
     */
    public CountryPhonePrefixPickerPresenterFactory(
            a_2<CountryCodeInteractor> provider, a_2<LottieConfigurator> provider2) {
        this.interactorProvider = provider;
        this.configuratorProvider = provider2;
    }

    public static CountryPhonePrefixPickerPresenterFactory create(
            a_2<CountryCodeInteractor> provider, a_2<LottieConfigurator> provider2) {
        return new CountryPhonePrefixPickerPresenterFactory(provider, provider2);
    }

    public static CountryPhonePrefixPickerPresenter newInstance(CountryCodeInteractor countryCodeInteractor,
            LottieConfigurator lottieConfigurator) {
        return new CountryPhonePrefixPickerPresenter(countryCodeInteractor, lottieConfigurator);
    }

    @Override
    public CountryPhonePrefixPickerPresenter get() {
        // Builds a new presenter on every call, because newInstance uses new. Nothing is cached in
        // this class.
        return newInstance(this.interactorProvider.get(), this.configuratorProvider.get());
    }
}
