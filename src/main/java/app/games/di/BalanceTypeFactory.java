/*
 * Supplies a BalanceType to the dependency graph by asking the shared games module for it on every
 * get() call, with no caching in between.
 */
package app.games.di;

import com.melvorix.onexuser.domain.balance.model.BalanceType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceTypeFactory implements Factory<BalanceType> {
    public final GamesSharedModule component;

    public BalanceTypeFactory(GamesSharedModule component) {
        this.component = component;
    }

    public static BalanceTypeFactory create(GamesSharedModule component) {
        return new BalanceTypeFactory(component);
    }

    public static BalanceType provideBalanceType(GamesSharedModule component) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null BalanceType.
        return Preconditions.checkNotNullFromProvides(component.getBalanceType());
    }

    @Override
    public BalanceType get() {
        return provideBalanceType(this.component);
    }
}
