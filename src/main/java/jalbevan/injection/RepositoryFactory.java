/*
 * Hands out ValueSupplier objects by asking JalbeVanModule for one on each get(), and rejects a
 * null result.
 */
package jalbevan.injection;

import app.valuesupplier.ValueSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared through InstanceHolder, which is initialized on first access. Each get() goes back to
 * JalbeVanModule.provideRepository.
 */
@SuppressWarnings("unchecked")
public final class RepositoryFactory implements Factory<ValueSupplier>{
  public static RepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueSupplier provideRepository() {
    // checkNotNullFromProvides throws a NullPointerException if provideRepository returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(JalbeVanModule.INSTANCE.provideRepository());
  }

  @Override
  public ValueSupplier get() {
    return provideRepository();
  }

  public static final class InstanceHolder {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    private InstanceHolder() {
    }
  }
}
