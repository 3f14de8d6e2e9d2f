/*
 * Builds RemoveEventFromBlockScenario from nine inputs: use cases that read, save and position bet
 * blocks, read and update the coupon type, delete bet events and clear the coupon, plus an
 * ErrorHandler from the UI utilities. Each input is held as a provider and resolved only when
 * get() runs, after which newInstance() hands all nine to the constructor in one fixed order.
 * Three provider types match those of MoveEventToBlockScenario_Factory; DeleteBetEventUseCase and
 * GetCouponTypeUseCase have their own factories here, and UpdateCouponTypeUseCase is also an input
 * of ClearEventsAndUpdateCouponUseCase_Factory.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class RemoveEventFromBlockScenario_Factory implements Factory<RemoveEventFromBlockScenario> {
  public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

  /**
   * Yields a GetBetBlocksUseCase, which becomes the scenario's second constructor argument.
   */
  public final Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider;

  public final Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider;

  /**
   * The only provider here whose type is imported from outside this package, from the UI
   * utilities.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider;

  public final Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

  public final Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider;

  /**
   * SaveBetBlockUseCase is a separate type from SaveBetBlockListUseCase; both are required, in the
   * eighth and third slots respectively.
   */
  public final Provider<SaveBetBlockUseCase> saveBetBlockUseCaseProvider;

  public final Provider<ClearCouponUseCase> clearCouponUseCaseProvider;

  /**
   * Keeps all nine providers unresolved, so a broken binding is reported on the first get(), not
   * when the factory is made.
   */
  public RemoveEventFromBlockScenario_Factory(
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider,
      Provider<SaveBetBlockUseCase> saveBetBlockUseCaseProvider,
      Provider<ClearCouponUseCase> clearCouponUseCaseProvider) {
    this.updateCouponTypeUseCaseProvider = updateCouponTypeUseCaseProvider;
    this.getEventListSumUseCaseProvider = getEventListSumUseCaseProvider;
    this.saveBetBlockListUseCaseProvider = saveBetBlockListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deleteBetEventUseCaseProvider = deleteBetEventUseCaseProvider;
    this.getCouponTypeUseCaseProvider = getCouponTypeUseCaseProvider;
    this.couponBlockPositionUseCaseProvider = couponBlockPositionUseCaseProvider;
    this.saveBetBlockUseCaseProvider = saveBetBlockUseCaseProvider;
    this.clearCouponUseCaseProvider = clearCouponUseCaseProvider;
  }

  @Override
  public RemoveEventFromBlockScenario get() {
    // Resolves the nine providers left to right on every call; if one throws, those after it are
    // never queried and no scenario is built.
    return newInstance(updateCouponTypeUseCaseProvider.get(), getEventListSumUseCaseProvider.get(), saveBetBlockListUseCaseProvider.get(), errorHandlerProvider.get(), deleteBetEventUseCaseProvider.get(), getCouponTypeUseCaseProvider.get(), couponBlockPositionUseCaseProvider.get(), saveBetBlockUseCaseProvider.get(), clearCouponUseCaseProvider.get());
  }

  public static RemoveEventFromBlockScenario_Factory create(
      Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider,
      Provider<GetBetBlocksUseCase> getEventListSumUseCaseProvider,
      Provider<SaveBetBlockListUseCase> saveBetBlockListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeleteBetEventUseCase> deleteBetEventUseCaseProvider,
      Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider,
      Provider<CouponBlockPositionUseCase> couponBlockPositionUseCaseProvider,
      Provider<SaveBetBlockUseCase> saveBetBlockUseCaseProvider,
      Provider<ClearCouponUseCase> clearCouponUseCaseProvider) {
    return new RemoveEventFromBlockScenario_Factory(updateCouponTypeUseCaseProvider, getEventListSumUseCaseProvider, saveBetBlockListUseCaseProvider, errorHandlerProvider, deleteBetEventUseCaseProvider, getCouponTypeUseCaseProvider, couponBlockPositionUseCaseProvider, saveBetBlockUseCaseProvider, clearCouponUseCaseProvider);
  }

  /**
   * The nine parameter types are all distinct, so the compiler catches any reordering against the
   * constructor.
   */
  public static RemoveEventFromBlockScenario newInstance(
      UpdateCouponTypeUseCase updateCouponTypeUseCase, GetBetBlocksUseCase getEventListSumUseCase,
      SaveBetBlockListUseCase saveBetBlockListUseCase, ErrorHandler errorHandler,
      DeleteBetEventUseCase deleteBetEventUseCase, GetCouponTypeUseCase getCouponTypeUseCase,
      CouponBlockPositionUseCase couponBlockPositionUseCase, SaveBetBlockUseCase saveBetBlockUseCase,
      ClearCouponUseCase clearCouponUseCase) {
    return new RemoveEventFromBlockScenario(updateCouponTypeUseCase, getEventListSumUseCase, saveBetBlockListUseCase, errorHandler, deleteBetEventUseCase, getCouponTypeUseCase, couponBlockPositionUseCase, saveBetBlockUseCase, clearCouponUseCase);
  }
}
