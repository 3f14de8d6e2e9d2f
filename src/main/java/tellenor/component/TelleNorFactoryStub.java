package tellenor.component;

/**
 * Empty marker type; TelleNorScreenComponentImpl takes it as an ignored last argument and create
 * passes null.
 */
public final class TelleNorFactoryStub {
}
