/*
 * Builds TimePickerPresenter objects from a TimePickerInteractor provider, an ErrorHandler
 * provider and a router passed by the caller. createPresenter resolves both providers on each call
 * and hands them to newInstance, which calls the presenter constructor.
 */
package org.melvorix.night_mode.dialogs;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import interactor.TimePickerInteractor;

public final class TimePickerPresenterFactory {
    public final javax.inject.Provider<TimePickerInteractor> interactor;
    /**
     * Supplies the ErrorHandler, passed third to the presenter after the router and the
     * interactor.
     */
    public final javax.inject.Provider<ErrorHandler> resourceManager;

    public TimePickerPresenterFactory(javax.inject.Provider<TimePickerInteractor> interactorProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
        this.interactor = interactorProvider;
        this.resourceManager = errorHandlerProvider;
    }

    public static TimePickerPresenterFactory create(javax.inject.Provider<TimePickerInteractor> interactorProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
        return new TimePickerPresenterFactory(interactorProvider, errorHandlerProvider);
    }

    public static TimePickerPresenter newInstance(AppRouter router, TimePickerInteractor interactor, ErrorHandler resourceManager) {
        return new TimePickerPresenter(router, interactor, resourceManager);
    }

    /**
     * The router is used only for this call and not stored on the factory.
     */
    public TimePickerPresenter createPresenter(AppRouter router) {
        return newInstance(router, this.interactor.get(), this.resourceManager.get());
    }
}
