/*
 * Builds RegistrationWrapperPresenter objects from four injected providers plus an AppRouter that
 * the caller supplies at creation time. The constructor only stores the providers. Each
 * get(AppRouter) call reads every provider and hands the values, with the router in fourth
 * position, to newInstance. Unlike the choice-item factory, it does not implement Factory, because
 * its get takes the router as an argument.
 */
package org.melvorix.authorization.impl.registration.presenter.starter.registration;

import remoteconfig.GetRemoteConfigUseCase;

import validation.FieldsValidationInteractor;

import javax.inject.Provider;

import org.melvorix.authorization.impl.interactors.RegistrationPreLoadingInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class RegistrationWrapperPresenter_Factory {
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<FieldsValidationInteractor> fieldsValidationInteractor;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<RegistrationPreLoadingInteractor> registrationPreLoadingInteractor;

    public RegistrationWrapperPresenter_Factory(Provider<FieldsValidationInteractor> provider, Provider<RegistrationPreLoadingInteractor> provider2, Provider<GetRemoteConfigUseCase> provider3, Provider<ErrorHandler> provider4) {
        this.fieldsValidationInteractor = provider;
        this.registrationPreLoadingInteractor = provider2;
        this.getRemoteConfigUseCase = provider3;
        this.errorHandler = provider4;
    }

    public static RegistrationWrapperPresenter_Factory create(Provider<FieldsValidationInteractor> provider, Provider<RegistrationPreLoadingInteractor> provider2, Provider<GetRemoteConfigUseCase> provider3, Provider<ErrorHandler> provider4) {
        return new RegistrationWrapperPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order differs from the constructor here: AppRouter sits between the remote-config
     * use case and the error handler, following the presenter constructor rather than the provider
     * list.
     */
    public static RegistrationWrapperPresenter newInstance(FieldsValidationInteractor fieldsValidationInteractor2, RegistrationPreLoadingInteractor registrationPreLoadingInteractor2, GetRemoteConfigUseCase getRemoteConfigUseCase2, AppRouter appRouter, ErrorHandler errorHandler2) {
        return new RegistrationWrapperPresenter(fieldsValidationInteractor2, registrationPreLoadingInteractor2, getRemoteConfigUseCase2, appRouter, errorHandler2);
    }

    /**
     * The router is not stored. Each call may pass a different one, and whatever is passed, null
     * included, goes straight to the presenter unchecked.
     */
    public RegistrationWrapperPresenter get(AppRouter appRouter) {
        return newInstance(this.fieldsValidationInteractor.get(), this.registrationPreLoadingInteractor.get(), this.getRemoteConfigUseCase.get(), appRouter, this.errorHandler.get());
    }
}
