/*
 * create() always returns one shared ModuleFactory, which is created when Holder is first loaded.
 * get() and newInstance() build a new GameCardComponentFactory on every call, so the factory is
 * shared but its products never are.
 */
package app.di;

import dagger.internal.Factory;

public final class ModuleFactory implements Factory<GameCardComponentFactory> {
    public static ModuleFactory create() {
        return ModuleFactory.Holder.get();
    }

    public static GameCardComponentFactory newInstance() {
        return new GameCardComponentFactory();
    }

    @Override
    public GameCardComponentFactory get() {
        return newInstance();
    }

    public static final class Holder {
        public static final ModuleFactory INSTANCE = new ModuleFactory();

        public static ModuleFactory get() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
