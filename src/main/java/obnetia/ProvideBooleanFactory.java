/*
 * Supplies the Boolean from MemoriesModule.getBoolean(). It asks the module again on every get()
 * and boxes the primitive result, while create() and the constructor only store the module.
 */
package obnetia;

import dagger.internal.Factory;

public final class ProvideBooleanFactory implements Factory<Boolean> {
    public final MemoriesModule module;

    public ProvideBooleanFactory(MemoriesModule module) {
        this.module = module;
    }

    public static ProvideBooleanFactory create(MemoriesModule module) {
        return new ProvideBooleanFactory(module);
    }

    public static boolean provideBoolean(MemoriesModule instance) {
        return instance.getBoolean();
    }

    @Override
    public Boolean get() {
        return provideBoolean(module);
    }
}
