package org.melvorix.share_app.impl.presentation;

import shareappdi.ShareAppComponent;

import wj.b_2;

public final class ShareAppByQrMembersInjector implements b_2<ShareAppByQrFragment> {

    /**
     * Overwrites the fragment's viewModelFactory field directly; null is stored without a check.
     */
    public static void injectFragmentFactory(ShareAppByQrFragment instance, ShareAppComponent.ViewModelFactory fragmentFactory) {
        instance.viewModelFactory = fragmentFactory;
    }
}
