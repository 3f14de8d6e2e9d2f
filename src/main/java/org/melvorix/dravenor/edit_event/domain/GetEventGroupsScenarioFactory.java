/*
 * Dagger factory for GetEventGroupsScenario that combines an EventGroupsStore, the local event
 * model list use case from the coupon editing feature and the betting events use case. get()
 * resolves the three providers and newInstance passes the values to the scenario constructor, so
 * each call returns a new scenario.
 */
package org.melvorix.dravenor.edit_event.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.edit_coupon.domain.usecases.GetLocalEventModelListUseCase;
import org.melvorix.domain.betting.api.usecases.BettingEventsUseCase;

public final class GetEventGroupsScenarioFactory implements Factory<GetEventGroupsScenario> {
    public final Provider<GetLocalEventModelListUseCase> editCouponUseCaseProvider;
    public final Provider<BettingEventsUseCase> bettingUseCaseProvider;
    public final Provider<EventGroupsStore> storeProvider;

    /**
     * Parameter order is store, local event list use case, betting use case; create, newInstance
     * and the scenario constructor all follow it, while the field declaration order differs and
     * has no effect.
     */
    public GetEventGroupsScenarioFactory(Provider<EventGroupsStore> storeProvider, Provider<GetLocalEventModelListUseCase> editCouponUseCaseProvider, Provider<BettingEventsUseCase> bettingUseCaseProvider) {
        this.storeProvider = storeProvider;
        this.editCouponUseCaseProvider = editCouponUseCaseProvider;
        this.bettingUseCaseProvider = bettingUseCaseProvider;
    }

    public static GetEventGroupsScenarioFactory create(Provider<EventGroupsStore> storeProvider, Provider<GetLocalEventModelListUseCase> editCouponUseCaseProvider, Provider<BettingEventsUseCase> bettingUseCaseProvider) {
        return new GetEventGroupsScenarioFactory(storeProvider, editCouponUseCaseProvider, bettingUseCaseProvider);
    }

    public static GetEventGroupsScenario newInstance(EventGroupsStore eventGroupsStore, GetLocalEventModelListUseCase getLocalEventModelListUseCase, BettingEventsUseCase bettingEventsUseCase) {
        return new GetEventGroupsScenario(eventGroupsStore, getLocalEventModelListUseCase, bettingEventsUseCase);
    }

    @Override
    public GetEventGroupsScenario get() {
        // Resolves the three providers left to right in the constructor's parameter order and
        // builds a new scenario on each call.
        return newInstance(this.storeProvider.get(), this.editCouponUseCaseProvider.get(), this.bettingUseCaseProvider.get());
    }
}
