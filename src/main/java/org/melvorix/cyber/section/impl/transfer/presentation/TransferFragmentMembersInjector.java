/*
 * Sets the four injectable fields of an already constructed TransferFragment by direct assignment.
 * Those fields must therefore stay accessible from this package, and each one stays unset until
 * its matching static method runs. No method reads or checks another, so they can be called in any
 * order.
 */
package org.melvorix.cyber.section.impl.transfer.presentation;

import androidx.lifecycle.ViewModelProvider;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

import feed.LimitRepository;

import org.melvorix.cyber.section.impl.transfer.presentation.delegate.TransferDelegate;

public final class TransferFragmentMembersInjector implements MembersInjector<TransferFragment> {
    public static void injectImageLoader(TransferFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectLimitRepository(TransferFragment instance, LimitRepository limitRepository) {
        instance.limitRepository = limitRepository;
    }

    public static void injectDelegate(TransferFragment instance, TransferDelegate delegate) {
        instance.delegate = delegate;
    }

    public static void injectViewModelFactory(TransferFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
