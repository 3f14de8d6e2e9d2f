/*
 * Copies the listener straight into the dialog's field without checks, so the dialog sees whatever
 * was passed last.
 */
package org.melvorix.picker.impl.presentation;

import elrera.ElreRaListener;

import injector.MembersInjector;

public final class ElreRaDialog_MembersInjector implements MembersInjector<ElreRaDialog> {
    public static void injectElreRaListener(ElreRaDialog instance, ElreRaListener elreRaListener) {
        instance.elreRaListener = elreRaListener;
    }
}
