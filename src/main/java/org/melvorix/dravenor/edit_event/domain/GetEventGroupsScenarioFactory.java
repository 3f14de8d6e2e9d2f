package org.melvorix.dravenor.edit_event.domain;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.dravenor.edit_coupon.domain.usecases.GetLocalEventModelListUseCase;
import org.melvorix.domain.betting.api.usecases.BettingEventsUseCase;

public final class GetEventGroupsScenarioFactory implements Factory<GetEventGroupsScenario> {
    public final a_2<GetLocalEventModelListUseCase> editCouponUseCaseProvider;
    public final a_2<BettingEventsUseCase> bettingUseCaseProvider;
    public final a_2<EventGroupsStore> storeProvider;

    /**
     * The fields are declared in a different order from these parameters. Constructor, create and
     * newInstance all take the store first, then the local-event use case, then the betting use
     * case.
     */
    public GetEventGroupsScenarioFactory(a_2<EventGroupsStore> storeProvider, a_2<GetLocalEventModelListUseCase> editCouponUseCaseProvider, a_2<BettingEventsUseCase> bettingUseCaseProvider) {
        this.storeProvider = storeProvider;
        this.editCouponUseCaseProvider = editCouponUseCaseProvider;
        this.bettingUseCaseProvider = bettingUseCaseProvider;
    }

    public static GetEventGroupsScenarioFactory create(a_2<EventGroupsStore> storeProvider, a_2<GetLocalEventModelListUseCase> editCouponUseCaseProvider, a_2<BettingEventsUseCase> bettingUseCaseProvider) {
        return new GetEventGroupsScenarioFactory(storeProvider, editCouponUseCaseProvider, bettingUseCaseProvider);
    }

    public static GetEventGroupsScenario newInstance(EventGroupsStore eventGroupsStore, GetLocalEventModelListUseCase getLocalEventModelListUseCase, BettingEventsUseCase bettingEventsUseCase) {
        return new GetEventGroupsScenario(eventGroupsStore, getLocalEventModelListUseCase, bettingEventsUseCase);
    }

    @Override
    public GetEventGroupsScenario get() {
        // Each get() reads the providers once, in that same store, local, betting order. Every
        // scenario receives whatever instances those providers return at that moment.
        return newInstance(this.storeProvider.get(), this.editCouponUseCaseProvider.get(), this.bettingUseCaseProvider.get());
    }
}
