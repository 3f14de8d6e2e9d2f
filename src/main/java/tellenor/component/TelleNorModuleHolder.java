/*
 * Empty marker type; the source Builder ignores it and builder() passes null.
 */
package tellenor.component;

public final class TelleNorModuleHolder {
}
