/*
 * Hands Dagger a NorneVikDialogComponentFactory that needs no dependencies; the factory object
 * itself holds no state, so one shared copy can serve every caller.
 */
package nornevik.di;


import dagger.internal.Factory;
/**
 * create always returns one shared instance, while get builds a new
 * NorneVikDialogComponentFactory on every call.
 */
public final class DefaultInstanceFactory implements dagger.internal.Factory<NorneVikDialogComponentFactory> {

    public static DefaultInstanceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NorneVikDialogComponentFactory newInstance() {
        return new NorneVikDialogComponentFactory();
    }

    @Override
    public NorneVikDialogComponentFactory get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when the JVM first initializes InstanceHolder, as on the first create
     * call, and class initialization runs only once.
     */
    public static final class InstanceHolder {

        public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

        public static DefaultInstanceFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
