package app.supportchat.di;

import dagger.internal.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexPresenter;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts faqProvider to the DradaNexFeature interface.
 */
public final class DradaNexPresenterFactory implements SupportChatComponent.DradaNexFeature {

    public final app.supportchat.di.DradaNexPresenterFactory faqProvider;

    public DradaNexPresenterFactory(app.supportchat.di.DradaNexPresenterFactory faqProvider) {
        this.faqProvider = faqProvider;
    }

    public static Provider<SupportChatComponent.DradaNexFeature> create(
            app.supportchat.di.DradaNexPresenterFactory dradaNexFactory
    ) {
        return dagger.internal.InstanceFactory.create(new DradaNexPresenterFactory(dradaNexFactory));
    }

    @Override
    public DradaNexPresenter createPresenter(AppRouter router) {
        // Each call passes the router straight through to faqProvider and keeps nothing between
        // calls.
        return faqProvider.get(router);
    }
}
