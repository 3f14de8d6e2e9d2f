/*
 * Abstract value type identified by a TypeName. ofSetType checks its input with isSetType, builds
 * a SetType from the input's type name and stores the original processing type in a mutable field
 * that getType and asType read.
 */
package codegen.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.s0_2;

import names.KnownClassNames;

@AutoValue
public abstract class ProcessedType {
  public abstract com.squareup.javapoet.TypeName getTypeName();

  public static ProcessedType ofSetType(s0_2 type) {
    Preconditions.l(
        isSetType(type), "%s must be a Set", type);
    ProcessedType result = new SetType(type.getTypeName());
    // The field is set after construction, so a SetType built directly leaves it null, and getType
    // returns null.
    result.xprocessingType = type;
    return result;
  }

  public s0_2 asType() {
    return dagger.internal.codegen.xprocessing.p_2.t(getType());
  }

  public static boolean isSetType(s0_2 type) {
    return dagger.internal.codegen.xprocessing.p_2.m(type, KnownClassNames.SET);
  }

  public s0_2 xprocessingType;

  public final s0_2 getType() {
    return xprocessingType;
  }
}
