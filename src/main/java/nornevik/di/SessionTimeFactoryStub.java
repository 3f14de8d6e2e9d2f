package nornevik.di;

// Marker type that selects a component constructor.
public final class SessionTimeFactoryStub {}
