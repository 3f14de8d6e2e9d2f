package org.melvorix.client1.di.app;

import android.content.Context;
import com.ralverex.testsupplib.builder.TechSupp;

/**
 * Supplies TechSupp, which AppModule.techSupp builds from an Android Context read from
 * contextProvider on each get().
 */
public final class TechSupportFactory implements dagger.internal.d_2<TechSupp> {

    public final nl.a_2<Context> contextProvider;

    public TechSupportFactory(nl.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TechSupportFactory create(nl.a_2<Context> contextProvider) {
        return new TechSupportFactory(contextProvider);
    }

    public static TechSupp provideTechSupport(Context context) {
        return dagger.internal.g_2.e(AppModule.INSTANCE.techSupp(context));
    }

    @Override
    public TechSupp get() {
        return provideTechSupport(contextProvider.get());
    }
}
