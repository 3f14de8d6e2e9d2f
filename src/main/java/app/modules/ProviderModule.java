/*
 * Supplies GetAuthCredentialsByPhoneRegistrationScenario_Factory objects through a single shared
 * ProviderModule instance held by InstanceHolder.
 */
package app.modules;

import dagger.internal.Factory;

public final class ProviderModule implements Factory<GetAuthCredentialsByPhoneRegistrationScenario_Factory> {
    public static ProviderModule instance() {
        return InstanceHolder.getInstance();
    }

    public static GetAuthCredentialsByPhoneRegistrationScenario_Factory newModule() {
        return new GetAuthCredentialsByPhoneRegistrationScenario_Factory();
    }

    @Override
    public GetAuthCredentialsByPhoneRegistrationScenario_Factory get() {
        // A new object is constructed on every get(); only the factory is shared, not what it
        // produces.
        return newModule();
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first loaded by the JVM.
         */
        public static final ProviderModule INSTANCE = new ProviderModule();

        public static ProviderModule getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
