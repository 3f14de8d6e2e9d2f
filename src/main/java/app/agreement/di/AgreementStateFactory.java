/*
 * Hands out AgreementState objects through one shared factory: create() returns the holder's
 * single instance, and each get() or provideInstance() call builds a fresh AgreementState that
 * needs no inputs.
 */
package app.agreement.di;

import dagger.internal.Factory;

/**
 * Фабрика AgreementState.
 * Не требует зависимостей.
 */
public final class AgreementStateFactory implements Factory<AgreementState> {

    public static AgreementStateFactory create() {
        return AgreementStateFactoryHolder.getInstance();
    }

    public static AgreementState provideInstance() {
        return new AgreementState();
    }

    @Override
    public AgreementState get() {
        return provideInstance();
    }

    /**
     * The holder's static field is initialized on first access to the holder class, so INSTANCE is
     * created lazily and only once per class loader.
     */
    public static final class AgreementStateFactoryHolder {
        public static final AgreementStateFactory INSTANCE = new AgreementStateFactory();

        public static AgreementStateFactory getInstance() {
            return INSTANCE;
        }

        private AgreementStateFactoryHolder() {
        }
    }
}
