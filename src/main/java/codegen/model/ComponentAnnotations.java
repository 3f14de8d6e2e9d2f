/*
 * Holds immutable sets of annotation class names used to tell component, subcomponent, creator and
 * producer annotations apart. It also exposes the string form of an abstract class name.
 */
package codegen.model;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.squareup.javapoet.ClassName;

import dagger.internal.codegen.base.ComponentCreatorAnnotation;

import names.KnownClassNames;

@AutoValue
public abstract class ComponentAnnotations {
  public abstract ClassName getClassName();

  public final String getNameString() {
    // Derived from getClassName() on every call, so it always follows the value-class property.
    return getClassName().I();
  }

  public static final ImmutableSet<ClassName> providerAnnotations =
      ImmutableSet.of(KnownClassNames.COMPONENT, KnownClassNames.PRODUCTION_COMPONENT);

  public static final ImmutableSet<ClassName> lazyAnnotations =
      ImmutableSet.of(KnownClassNames.SUBCOMPONENT, KnownClassNames.PRODUCTION_SUBCOMPONENT);

  /**
   * Union of the two sets above, so it holds every component and subcomponent name either one
   * lists.
   */
  public static final ImmutableSet<ClassName> frameworkAnnotations =
      ImmutableSet.<ClassName>builder().addAll(providerAnnotations).addAll(lazyAnnotations).build();

  /**
   * Extends the framework set with every creator annotation that ComponentCreatorAnnotation
   * reports.
   */
  public static final ImmutableSet<ClassName> creatorAnnotations =
      ImmutableSet.<ClassName>builder().addAll(frameworkAnnotations).addAll(ComponentCreatorAnnotation.allCreatorAnnotations()).build();

  /**
   * Holds only the production variants plus the producer module, so a plain component or
   * subcomponent is not in it.
   */
  public static final ImmutableSet<ClassName> producerAnnotations =
      ImmutableSet.of(KnownClassNames.PRODUCTION_COMPONENT, KnownClassNames.PRODUCTION_SUBCOMPONENT, KnownClassNames.PRODUCER_MODULE);
}
