/*
 * Supplies GetCategoriesFiltersScenario instances built from a filters delegate, a promoted
 * categories delegate and a CheckSavedLocalFiltersUseCase. The constructor or create stores the
 * three providers. get resolves them in that order and passes the values to newInstance, which
 * calls the scenario constructor. Both delegate types come from this package, and
 * GetFiltersDelegateFactory and GetPromotedCategoriesDelegateFactory build them.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

import org.melvorix.casino.category.domain.usecases.CheckSavedLocalFiltersUseCase;

public final class GetCategoriesFiltersScenarioFactory implements Factory<GetCategoriesFiltersScenario> {
  public final javax.inject.Provider<GetFiltersDelegate> filtersDelegate;

  public final javax.inject.Provider<GetPromotedCategoriesDelegate> promotedDelegate;

  public final javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoriesUseCase;

  public GetCategoriesFiltersScenarioFactory(javax.inject.Provider<GetFiltersDelegate> filtersDelegate,
      javax.inject.Provider<GetPromotedCategoriesDelegate> promotedDelegate,
      javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoriesUseCase) {
    this.filtersDelegate = filtersDelegate;
    this.promotedDelegate = promotedDelegate;
    this.categoriesUseCase = categoriesUseCase;
  }

  public static GetCategoriesFiltersScenarioFactory create(
      javax.inject.Provider<GetFiltersDelegate> filtersDelegate,
      javax.inject.Provider<GetPromotedCategoriesDelegate> promotedDelegate,
      javax.inject.Provider<CheckSavedLocalFiltersUseCase> categoriesUseCase) {
    return new GetCategoriesFiltersScenarioFactory(filtersDelegate, promotedDelegate, categoriesUseCase);
  }

  public static GetCategoriesFiltersScenario newInstance(GetFiltersDelegate filtersDelegate,
      GetPromotedCategoriesDelegate promotedDelegate,
      CheckSavedLocalFiltersUseCase categoriesUseCase) {
    return new GetCategoriesFiltersScenario(filtersDelegate, promotedDelegate, categoriesUseCase);
  }

  /**
   * Each call resolves all three providers and returns a new scenario. Nothing is cached between
   * calls.
   */
  @Override
  public GetCategoriesFiltersScenario get() {
    return newInstance(filtersDelegate.get(), promotedDelegate.get(), categoriesUseCase.get());
  }
}
