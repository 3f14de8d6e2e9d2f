/*
 * Dagger factory with no inputs that creates a new SearchFeatureImpl on every get(), while the
 * factory itself is a single shared instance.
 */
package app.di.factories;


import dagger.internal.Factory;
public final class UserFactory implements dagger.internal.Factory<SearchFeatureImpl> {
    public static UserFactory getInstance() {
        return UserFactory.SingletonHolder.getInstance();
    }

    public static SearchFeatureImpl newInstance() {
        return new SearchFeatureImpl();
    }

    @Override
    public SearchFeatureImpl get() {
        return newInstance();
    }

    /**
     * The JVM initializes INSTANCE only when this nested class is first used, which makes the
     * shared factory lazy and thread-safe without locking.
     */
    public static final class SingletonHolder {
        public static final UserFactory INSTANCE = new UserFactory();

        public static UserFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }
}
