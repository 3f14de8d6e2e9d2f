package app.testsection.di;

// Only used as a parameter type to select a constructor overload.
public final class TestSectionModule {
    /**
     * Holds no state; the component passes null, never an instance.
     */
    public TestSectionModule() {
    }
}
