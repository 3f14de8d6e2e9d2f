package org.melvorix.client1.features.news

/**
 * Opens the news and promotions that banners lead to. Its members come with the jobs that call it.
 */
interface NewsUtils
