package statistic.referee.di;

/**
 * Declares an empty final class with no fields or methods; it holds no state.
 */
public final class ComponentHolder {}
