/*
 * Empty marker type; ComponentBuilder's public constructor ignores it and builder() passes null.
 */
package tellenor.component;

public final class TelleNorSubcomponentStub {
}
