package di

import casino.category.di.CasinoCategoryComponent
import java.util.concurrent.ConcurrentHashMap

/**
 * The casino category screens' components, one per partition, kept while the category's screen
 * comes and goes; [clear] drops a partition's (or all of them) so that its next screen starts afresh.
 */
object CasinoCategoryDi {

    private val components = ConcurrentHashMap<Long, CasinoCategoryComponent>()

    fun getOrCreate(partitionId: Long, create: () -> CasinoCategoryComponent): CasinoCategoryComponent =
        components.getOrPut(partitionId, create)

    fun clear(partitionId: Long) {
        components.remove(partitionId)
    }

    /** Drops every partition's component (the casino is left). */
    fun clear() {
        components.clear()
    }
}
