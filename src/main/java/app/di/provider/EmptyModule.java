/*
 * Declares a memberless class that ProviderComponentBuilderImpl takes as an ignored constructor
 * argument.
 */
package app.di.provider;

public final class EmptyModule {
}
