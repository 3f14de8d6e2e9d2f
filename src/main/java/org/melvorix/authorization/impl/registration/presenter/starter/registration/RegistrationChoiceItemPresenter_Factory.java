/*
 * Builds RegistrationChoiceItemPresenter objects for dependency injection. The factory keeps one
 * Provider for the repository and one for the Lottie configurator, and each get() call asks both
 * providers for a value and passes the results to the presenter constructor through newInstance.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.authorization.impl.repositories.RegistrationChoiceItemRepository;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class RegistrationChoiceItemPresenter_Factory implements Factory<RegistrationChoiceItemPresenter> {
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<RegistrationChoiceItemRepository> repository;

    /**
     * Repository comes first and configurator second, and create keeps the same order.
     */
    public RegistrationChoiceItemPresenter_Factory(Provider<RegistrationChoiceItemRepository> provider, Provider<LottieConfigurator> provider2) {
        this.repository = provider;
        this.lottieConfigurator = provider2;
    }

    public static RegistrationChoiceItemPresenter_Factory create(Provider<RegistrationChoiceItemRepository> provider, Provider<LottieConfigurator> provider2) {
        return new RegistrationChoiceItemPresenter_Factory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both dependencies. get() delegates here, so the
     * presenter constructor is called in only one place.
     */
    public static RegistrationChoiceItemPresenter newInstance(RegistrationChoiceItemRepository registrationChoiceItemRepository, LottieConfigurator lottieConfigurator2) {
        return new RegistrationChoiceItemPresenter(registrationChoiceItemRepository, lottieConfigurator2);
    }

    @Override
    public RegistrationChoiceItemPresenter get() {
        return newInstance(this.repository.get(), this.lottieConfigurator.get());
    }
}
