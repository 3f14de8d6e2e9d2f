/*
 * Builds a readable string for an element by testing a chain of predicates in order, with a
 * qualified name built recursively from element.b(). The first branch that matches decides the
 * suffix: joined parameter type names, the element's i_2.n name elided among an owner's
 * parameters, nothing, or a value from i_2.i returned as is. An element that matches no branch
 * raises UnsupportedOperationException.
 */
package codegen.model;

import dagger.internal.codegen.xprocessing.i_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.c0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.d0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.w_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.x_2;

import java.util.stream.Collectors;

/** Returns a string representation of the element. */
public final class ElementStringFunction extends AbstractElementFunction<w_2> {

    public static String toElementString(w_2 element) {
        // First branch: type names joined as "(A, B)" follow the qualified name; an empty
        // parameter list yields "()".
        if (i_2.r(element)) {
            return startQualifiedName(element)
                    .append(
                            i_2.d(element).getParameters().stream()
                                    .map(parameter -> parameterTypeName(parameter))
                                    .collect(Collectors.joining(", ", "(", ")")))
                    .toString();
        } else if (x_2.d(element)) {
            // The element is located in the parameter list of i_2.h(element).b(); for example,
            // position 1 of 3 renders as "owner(…, name, …)".
            c0_2 executable = i_2.h(element).b();
            return startQualifiedName(executable)
                    .append('(')
                    .append(elide(executable.getParameters().indexOf(element), executable.getParameters().size(), i_2.n(element)))
                    .append(')')
                    .toString();
        } else if (x_2.b(element)) {
            return startQualifiedName(element).toString();
        } else if (x_2.e(element)) {
            return i_2.i(element).a();
        } else {
            throw new UnsupportedOperationException("Can't determine string for element " + element);
        }
    }

    public static StringBuilder startQualifiedName(w_2 element) {
        // Recurses through element.b() until some branch ends the chain. A name equal to "<init>"
        // adds no suffix, so the result stops at the enclosing part.
        StringBuilder result = new StringBuilder(toElementString(element.b()));
        if (!i_2.n(element).contentEquals("<init>")) {
            result.append('.').append(i_2.n(element));
        }
        return result;
    }

    public static String parameterTypeName(d0_2 parameter) {
        return dagger.internal.codegen.xprocessing.p_2.s(parameter.getType());
    }

    @Override
    public String format(w_2 element) {
        return toElementString(element);
    }

}
