/*
 * Adapts a ChampsItemsComponent to IxriTiaComponentApi.ViewModelFactory, so callers ask this
 * factory for a view model and the component builds it from a SavedStateHandle.
 */
package app.di.ixritia;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsComponent;
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsViewModel;

public final class ChampsItemsViewModelFactory implements IxriTiaComponentApi.ViewModelFactory {
  public final ChampsItemsComponent component;

  public ChampsItemsViewModelFactory(ChampsItemsComponent component) {
    this.component = component;
  }

  @Override
  public ChampsItemsViewModel createViewModel(SavedStateHandle handle) {
    // Each call hands the given handle to the component, which builds the view model.
    return component.viewModel(handle);
  }

  public static Provider<IxriTiaComponentApi.ViewModelFactory> create(
      ChampsItemsComponent component) {
    // InstanceFactory wraps this one factory, so every get() on the returned provider yields the
    // same ChampsItemsViewModelFactory.
    return InstanceFactory.create(new ChampsItemsViewModelFactory(component));
  }
}
