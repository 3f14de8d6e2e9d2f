/*
 * Supplies a LockDialogFactory on request. get pulls the feature object from its provider and
 * passes it to provideLockDialogFactory, which delegates to LockFeatureFactory.Companion.
 */
package lock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.lock.api.navigation.LockDialogFactory;

public final class LockDialogFactoryProvider implements Factory<LockDialogFactory> {
  /**
   * The type is lock.LockDialogFactoryProvider, a different class that shares this class's simple
   * name, which is why the full name is used.
   */
  private final javax.inject.Provider<lock.LockDialogFactoryProvider> lockFeatureProvider;

  public LockDialogFactoryProvider(javax.inject.Provider<lock.LockDialogFactoryProvider> lockFeatureProvider) {
    this.lockFeatureProvider = lockFeatureProvider;
  }

  @Override
  public LockDialogFactory get() {
    // The feature provider is asked again on every get; nothing is cached here.
    return provideLockDialogFactory(lockFeatureProvider.get());
  }

  /**
   * The factory is obtained from LockFeatureFactory.Companion for the given feature and is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static LockDialogFactory provideLockDialogFactory(lock.LockDialogFactoryProvider lockFeature) {
    return Preconditions.checkNotNullFromProvides(LockFeatureFactory.Companion.createLockDialogFactory(lockFeature));
  }
}
