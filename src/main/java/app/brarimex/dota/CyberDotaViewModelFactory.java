/*
 * Adapts a CyberDotaViewModelCreator to the CyberDotaViewModelProvider interface by forwarding
 * create(handle) unchanged. The static provide() wraps one adapter in a Dagger InstanceFactory, so
 * every get() on that provider returns the same adapter.
 */
package app.brarimex.dota;

import androidx.lifecycle.SavedStateHandle;

import org.melvorix.cyber.dota.impl.presentation.CyberDotaViewModel;
import org.melvorix.cyber.dota.impl.presentation.CyberDotaViewModelCreator;

public final class CyberDotaViewModelFactory
    implements CyberDotaViewModelProvider {
  public final CyberDotaViewModelCreator delegate;

  public CyberDotaViewModelFactory(CyberDotaViewModelCreator delegate) {
    this.delegate = delegate;
  }

  @Override
  public CyberDotaViewModel create(SavedStateHandle handle) {
    return delegate.create(handle);
  }

  public static dagger.internal.Provider<CyberDotaViewModelProvider> provide(
      CyberDotaViewModelCreator delegate) {
    return dagger.internal.InstanceFactory.create(new CyberDotaViewModelFactory(delegate));
  }
}
