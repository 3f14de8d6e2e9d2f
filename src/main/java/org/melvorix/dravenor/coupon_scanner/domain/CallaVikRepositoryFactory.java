package org.melvorix.dravenor.coupon_scanner.domain;

import callavik.CallaVikService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CyberSettoeMezzoCostRuleListUiModel built from a CallaVikService.
 */
public final class CallaVikRepositoryFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
    public final Provider<CallaVikService> serviceProvider;

    public CallaVikRepositoryFactory(Provider<CallaVikService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static CallaVikRepositoryFactory create(Provider<CallaVikService> serviceProvider) {
        return new CallaVikRepositoryFactory(serviceProvider);
    }

    public static CyberSettoeMezzoCostRuleListUiModel newInstance(CallaVikService service) {
        return new CyberSettoeMezzoCostRuleListUiModel(service);
    }

    @Override
    public CyberSettoeMezzoCostRuleListUiModel get() {
        // The service is fetched from its provider only here, and a new instance is returned on
        // every call.
        return newInstance(serviceProvider.get());
    }
}
