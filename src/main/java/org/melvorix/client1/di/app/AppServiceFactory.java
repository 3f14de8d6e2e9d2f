/*
 * Supplies the CaptchaLocalDataSource returned by
 * AppComponentModule.INSTANCE.provideCaptchaLocalDataSource and throws NullPointerException if
 * that result is null. create() always returns the one factory held in InstanceHolder, while get()
 * and provide() call the module again on every use.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceFactory implements Factory<captcha.CaptchaLocalDataSource> {
    @Override
    public captcha.CaptchaLocalDataSource get() {
        return provide();
    }

    public static captcha.CaptchaLocalDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCaptchaLocalDataSource());
    }

    public static AppServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final AppServiceFactory instance = new AppServiceFactory();

        public static AppServiceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }
}
