/*
 * Supplies GetFiltersDelegate instances from a FiltersRepositoryUseCase, a CategoryProviderUseCase
 * and a FiltersStateUseCase. create and the constructor only store the providers. get resolves
 * them in field order, and newInstance passes them to the delegate constructor in that order.
 * GetCategoriesFiltersScenarioFactory and CasinoFiltersViewModelFactory both take a provider of
 * the delegate built here.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

import org.melvorix.casino.category.domain.usecases.CategoryProviderUseCase;
import org.melvorix.casino.category.domain.usecases.FiltersRepositoryUseCase;
import org.melvorix.casino.category.domain.usecases.FiltersStateUseCase;

public final class GetFiltersDelegateFactory implements Factory<GetFiltersDelegate> {
  public final javax.inject.Provider<FiltersRepositoryUseCase> filtersRepositoryUseCase;

  /**
   * Named promotedUseCase but holds the CategoryProviderUseCase, which is the second delegate
   * constructor argument.
   */
  public final javax.inject.Provider<CategoryProviderUseCase> promotedUseCase;

  public final javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase;

  public GetFiltersDelegateFactory(javax.inject.Provider<FiltersRepositoryUseCase> filtersRepositoryUseCase,
      javax.inject.Provider<CategoryProviderUseCase> promotedUseCase,
      javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase) {
    this.filtersRepositoryUseCase = filtersRepositoryUseCase;
    this.promotedUseCase = promotedUseCase;
    this.filtersStateUseCase = filtersStateUseCase;
  }

  public static GetFiltersDelegateFactory create(
      javax.inject.Provider<FiltersRepositoryUseCase> filtersRepositoryUseCase,
      javax.inject.Provider<CategoryProviderUseCase> promotedUseCase,
      javax.inject.Provider<FiltersStateUseCase> filtersStateUseCase) {
    return new GetFiltersDelegateFactory(filtersRepositoryUseCase, promotedUseCase, filtersStateUseCase);
  }

  public static GetFiltersDelegate newInstance(FiltersRepositoryUseCase filtersRepositoryUseCase,
      CategoryProviderUseCase promotedUseCase, FiltersStateUseCase filtersStateUseCase) {
    return new GetFiltersDelegate(filtersRepositoryUseCase, promotedUseCase, filtersStateUseCase);
  }

  /**
   * Resolves the three providers on every call, so each call builds a new delegate. A provider
   * that throws leaves the later ones unasked.
   */
  @Override
  public GetFiltersDelegate get() {
    return newInstance(filtersRepositoryUseCase.get(), promotedUseCase.get(), filtersStateUseCase.get());
  }
}
