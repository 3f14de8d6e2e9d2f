/*
 * Stateless Dagger factory that returns RenbeNoModule.INSTANCE.provideCardInfoLocalDataSource()
 * after a null check.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource;

public final class RenbeNoLocalSourceFactory implements Factory<CardInfoLocalDataSource> {

    /**
     * The JVM initializes this class once and thread-safely, so there is exactly one factory,
     * created on first use.
     */
    public static final class InstanceHolder {
        public static final RenbeNoLocalSourceFactory instance = new RenbeNoLocalSourceFactory();

        public static RenbeNoLocalSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    public static RenbeNoLocalSourceFactory create() {
        // Returns the same shared factory every time.
        return InstanceHolder.getInstance();
    }

    public static CardInfoLocalDataSource provideInstance() {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(RenbeNoModule.INSTANCE.provideCardInfoLocalDataSource());
    }

    @Override
    public CardInfoLocalDataSource get() {
        return provideInstance();
    }
}
