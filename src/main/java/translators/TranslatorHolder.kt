/*
 * Wraps a list of v0_2 values in one object passed through the constructor.
 */
package translators

import kotlin.reflect.jvm.internal.impl.types.v0_2

class TranslatorHolder(val translators: List<v0_2>)
