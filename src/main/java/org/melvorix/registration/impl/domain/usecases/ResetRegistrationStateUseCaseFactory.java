/*
 * Supplies RegistrationFieldsValidator instances, which take no dependencies.
 */
package org.melvorix.registration.impl.domain.usecases;

public final class ResetRegistrationStateUseCaseFactory implements dagger.internal.Factory<RegistrationFieldsValidator> {

    /**
     * Holds the shared factory, created when this holder class is first initialized, which the JVM
     * does lazily and only once.
     */
    public static final class SingletonHolder {

        public static final ResetRegistrationStateUseCaseFactory INSTANCE = new ResetRegistrationStateUseCaseFactory();

        public static ResetRegistrationStateUseCaseFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static ResetRegistrationStateUseCaseFactory create() {
        return SingletonHolder.getInstance();
    }

    public static RegistrationFieldsValidator newInstance() {
        return new RegistrationFieldsValidator();
    }

    @Override
    public RegistrationFieldsValidator get() {
        // The factory is shared but the validator is not; each call constructs a new one.
        return newInstance();
    }
}
