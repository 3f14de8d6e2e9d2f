/*
 * Static setters that store an ImageLoader and a ViewModelFactory into fields of an
 * AggregatorPublisherGamesFragment. The two methods are independent and may run in either order;
 * each replaces the field's value with its argument as given, null included.
 */
package org.melvorix.casino.publishers.games;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class AggregatorPublisherGamesFragmentMembersInjector implements MembersInjector<AggregatorPublisherGamesFragment> {

    public static void injectFactory(AggregatorPublisherGamesFragment aggregatorPublisherGamesFragment, ImageLoader imageLoader) {
        aggregatorPublisherGamesFragment.imageLoader = imageLoader;
    }

    public static void injectViewModelFactory(AggregatorPublisherGamesFragment aggregatorPublisherGamesFragment, ViewModelFactory viewModelFactory) {
        aggregatorPublisherGamesFragment.viewModelFactory = viewModelFactory;
    }
}
