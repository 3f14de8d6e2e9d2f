/*
 * Decides accessibility for w_2 and s0_2 values, optionally against a package name given as an
 * Optional. An empty Optional means there is no package to match. Element checks recurse between
 * isAccessibleFrom and isAccessibleFromContext; isAccessibleFrom passes only if both the value
 * from b() and the value itself pass. Type checks recurse through isAccessibleWithin, which can
 * also test the type from p_2.e and each entry of g(). Kinds that no branch handles throw
 * AssertionError instead of returning false.
 */
package app.injection.access;

import dagger.internal.codegen.xprocessing.XTypeElements;
import dagger.internal.codegen.xprocessing.i_2;
import dagger.internal.codegen.xprocessing.p_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.s0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.v0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.w_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.x_2;

import java.util.Optional;

public final class AccessibilityChecker {
    private AccessibilityChecker() {}

    /**
     * With no package given, the package comparison at the end of isDirectlyAccessible can never
     * succeed.
     */
    public static boolean isAccessible(w_2 element) {
        return isAccessibleFromContext(element, Optional.empty());
    }

    public static boolean isAccessibleFrom(w_2 element, Optional<String> packageName) {
        return isAccessibleFromContext(element.b(), packageName)
                && isDirectlyAccessible(element, packageName);
    }

    /**
     * The two i_2 tests decide first. Only when both are false does the package name matter: an
     * empty Optional then gives false. A present name must match the value reached through
     * j_4().h().G() exactly, as compared by contentEquals.
     */
    public static boolean isDirectlyAccessible(w_2 element, Optional<String> packageName) {
        if (i_2.u(element)) return true;
        if (i_2.t(element)) return false;
        return packageName.isPresent() && element.j_4().h().G().contentEquals(packageName.get());
    }

    /**
     * The tests run in order, and the first i_2 test alone makes the result true. For x_2.e
     * values, XTypeElements.a picks between the full isAccessibleFrom check and the direct check
     * only. Anything left after the third test throws.
     */
    public static boolean isAccessibleFromContext(w_2 element, Optional<String> packageName) {
        if (i_2.s(element)) {
            return true;
        }
        if (x_2.e(element)) {
            return XTypeElements.a(i_2.i(element))
                    ? isAccessibleFrom(element, packageName)
                    : isDirectlyAccessible(element, packageName);
        }
        if (i_2.r(element) || x_2.b(element)) {
            return isAccessibleFrom(element, packageName);
        }
        throw new AssertionError();
    }

    /**
     * Values that pass p_2.h are checked through their J() value as an element. All other values
     * go to the type check with no package name.
     */
    public static boolean isAccessibleType(s0_2 type) {
        return p_2.h(type) ? isAccessible(type.J()) : isTypeAccessible(type);
    }

    public static boolean isTypeAccessible(s0_2 type) {
        return isAccessibleWithin(type, Optional.empty());
    }

    /**
     * Returns true at once for the four p_2 tests. For v0_2.a it recurses on p_2.c(type).f(). For
     * p_2.h, the type from p_2.e must be null or pass, J() must pass the context check, and every
     * g() entry must pass; an empty g() list passes allMatch, and any failure falls through to
     * false. For p_2.o, a null X() counts as accessible.
     */
    public static boolean isAccessibleWithin(s0_2 type, Optional<String> packageName) {
        if (p_2.i(type)
                || p_2.k(type)
                || p_2.j(type)
                || p_2.n(type)) {
            return true;
        } else if (v0_2.a(type)) {
            return isAccessibleWithin(p_2.c(type).f(), packageName);
        } else if (p_2.h(type)) {
            s0_2 enclosingType = p_2.e(type);
            if ((enclosingType == null || isAccessibleWithin(enclosingType, packageName))
                    && isAccessibleFromContext(type.J(), packageName)
                    && type.g().stream()
                            .allMatch(nestedType -> isAccessibleWith(packageName, nestedType))) {
                return true;
            }
        } else if (p_2.o(type)) {
            return (type.X() == null || isAccessibleWithin(type.X(), packageName));
        } else {
            throw new AssertionError(String.format("%s should not be checked for accessibility", type));
        }
        return false;
    }

    /**
     * Called from the allMatch lambda in isAccessibleWithin. It only swaps the argument order.
     */
    public static boolean isAccessibleWith(Optional<String> packageName, s0_2 nestedType) {
        return isAccessibleWithin(nestedType, packageName);
    }
}
