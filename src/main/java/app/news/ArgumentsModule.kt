/*
 * Data class holding a banner type, passed to NewsMainComponent.Factory.create.
 */
package app.news

data class ArgumentsModule(val bannerType: Int)
