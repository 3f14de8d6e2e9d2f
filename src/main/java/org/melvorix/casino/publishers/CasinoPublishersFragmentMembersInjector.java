/*
 * Static setters that store an ImageLoader and a ViewModelFactory into fields of a
 * CasinoPublishersFragment. Each assignment replaces the previous value with the argument as
 * given, null included, and nothing else happens.
 */
package org.melvorix.casino.publishers;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class CasinoPublishersFragmentMembersInjector implements MembersInjector<CasinoPublishersFragment> {

    public static void injectFactory(CasinoPublishersFragment casinoPublishersFragment, ImageLoader imageLoader) {
        casinoPublishersFragment.imageLoader = imageLoader;
    }

    public static void injectViewModelFactory(CasinoPublishersFragment casinoPublishersFragment, ViewModelFactory viewModelFactory) {
        casinoPublishersFragment.viewModelFactory = viewModelFactory;
    }
}
