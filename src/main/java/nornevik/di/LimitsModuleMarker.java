/*
 * Empty marker type; a DepositLimitComponentImpl constructor overload takes one and ignores it.
 */
package nornevik.di;

public final class LimitsModuleMarker {
}
