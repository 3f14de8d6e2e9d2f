package org.melvorix.bet_constructor.impl.team_selector.presentation;

import java.util.List;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the supplied list in a BraroRiaUiState; nothing is cached between calls.
 */
public final class TeamSelectorItemsFactory implements Factory<BraroRiaUiState> {
  public final Provider<List<Integer>> itemsProvider;

  public TeamSelectorItemsFactory(Provider<List<Integer>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  /**
   * Reads the list provider on every call, so each result holds the list supplied at that moment.
   */
  @Override
  public BraroRiaUiState get() {
    return provideItems(itemsProvider.get());
  }

  public static TeamSelectorItemsFactory create(Provider<List<Integer>> itemsProvider) {
    return new TeamSelectorItemsFactory(itemsProvider);
  }

  /**
   * Passes the list on unchecked; a null or empty list reaches BraroRiaUiState as given.
   */
  public static BraroRiaUiState provideItems(List<Integer> items) {
    return new BraroRiaUiState(items);
  }
}
