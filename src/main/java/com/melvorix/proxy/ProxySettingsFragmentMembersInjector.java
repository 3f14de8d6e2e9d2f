/*
 * Sets a ProxySettingsFragment's viewModelFactory field by direct assignment, which replaces any
 * earlier value and needs the field to be reachable from this package.
 */
package com.melvorix.proxy;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class ProxySettingsFragmentMembersInjector implements MembersInjector<ProxySettingsFragment> {
    public static void injectViewModelFactory(ProxySettingsFragment proxySettingsFragment, ViewModelProvider.Factory viewModelFactory) {
        proxySettingsFragment.viewModelFactory = viewModelFactory;
    }
}
