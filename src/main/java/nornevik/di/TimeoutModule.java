package nornevik.di;

/**
 * Final class with an empty body, so there are no fields or methods.
 */
public final class TimeoutModule {
}
