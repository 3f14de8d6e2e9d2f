package util.pool;

import androidx.annotation.NonNull;

/**
 * Enforces state checks about an object. A state verifier uses mechanisms like flags to check a
 * particular variant on an object has been adhered to.
 */
public abstract class StateVerifier {

  @NonNull
  public static StateVerifier create() {
    // Always returns the flag-based verifier, so recycled checks are always active.
    return new DebugStateVerifier();
  }

  /**
   * The private constructor means only nested classes can extend this type.
   */
  private StateVerifier() {
  }

  /**
   * Sets the recycled state for the object being verfied
   *
   * @param isRecycled the new recycled state
   */
  public abstract void setRecycled(boolean isRecycled);

  /**
   * Throws an exception if the object being verified has been marked as recycled
   */
  public abstract void throwIfRecycled();

  public static class DebugStateVerifier extends StateVerifier {
    /**
     * volatile, so a flag set on release in one thread is seen by throwIfRecycled in another.
     */
    public volatile boolean isRecycled;

    @Override
    public void setRecycled(boolean isRecycled) {
      this.isRecycled = isRecycled;
    }

    @Override
    public void throwIfRecycled() {
      if (isRecycled) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
