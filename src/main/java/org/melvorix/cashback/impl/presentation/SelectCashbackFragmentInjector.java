/*
 * Two independent static setters fill a SelectCashbackFragment's captcha dialog launcher and view
 * model factory fields. Each overwrites its field without a null check, so they can run in either
 * order.
 */
package org.melvorix.cashback.impl.presentation;

import app.captcha.CaptchaDialogLauncher;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class SelectCashbackFragmentInjector implements MembersInjector<SelectCashbackFragment> {
    public static void injectDependency(SelectCashbackFragment selectCashbackFragment, CaptchaDialogLauncher captchaDialogLauncher) {
        selectCashbackFragment.captchaDialogLauncher = captchaDialogLauncher;
    }

    public static void injectViewModelFactory(SelectCashbackFragment selectCashbackFragment, ViewModelFactory viewModelFactory) {
        selectCashbackFragment.viewModelFactory = viewModelFactory;
    }
}
