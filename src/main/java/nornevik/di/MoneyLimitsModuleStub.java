package nornevik.di;

// Marker type that selects a component factory constructor.
public final class MoneyLimitsModuleStub {}
