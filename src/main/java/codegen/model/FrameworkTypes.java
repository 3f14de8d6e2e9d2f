/*
 * Maps the PROVIDER, LAZY, PRODUCER and PRODUCED request kinds to wrapper class names. wrapType
 * picks a wrapper for a kind and passes it, with the type and environment, to k_2.a; INSTANCE,
 * PROVIDER_OF_LAZY and FUTURE are handled as special cases.
 */
package codegen.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.squareup.javapoet.ClassName;

import dagger.internal.codegen.model.RequestKind;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.s0_2;

import names.KnownClassNames;

public final class FrameworkTypes {
  public static final ImmutableMap<RequestKind, ClassName> FRAMEWORK_CLASS_BY_KIND =
      ImmutableMap.of(
          RequestKind.PROVIDER, KnownClassNames.PROVIDER,
          RequestKind.LAZY, KnownClassNames.LAZY,
          RequestKind.PRODUCER, KnownClassNames.PRODUCER,
          RequestKind.PRODUCED, KnownClassNames.PRODUCED);

  /** Returns the framework class for the given request kind. */
  public static ClassName frameworkClassName(RequestKind requestKind) {
    Preconditions.l(
        FRAMEWORK_CLASS_BY_KIND.containsKey(requestKind), "no framework class for %s", requestKind);
    // Reached for the four mapped kinds; for any other kind, the preceding check gets the "no
    // framework class" message with the kind in it.
    return FRAMEWORK_CLASS_BY_KIND.get(requestKind);
  }

  public static s0_2 wrapType(RequestKind framework, s0_2 type, XProcessingEnv processingEnv) {
    // INSTANCE returns the type unchanged. PROVIDER_OF_LAZY recurses once, so the LAZY wrapper
    // ends up inside PROVIDER. FUTURE uses LISTENABLE_FUTURE. Any other kind goes through
    // frameworkClassName, so a kind with no entry hits that method's check.
    switch (framework) {
      case INSTANCE:
        return type;
      case PROVIDER_OF_LAZY:
        return dagger.internal.codegen.xprocessing.k_2.a(
            KnownClassNames.PROVIDER,
            wrapType(RequestKind.LAZY, type, processingEnv),
            processingEnv);
      case FUTURE:
        return dagger.internal.codegen.xprocessing.k_2.a(KnownClassNames.LISTENABLE_FUTURE, type, processingEnv);
      default:
        return dagger.internal.codegen.xprocessing.k_2.a(frameworkClassName(framework), type, processingEnv);
    }
  }

  private FrameworkTypes() {}
}
