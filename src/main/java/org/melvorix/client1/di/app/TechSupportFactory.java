/*
 * Dagger provider for TechSupp built from an Android Context: get() reads the Context from its
 * provider and passes it to AppModule.INSTANCE.techSupp, throwing NullPointerException if that
 * returns null.
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import com.ralverex.testsupplib.builder.TechSupp;

public final class TechSupportFactory implements dagger.internal.Factory<TechSupp> {

    public final javax.inject.Provider<Context> contextProvider;

    public TechSupportFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TechSupportFactory create(javax.inject.Provider<Context> contextProvider) {
        return new TechSupportFactory(contextProvider);
    }

    public static TechSupp provideTechSupport(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.techSupp(context));
    }

    @Override
    public TechSupp get() {
        // A new call to the module happens on every get().
        return provideTechSupport(contextProvider.get());
    }
}
