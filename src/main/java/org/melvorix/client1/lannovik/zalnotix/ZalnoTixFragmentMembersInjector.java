package org.melvorix.client1.lannovik.zalnotix;

import app.lannovik.di.LannoVikComponent;

import injector.FieldInjector;

public final class ZalnoTixFragmentMembersInjector implements FieldInjector<ZalnoTixFragment> {
    /**
     * Assigns the field directly, so ZalnoTixFragment.launcher must stay non-private.
     */
    public static void injectLauncher(ZalnoTixFragment instance, LannoVikComponent.ZalnoTixPresenterFactory launcher) {
        instance.launcher = launcher;
    }
}
