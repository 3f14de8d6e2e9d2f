/*
 * Empty marker type; SelfLimitsIEComponentBuilder's public constructor accepts one and ignores it.
 */
package nornevik.di;

public final class SelfLimitsIEModuleMarker {
}
