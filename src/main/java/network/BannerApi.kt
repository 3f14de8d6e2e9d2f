package network

import kotlin.reflect.KClass

/**
 * Makes the app's Retrofit services for the features that take one service maker from the app:
 * JSON services come from [ServiceGenerator], services that read raw bodies (downloads) from
 * [SimpleServiceGenerator].
 */
class BannerApi(
    private val serviceGenerator: ServiceGenerator,
    private val simpleServiceGenerator: SimpleServiceGenerator
) {

    fun <T : Any> create(service: KClass<T>): T = serviceGenerator.create(service)

    fun <T : Any> createRaw(service: KClass<T>): T = simpleServiceGenerator.getService(service)
}
