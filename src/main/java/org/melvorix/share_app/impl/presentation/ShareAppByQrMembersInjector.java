/*
 * Writes a view-model factory into a share-by-QR fragment's field, overwriting any earlier value
 * without a null check.
 */
package org.melvorix.share_app.impl.presentation;

import shareappdi.ShareAppComponent;

import injector.MembersInjector;

public final class ShareAppByQrMembersInjector implements MembersInjector<ShareAppByQrFragment> {

    public static void injectFragmentFactory(ShareAppByQrFragment instance, ShareAppComponent.ViewModelFactory fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
