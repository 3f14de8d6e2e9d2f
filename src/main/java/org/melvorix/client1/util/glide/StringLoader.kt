package org.melvorix.client1.util.glide

import b3.o_2
import b3.p_2
import b3.s_2
import b3.x_2

/**
 * A [ModelLoader] for loading svg images from string.
 */
class StringLoader : x_2<String>() {

    class Factory : p_2<String, String> {
        override fun build(multiFactory: s_2): o_2<String, String> {
            return x_2.getInstance()
        }

        override fun teardown() {}

        companion object {
            val instance = Factory()
        }
    }

    /**
     * Only strings that begin exactly with "<svg" are claimed, so leading whitespace or an XML
     * declaration is left to other loaders.
     */
    override fun handles(s: String): Boolean {
        return s.startsWith("<svg")
    }
}
