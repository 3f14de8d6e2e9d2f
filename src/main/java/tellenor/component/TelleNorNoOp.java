/*
 * Empty marker type filling Component's ignored last argument; create passes null.
 */
package tellenor.component;

public final class TelleNorNoOp {
}
