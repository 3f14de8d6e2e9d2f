/*
 * Holds one non-null TypeName; equality, hash and string form all come from that name alone.
 */
package codegen.model;

public final class SetType extends ProcessedType {
  public final com.squareup.javapoet.TypeName typeName;

  public SetType(com.squareup.javapoet.TypeName typeName) {
    if (typeName == null) {
      // Rejects null at construction, so equals and hashCode can dereference typeName without
      // checks.
      throw new NullPointerException("Null typeName");
    }
    this.typeName = typeName;
  }

  @Override
  public com.squareup.javapoet.TypeName getTypeName() {
    return typeName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProcessedType with an equal type name counts as equal; the stored processing type plays
    // no part.
    if (o instanceof ProcessedType) {
      ProcessedType that = (ProcessedType) o;
      return this.typeName.equals(that.getTypeName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the name's hash; for example, a name hash of 7 gives 1000004.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.typeName.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SetType{"
        + "typeName=" + typeName
        + "}";
  }
}
