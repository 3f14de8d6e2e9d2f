package app.twofactor.di;

/**
 * Marker parameter type for the component's accessor constructor.
 */
public final class TwoFactorStubModule {

}
