/*
 * Creates a new CallaVikRepository on each get() call by taking one CallaVikService from the
 * stored provider and handing it to newInstance, which only calls the repository constructor.
 */
package org.melvorix.dravenor.coupon_scanner.domain;

import callavik.CallaVikService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CallaVikRepository built from a CallaVikService.
 */
public final class CallaVikRepositoryFactory implements Factory<CallaVikRepository> {
    /**
     * This provider is asked once per get() call, so whether repositories share one service
     * depends on how this provider is scoped.
     */
    public final Provider<CallaVikService> serviceProvider;

    public CallaVikRepositoryFactory(Provider<CallaVikService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static CallaVikRepositoryFactory create(Provider<CallaVikService> serviceProvider) {
        return new CallaVikRepositoryFactory(serviceProvider);
    }

    public static CallaVikRepository newInstance(CallaVikService service) {
        return new CallaVikRepository(service);
    }

    @Override
    public CallaVikRepository get() {
        return newInstance(serviceProvider.get());
    }
}
