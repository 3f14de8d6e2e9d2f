package app.twofactor.di;

/**
 * Marker parameter type for the builder's accessor constructor.
 */
public final class TwoFactorUnusedModule {

}
