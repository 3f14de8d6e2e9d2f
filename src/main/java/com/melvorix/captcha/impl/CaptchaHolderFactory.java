/*
 * Dagger Factory for a BannersRepository that needs no providers: get just calls
 * CaptchaComponent.provideHolder, wrapped in a non-null check.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaHolderFactory implements Factory<BannersRepository> {
    public final CaptchaComponent component;

    public CaptchaHolderFactory(CaptchaComponent captchaComponent) {
        this.component = captchaComponent;
    }

    public static CaptchaHolderFactory create(CaptchaComponent captchaComponent) {
        return new CaptchaHolderFactory(captchaComponent);
    }

    public static BannersRepository provideHolder(CaptchaComponent captchaComponent) {
        // If provideHolder returns null, checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideHolder());
    }

    @Override
    public final BannersRepository get() {
        return provideHolder(this.component);
    }
}
