/*
 * Dagger factory that builds an EditEventInteractor from the BetEventListView supplied by
 * repositoryProvider; get() resolves the provider and hands the value to newInstance, which calls
 * the constructor, so every get() yields a new interactor.
 */
package org.melvorix.dravenor.edit_event.domain;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventFactory implements Factory<EditEventInteractor> {
    public final Provider<BetEventListView> repositoryProvider;

    public EditEventFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EditEventFactory create(Provider<BetEventListView> provider) {
        return new EditEventFactory(provider);
    }

    public static EditEventInteractor newInstance(BetEventListView betEventListView) {
        return new EditEventInteractor(betEventListView);
    }

    @Override
    public EditEventInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
