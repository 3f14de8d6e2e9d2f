/*
 * Supplies GetPromotedCategoriesDelegate instances from a GetPromotedUseCase and a
 * FiltersStateUseCase. The constructor or create stores the providers, and they are resolved only
 * when get runs. get hands both values to newInstance, and so to the delegate constructor, in that
 * order. FiltersStateUseCase also feeds GetFiltersDelegateFactory, and whether both delegates
 * receive the same object depends on the provider bound to it.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

import org.melvorix.casino.category.domain.usecases.FiltersStateUseCase;
import org.melvorix.casino.category.domain.usecases.GetPromotedUseCase;

public final class GetPromotedCategoriesDelegateFactory implements Factory<GetPromotedCategoriesDelegate> {
  public final javax.inject.Provider<GetPromotedUseCase> promotedCategoriesUseCase;

  public final javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase;

  public GetPromotedCategoriesDelegateFactory(
      javax.inject.Provider<GetPromotedUseCase> promotedCategoriesUseCase,
      javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase) {
    this.promotedCategoriesUseCase = promotedCategoriesUseCase;
    this.filtersStateUseCase = filtersStateUseCase;
  }

  public static GetPromotedCategoriesDelegateFactory create(
      javax.inject.Provider<GetPromotedUseCase> promotedCategoriesUseCase,
      javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase) {
    return new GetPromotedCategoriesDelegateFactory(promotedCategoriesUseCase, filtersStateUseCase);
  }

  public static GetPromotedCategoriesDelegate newInstance(
      GetPromotedUseCase promotedCategoriesUseCase, FiltersStateUseCase filtersStateUseCase) {
    return new GetPromotedCategoriesDelegate(promotedCategoriesUseCase, filtersStateUseCase);
  }

  /**
   * Builds a new delegate on each call. If the first provider throws, the second is never asked.
   */
  @Override
  public GetPromotedCategoriesDelegate get() {
    return newInstance(promotedCategoriesUseCase.get(), filtersStateUseCase.get());
  }
}
