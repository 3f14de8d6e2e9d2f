package inject

/**
 * The provider that the hand-written factories hold for each dependency: every get() asks the
 * graph again, so a factory sees a scoped instance or a new one as the binding decides.
 */
fun interface InstanceProvider<T> : javax.inject.Provider<T>
