/*
 * Static setters that write an ImageLoader and a CasinoCategoryFactory directly into two fields of
 * an AllProvidersFragment. Each call replaces the field's previous value with the argument as
 * given, null included, and has no other effect.
 */
package org.melvorix.casino.providers.presentation.fragments;

import casino.category.di.CasinoCategoryFactory;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class AllProvidersFragmentMembersInjector implements MembersInjector<AllProvidersFragment> {

    public static void injectFactory(AllProvidersFragment allProvidersFragment, ImageLoader imageLoader) {
        allProvidersFragment.imageLoader = imageLoader;
    }

    public static void injectImageManager(AllProvidersFragment allProvidersFragment, CasinoCategoryFactory casinoCategoryFactory) {
        allProvidersFragment.casinoCategoryFactory = casinoCategoryFactory;
    }
}
