/*
 * Adapts a SubscriptionsViewModelCreator to SubscriptionsComponent.SubscriptionsViewModelContract,
 * forwarding each createViewModel call with its SavedStateHandle and AppRouter unchanged.
 */
package feed.subscriptions.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModel;
import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModelCreator;
import org.melvorix.ui_common.router.AppRouter;

public final class SubscriptionsViewModelFactory implements SubscriptionsComponent.SubscriptionsViewModelContract {
  public final SubscriptionsViewModelCreator presentationFactory;

  public SubscriptionsViewModelFactory(SubscriptionsViewModelCreator presentationFactory) {
    this.presentationFactory = presentationFactory;
  }

  @Override
  public SubscriptionsViewModel createViewModel(SavedStateHandle handle, AppRouter router) {
    // Adds no logic of its own: the returned view model and any exception come straight from
    // presentationFactory.create.
    return presentationFactory.create(handle, router);
  }

  public static Provider<SubscriptionsComponent.SubscriptionsViewModelContract> create(
      SubscriptionsViewModelCreator presentationFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new SubscriptionsViewModelFactory(presentationFactory));
  }
}
