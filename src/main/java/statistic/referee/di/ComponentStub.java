package statistic.referee.di;

/**
 * Declares an empty final class with no members; it cannot be subclassed and holds no state.
 */
public final class ComponentStub {}
