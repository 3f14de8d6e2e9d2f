/*
 * Builds UpdateEventListScenario objects from an UpdateBetInteractor plus
 * GetLocalEventModelListUseCase, GetTotalCoefficientUseCase, GetBetIdUseCase,
 * StoreUpdateCouponResultUseCase and GetEditCouponCountUseCase. create() and the constructor only
 * store the six providers. get() resolves each provider once, in parameter order, and forwards the
 * results to newInstance, which calls the scenario constructor. Three of these use cases have
 * factories in this package that build them from a CouponView or a BetEventListView, so the
 * scenario's inputs are themselves assembled one factory level down.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.UpdateBetInteractor;

public final class UpdateEventListScenarioFactory implements Factory<UpdateEventListScenario> {
    /**
     * Supplies the UpdateBetInteractor that becomes the scenario's first argument, named
     * eventListRepository in newInstance.
     */
    public final Provider<UpdateBetInteractor> eventListRepositoryProvider;

    public final Provider<GetLocalEventModelListUseCase> localEventModelListProvider;

    /**
     * Supplies the GetTotalCoefficientUseCase, which newInstance receives as
     * getEventListSumUseCase.
     */
    public final Provider<GetTotalCoefficientUseCase> eventListSumProvider;

    public final Provider<GetBetIdUseCase> betIdProvider;

    public final Provider<StoreUpdateCouponResultUseCase> storeUpdateCouponResultProvider;

    public final Provider<GetEditCouponCountUseCase> editCouponCountProvider;

    public UpdateEventListScenarioFactory(
            Provider<UpdateBetInteractor> eventListRepositoryProvider,
            Provider<GetLocalEventModelListUseCase> localEventModelListProvider,
            Provider<GetTotalCoefficientUseCase> eventListSumProvider, Provider<GetBetIdUseCase> betIdProvider,
            Provider<StoreUpdateCouponResultUseCase> storeUpdateCouponResultProvider,
            Provider<GetEditCouponCountUseCase> editCouponCountProvider) {
        this.eventListRepositoryProvider = eventListRepositoryProvider;
        this.localEventModelListProvider = localEventModelListProvider;
        this.eventListSumProvider = eventListSumProvider;
        this.betIdProvider = betIdProvider;
        this.storeUpdateCouponResultProvider = storeUpdateCouponResultProvider;
        this.editCouponCountProvider = editCouponCountProvider;
    }

    public static UpdateEventListScenarioFactory create(
            Provider<UpdateBetInteractor> eventListRepositoryProvider,
            Provider<GetLocalEventModelListUseCase> localEventModelListProvider,
            Provider<GetTotalCoefficientUseCase> eventListSumProvider, Provider<GetBetIdUseCase> betIdProvider,
            Provider<StoreUpdateCouponResultUseCase> storeUpdateCouponResultProvider,
            Provider<GetEditCouponCountUseCase> editCouponCountProvider) {
        return new UpdateEventListScenarioFactory(eventListRepositoryProvider, localEventModelListProvider, eventListSumProvider, betIdProvider, storeUpdateCouponResultProvider, editCouponCountProvider);
    }

    /**
     * The parameter order matches the UpdateEventListScenario constructor. Any change here must be
     * mirrored in get(), which passes provider results by position.
     */
    public static UpdateEventListScenario newInstance(
            UpdateBetInteractor eventListRepository,
            GetLocalEventModelListUseCase getLocalEventModelListUseCase,
            GetTotalCoefficientUseCase getEventListSumUseCase, GetBetIdUseCase getBetIdUseCase,
            StoreUpdateCouponResultUseCase storeUpdateCouponResultUseCase,
            GetEditCouponCountUseCase getEditCouponCountUseCase) {
        return new UpdateEventListScenario(eventListRepository, getLocalEventModelListUseCase, getEventListSumUseCase, getBetIdUseCase, storeUpdateCouponResultUseCase, getEditCouponCountUseCase);
    }

    @Override
    public UpdateEventListScenario get() {
        // Returns a new scenario on each call. If one provider throws, the later providers are not
        // asked and nothing is built.
        return newInstance(eventListRepositoryProvider.get(), localEventModelListProvider.get(), eventListSumProvider.get(), betIdProvider.get(), storeUpdateCouponResultProvider.get(), editCouponCountProvider.get());
    }
}
