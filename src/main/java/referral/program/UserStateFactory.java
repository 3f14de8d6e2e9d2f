/*
 * Dagger factory for ReferralProgramComponentFactory, which needs no dependencies. The factory
 * itself is a shared singleton, but each get builds a new ReferralProgramComponentFactory.
 */
package referral.program;

import dagger.internal.Factory;

public final class UserStateFactory implements Factory<ReferralProgramComponentFactory> {

    /**
     * Holder-class idiom: INSTANCE is created when SingletonHolder is first initialised, which the
     * JVM does once, on first access.
     */
    public static final class SingletonHolder {
        public static final UserStateFactory INSTANCE = new UserStateFactory();

        public static UserStateFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    /**
     * Every call returns the same UserStateFactory instance.
     */
    public static UserStateFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ReferralProgramComponentFactory newInstance() {
        return new ReferralProgramComponentFactory();
    }

    @Override
    public ReferralProgramComponentFactory get() {
        return newInstance();
    }
}
