package util.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 池工具类
 */
public final class Pools {

  /**
   * FactoryPool marks an implementor's verifier as not recycled on acquire and as recycled on
   * release.
   */
  public interface Poolable {
    /**
     * Returns the {@link StateVerifier} for verifying that an object is not accessed after it has
     * been returned to a pool
     */
    @NonNull
    StateVerifier getStateVerifier();
  }

  /**
   * A factory for pooled objects
   *
   * @param <T> The object to be pooled
   */
  public interface Factory<T> {
    /**
     * Creates a new object to be added to the pool of reusable objects
     *
     * @return the created object
     */
    T create();
  }

  /**
   * A function to reset objects before they are returend back to a pool
   *
   * @param <T> The object to be reset
   */
  public interface Resetter<T> {
    /**
     * Resets the given object. Typically used to value objects referenced by the given object that
     * are no longer needed
     *
     * @param object the object to reset
     */
    void reset(@NonNull T object);
  }

  @NonNull
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> wrapPool(
      @NonNull androidx.core.util.Pools.Pool<T> pool, @NonNull Factory<T> factory) {
    // With the empty resetter, released objects keep whatever state they had.
    return wrapPool(pool, factory, Pools.<T>emptyResetter());
  }

  @NonNull
  public static <T> androidx.core.util.Pools.Pool<T> wrapPool(
      @NonNull androidx.core.util.Pools.Pool<T> pool,
      @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> Resetter<T> emptyResetter() {
    // One shared instance serves every type, because its reset ignores the argument.
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * Returns a new {@link androidx.core.util.Pools.Pool} of the given size that wraps an
   * {@link androidx.core.util.Pools.SimplePool} with the given maxSize to create and reset items.
   *
   * @param maxPoolSize The maximum number of objects that the pool will hold (passed to the
   *                     {@link androidx.core.util.Pools.SimplePool}).
   * @param factory     To use to create new pool items.
   * @param <T>         The type of item that the pool will hold.
   */
  @NonNull
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> simplePool(
      int maxPoolSize, @NonNull Factory<T> factory) {
    return wrapPool(new androidx.core.util.Pools.SimplePool<T>(maxPoolSize), factory);
  }

  @NonNull
  public static <T> androidx.core.util.Pools.Pool<List<T>> listPool() {
    // Holds at most 20 idle lists. Further releases are dropped by the underlying pool.
    return listPool(20);
  }

  @NonNull
  public static <T> androidx.core.util.Pools.Pool<List<T>> listPool(int size) {
    return wrapPool(
        new androidx.core.util.Pools.SimplePool<List<T>>(size),
        new Factory<List<T>>() {
          @NonNull
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(@NonNull List<T> object) {
            // Runs on release, so pooled lists hold no references to old elements. clear keeps the
            // list's capacity for reuse.
            object.clear();
          }
        });
  }

  /**
   * Wraps a pool and returns objects that are either new or have been created with a Factory.
   *
   * @param <T> The type of object the pool will contain.
   */
  public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
    public final androidx.core.util.Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(@NonNull androidx.core.util.Pools.Pool<T> pool, @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // An empty pool falls back to the factory, so acquire returns null only if the factory does.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // The guard skips building the message unless verbose logging is enabled for this tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Applies to both new and reused objects, so every acquired Poolable starts out not
      // recycled.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // Order: mark recycled, reset, then hand back. The mark and the reset happen even when the
      // wrapped pool rejects the instance and returns false.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  public static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  private Pools() {
  }
}
