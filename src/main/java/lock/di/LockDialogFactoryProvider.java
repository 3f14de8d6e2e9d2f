package lock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feature.LockFeature;
import org.melvorix.lock.api.navigation.LockDialogFactory;

public final class LockDialogFactoryProvider implements Factory<LockDialogFactory> {
  /**
   * The factory is obtained from LockFeatureFactory.Companion for the given feature and is passed
   * through Preconditions.e.
   */
  public static LockDialogFactory provideLockDialogFactory(LockFeature lockFeature) {
    return Preconditions.checkNotNullFromProvides(LockFeatureFactory.Companion.createLockDialogFactory(lockFeature));
  }
}
