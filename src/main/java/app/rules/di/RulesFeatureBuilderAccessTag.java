package app.rules.di;

// Marker type that selects the builder's tagged constructor.
public final class RulesFeatureBuilderAccessTag {
}
