/*
 * Turns a SavedStateHandle into a ready ElreRaViewModel by pairing it with one value from each of
 * eleven held sources. create and the constructor only store the sources, so no dependency is
 * built until get runs. get then asks every source once, in field order, and hands the results to
 * newInstance, which calls the view model constructor. Since each get asks the sources again, two
 * view models share a dependency only when its source returns the same object both times.
 */
package org.melvorix.picker.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import pickernavigation.ElreRaAnalytics;
import pickernavigation.ElreRaNavigator;

import javax.inject.Provider;

import org.melvorix.picker.api.presentation.ElreRaParams;
import org.melvorix.picker.impl.domain.usecases.ElreRaSearchUseCase;
import org.melvorix.picker.impl.domain.usecases.ElreRaSelectUseCase;
import org.melvorix.picker.impl.domain.usecases.ElreRaUseCase;
import org.melvorix.picker.impl.domain.usecases.GetCountryByPhoneCodeUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

import resources.ResourceManager;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

/**
 * Holds a source for each ElreRaViewModel dependency except SavedStateHandle. That handle is
 * never stored and comes in with each get call.
 */
public final class ElreRaViewModel_Factory {
    /**
     * Read first in get; if it throws, none of the other ten sources is asked and no view model is
     * made.
     */
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<ElreRaUseCase> elreRaUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * The dispatcher provider is resolved from this source on each get, so every view model keeps
     * whichever instance it was handed.
     */
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Its value is fetched per view model, so the params reflect whatever this source returns at
     * the moment get runs.
     */
    public final Provider<ElreRaParams> paramsProvider;
    public final Provider<ElreRaNavigator> elreRaNavigatorProvider;
    public final Provider<ElreRaSearchUseCase> elreRaSearchUseCaseProvider;
    public final Provider<ElreRaSelectUseCase> elreRaSelectUseCaseProvider;
    public final Provider<GetCountryByPhoneCodeUseCase> getCountryByPhoneCodeUseCaseProvider;
    /**
     * Read last in get, after all other sources have returned.
     */
    public final Provider<ElreRaAnalytics> elreRaAnalyticsProvider;

    /**
     * Keeps each source as given without calling it; a null source is not caught here and only
     * fails when get dereferences it.
     */
    public ElreRaViewModel_Factory(
            Provider<ResourceManager>resourceManagerProvider,
            Provider<ElreRaUseCase>elreRaUseCaseProvider,
            Provider<GetRemoteConfigUseCase>getRemoteConfigUseCaseProvider,
            Provider<DispatcherProvider>dispatcherProviderProvider,
            Provider<ErrorHandler>errorHandlerProvider,
            Provider<ElreRaParams>paramsProvider,
            Provider<ElreRaNavigator>elreRaNavigatorProvider,
            Provider<ElreRaSearchUseCase>elreRaSearchUseCaseProvider,
            Provider<ElreRaSelectUseCase>elreRaSelectUseCaseProvider,
            Provider<GetCountryByPhoneCodeUseCase>getCountryByPhoneCodeUseCaseProvider,
            Provider<ElreRaAnalytics>elreRaAnalyticsProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.elreRaUseCaseProvider = elreRaUseCaseProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        // The fields are final, so these assignments happen once and get reads the same sources
        // for the factory's whole life.
        this.paramsProvider = paramsProvider;
        this.elreRaNavigatorProvider = elreRaNavigatorProvider;
        this.elreRaSearchUseCaseProvider = elreRaSearchUseCaseProvider;
        this.elreRaSelectUseCaseProvider = elreRaSelectUseCaseProvider;
        this.getCountryByPhoneCodeUseCaseProvider = getCountryByPhoneCodeUseCaseProvider;
        this.elreRaAnalyticsProvider = elreRaAnalyticsProvider;
    }
    /**
     * Forwards to the constructor with the same argument order, resourceManagerProvider first and
     * elreRaAnalyticsProvider last.
     */
    public static ElreRaViewModel_Factory create(
            Provider<ResourceManager>resourceManagerProvider,
            Provider<ElreRaUseCase>elreRaUseCaseProvider,
            Provider<GetRemoteConfigUseCase>getRemoteConfigUseCaseProvider,
            Provider<DispatcherProvider>dispatcherProviderProvider,
            Provider<ErrorHandler>errorHandlerProvider,
            Provider<ElreRaParams>paramsProvider,
            Provider<ElreRaNavigator>elreRaNavigatorProvider,
            Provider<ElreRaSearchUseCase>elreRaSearchUseCaseProvider,
            Provider<ElreRaSelectUseCase>elreRaSelectUseCaseProvider,
            Provider<GetCountryByPhoneCodeUseCase>getCountryByPhoneCodeUseCaseProvider,
            Provider<ElreRaAnalytics>elreRaAnalyticsProvider) {
        return new ElreRaViewModel_Factory(
                resourceManagerProvider,elreRaUseCaseProvider,getRemoteConfigUseCaseProvider,
                dispatcherProviderProvider,errorHandlerProvider,paramsProvider,elreRaNavigatorProvider,
                elreRaSearchUseCaseProvider,elreRaSelectUseCaseProvider,
                getCountryByPhoneCodeUseCaseProvider,elreRaAnalyticsProvider);
    }
    /**
     * Arguments follow the ElreRaViewModel constructor: savedStateHandle first, then the field
     * order. A new dependency must be added to the fields, constructor, create, newInstance and
     * get together, or the calls no longer line up.
     */
    public static ElreRaViewModel newInstance(
            SavedStateHandle savedStateHandle,
            ResourceManager resourceManager,
            ElreRaUseCase elreRaUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            DispatcherProvider dispatcherProvider,
            ErrorHandler errorHandler,
            ElreRaParams params,
            ElreRaNavigator elreRaNavigator,
            ElreRaSearchUseCase elreRaSearchUseCase,
            ElreRaSelectUseCase elreRaSelectUseCase,
            GetCountryByPhoneCodeUseCase getCountryByPhoneCodeUseCase,
            ElreRaAnalytics elreRaAnalytics) {
        // Static, so callers already holding every dependency can build a view model without any
        // factory or source; each call makes a new object.
        return new ElreRaViewModel(savedStateHandle,resourceManager,elreRaUseCase,getRemoteConfigUseCase,
                dispatcherProvider,errorHandler,params,elreRaNavigator,elreRaSearchUseCase,
                elreRaSelectUseCase,getCountryByPhoneCodeUseCase,elreRaAnalytics);
    }
    /**
     * The handle is the one argument taken from the caller rather than from a held source, so each
     * view model can get its own.
     */
    public ElreRaViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so the sources are asked in the listed
        // order; the handle is passed on unchecked, null included.
        return newInstance(
                savedStateHandle,
                this.resourceManagerProvider.get(),
                this.elreRaUseCaseProvider.get(),
                this.getRemoteConfigUseCaseProvider.get(),
                this.dispatcherProviderProvider.get(),
                this.errorHandlerProvider.get(),
                this.paramsProvider.get(),
                this.elreRaNavigatorProvider.get(),
                this.elreRaSearchUseCaseProvider.get(),
                this.elreRaSelectUseCaseProvider.get(),
                this.getCountryByPhoneCodeUseCaseProvider.get(),
                this.elreRaAnalyticsProvider.get());
    }
}
