package app.rules.di;

// Marker type that selects the component's tagged constructor.
public final class RulesFeatureImplAccessTag {
}
