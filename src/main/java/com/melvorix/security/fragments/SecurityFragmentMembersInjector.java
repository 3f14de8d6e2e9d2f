/*
 * Sets three fields of a SecurityFragment, namely the balance presenter, the captcha dialog
 * launcher and the security presenter component, through separate static methods that assign
 * directly.
 */
package com.melvorix.security.fragments;

import balance.BalancePresenter;

import security.SecurityComponent2;

import app.captcha.CaptchaDialogLauncher;

import injector.MembersInjector;

public final class SecurityFragmentMembersInjector implements MembersInjector<SecurityFragment> {
    /**
     * Each setter stands alone, so they can run in any order; calling one again overwrites the
     * earlier value.
     */
    public static void injectBalancePresenter(SecurityFragment securityFragment, BalancePresenter balancePresenter) {
        securityFragment.balancePresenter = balancePresenter;
    }

    public static void injectCaptchaDialogLauncher(SecurityFragment securityFragment, CaptchaDialogLauncher captchaDialogLauncher) {
        securityFragment.captchaDialogLauncher = captchaDialogLauncher;
    }

    public static void injectSecurityPresenterComponent(SecurityFragment securityFragment, SecurityComponent2.SecurityPresenterComponent securityPresenterComponent) {
        securityFragment.securityPresenterComponent = securityPresenterComponent;
    }
}
