package prilaria

/** Navigation out of the results screens. Callers only pass it on to the parts that use it. */
interface PrilaRiaNavigator
