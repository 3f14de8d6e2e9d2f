/*
 * Supplies a BalanceType to the Dagger graph: each get() call asks the held module afresh, and
 * create plus the static provider offer the same path.
 */
package app.obnetia.di;

import com.melvorix.onexuser.domain.balance.model.BalanceType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceTypeFactory implements Factory<BalanceType> {
  public final ObneTiaModule module;

  public BalanceTypeFactory(ObneTiaModule module) {
    this.module = module;
  }

  @Override
  public BalanceType get() {
    return provideBalanceType(module);
  }

  public static BalanceTypeFactory create(ObneTiaModule module) {
    return new BalanceTypeFactory(module);
  }

  public static BalanceType provideBalanceType(ObneTiaModule instance) {
    // Throws if the module returns null, so consumers never receive a null BalanceType.
    return Preconditions.checkNotNullFromProvides(instance.getBalanceType());
  }
}
