package org.melvorix.casino.casino_base.presentation;

import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import casino.CasinoFeature;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

/**
 * Independent setters, one per fragment field. Each overwrites the field without a null
 * check, so the order in which they run does not matter.
 */
public final class CasinoMainFragmentInjector implements MembersInjector<CasinoMainFragment> {
    public static void injectNavigator(CasinoMainFragment casinoMainFragment, CasinoNavigationHolder casinoNavigationHolder) {
        casinoMainFragment.casinoNavigationHolder = casinoNavigationHolder;
    }

    public static void injectCasinoFeature(CasinoMainFragment casinoMainFragment, CasinoFeature casinoFeature) {
        casinoMainFragment.casinoFeature = casinoFeature;
    }

    public static void injectCasinoNavigator(CasinoMainFragment casinoMainFragment, CasinoNavigator casinoNavigator) {
        casinoMainFragment.casinoNavigator = casinoNavigator;
    }

    public static void injectViewModelFactory(CasinoMainFragment casinoMainFragment, ViewModelFactory viewModelFactory) {
        casinoMainFragment.viewModelFactory = viewModelFactory;
    }
}
