package org.melvorix.cyber.section.impl.stock.domain

/**
 * The cyber section's banners' source, as its graphs take it. Its members come with the parts that
 * call them (the stock screen), whose types are not in the build yet.
 */
interface BannerInteractorProvider
