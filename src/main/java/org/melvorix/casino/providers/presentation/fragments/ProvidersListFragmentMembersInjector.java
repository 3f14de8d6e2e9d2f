/*
 * Static setters that store an ImageLoader and a ProvidersListViewModelOwner into fields of a
 * ProvidersListFragment. Each call replaces the field's current value with the argument as given,
 * null included.
 */
package org.melvorix.casino.providers.presentation.fragments;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

import casino.di.ProvidersListViewModelOwner;

public final class ProvidersListFragmentMembersInjector implements MembersInjector<ProvidersListFragment> {

    public static void injectFactory(ProvidersListFragment providersListFragment, ImageLoader imageLoader) {
        providersListFragment.imageLoader = imageLoader;
    }

    public static void injectNavigator(ProvidersListFragment providersListFragment, ProvidersListViewModelOwner navigator) {
        providersListFragment.providersListViewModelOwner = navigator;
    }
}
