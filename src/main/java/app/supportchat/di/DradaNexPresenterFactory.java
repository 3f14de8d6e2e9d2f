package app.supportchat.di;

import dagger.internal.h_2;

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

    public static h_2<SupportChatComponent.DradaNexFeature> create(
            app.supportchat.di.DradaNexPresenterFactory dradaNexFactory
    ) {
        return dagger.internal.e_2.a(new DradaNexPresenterFactory(dradaNexFactory));
    }

    @Override
    public DradaNexPresenter createPresenter(AppRouter router) {
        // Each call passes the router straight through to faqProvider and keeps nothing between
        // calls.
        return faqProvider.get(router);
    }
}
