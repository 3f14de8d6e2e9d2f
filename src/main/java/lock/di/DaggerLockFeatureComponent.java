/*
 * Builds a stateless feature component whose only job is to hand out lock dialog factories.
 * factory() gives a ComponentFactoryImpl whose create takes no inputs.
 */
package lock.di;

import app.lock.factory.LockDialogFactoryImpl;
import org.melvorix.lock.api.navigation.LockDialogFactory;

/**
 * Dagger implementation of {@link LockFeatureComponent}, exposing the lock dialog factory.
 */
public final class DaggerLockFeatureComponent {

  private DaggerLockFeatureComponent() {}

  public static LockFeatureComponent.LockFeatureComponentFactory factory() {
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements LockFeatureComponent.LockFeatureComponentFactory {
    private ComponentFactoryImpl() {}

    @Override
    public LockFeatureComponent create() {
      return new LockFeatureComponentImpl();
    }
  }

  public static final class LockFeatureComponentImpl implements LockFeatureComponent {
    public final LockFeatureComponentImpl self = this;

    private LockFeatureComponentImpl() {}

    @Override
    public LockDialogFactory getLockDialogFactory() {
      // Builds a new LockDialogFactoryImpl on every call; nothing is cached, so two calls never
      // share an instance.
      return new LockDialogFactoryImpl();
    }
  }
}
