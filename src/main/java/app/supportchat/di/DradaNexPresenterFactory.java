/*
 * Wraps a DradaNexPresenter_Factory so it can be handed out as a DradaNexFeature. create builds
 * one wrapper and returns it through InstanceFactory, so every request for the feature gets that
 * same object. createPresenter passes the router to faqProvider.get for each new presenter.
 */
package app.supportchat.di;

import dagger.internal.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexPresenter;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts faqProvider to the DradaNexFeature interface.
 */
public final class DradaNexPresenterFactory implements SupportChatComponent.DradaNexFeature {

    public final DradaNexPresenter_Factory faqProvider;

    public DradaNexPresenterFactory(DradaNexPresenter_Factory faqProvider) {
        this.faqProvider = faqProvider;
    }

    public static Provider<SupportChatComponent.DradaNexFeature> create(
            DradaNexPresenter_Factory dradaNexFactory
    ) {
        return dagger.internal.InstanceFactory.create(new DradaNexPresenterFactory(dradaNexFactory));
    }

    @Override
    public DradaNexPresenter createPresenter(AppRouter router) {
        return faqProvider.get(router);
    }
}
