/*
 * Holds banner lists, categories, translations and currency rates in memory. The set and put
 * methods fill this data, and the get methods read it back, mostly wrapped in RxJava Single or
 * Maybe. Most banner lists share one isTestMode flag, which each of their setters overwrites. So a
 * read returns data only when its showOnlyTest argument matches the flag left by the latest
 * setter. Popup and test banners keep their own flags.
 */
package com.garretia.data.info.banners.repository

import bannermodels.BannerCategory
import com.garretia.data.info.banners.entity.translation.TranslationMain
import com.garretia.domain.info.banners.models.BannerModel
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList

class BannerLocalDataSource {

    /**
     * Written by the main, main test, side, slider, menu, top, bottom and popup setters. For
     * example, setMainBanners(list, true) followed by getTopBanners(false) yields an empty list,
     * even if the top banners were stored with false.
     */
    private var isTestMode = false
    private var isTestBanners = false
    /**
     * Mode of the banners now held in popupBanners; only a change of this mode empties that list.
     */
    private var isPopupTest = false
    private val mainBanners = CopyOnWriteArrayList<BannerModel>()
    private val mainTestBanners = CopyOnWriteArrayList<BannerModel>()
    private val sliderBanners = CopyOnWriteArrayList<BannerModel>()
    private val topBanners = CopyOnWriteArrayList<BannerModel>()
    private val sideBanners = CopyOnWriteArrayList<BannerModel>()
    private val bottomBanners = CopyOnWriteArrayList<BannerModel>()
    private val popupBanners = CopyOnWriteArrayList<BannerModel>()
    private val menuBanners = CopyOnWriteArrayList<BannerModel>()
    private val testBanners = CopyOnWriteArrayList<BannerModel>()
    private val categories = CopyOnWriteArrayList<BannerCategory>()
    /**
     * Keyed by "to_from", e.g. to 840 and from 978 give "840_978", so each direction of a pair is
     * a separate entry.
     */
    private val currencyRates: MutableMap<String, Double> = mutableMapOf()
    /**
     * Keyed by lang and listIds joined with an underscore, e.g. "en" and "5" give "en_5".
     */
    private val translations: MutableMap<String, TranslationMain> = mutableMapOf()

    /**
     * Replaces the whole list and resets the shared mode flag, so whichever flag-sharing setter
     * runs last decides which mode every flag-sharing getter answers for.
     */
    fun setMainBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        mainBanners.clear()
        mainBanners.addAll(bannerList)
    }

    fun setMainTestBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        mainTestBanners.clear()
        mainTestBanners.addAll(bannerList)
    }

    fun setSideBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        sideBanners.clear()
        sideBanners.addAll(bannerList)
    }

    fun setSliderBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        sliderBanners.clear()
        sliderBanners.addAll(bannerList)
    }

    fun setMenuBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        menuBanners.clear()
        menuBanners.addAll(bannerList)
    }

    fun setTopBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        topBanners.clear()
        topBanners.addAll(bannerList)
    }

    fun setBottomBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestMode = showOnlyTest
        bottomBanners.clear()
        bottomBanners.addAll(bannerList)
    }

    fun setPopupBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        // Unlike the other setters, this one appends popups and empties the list only when the
        // mode switches. Two calls in the same mode therefore keep both lists.
        if (isPopupTest != showOnlyTest) popupBanners.clear()
        isTestMode = showOnlyTest
        isPopupTest = showOnlyTest
        popupBanners.addAll(bannerList)
    }

    /**
     * Only touches isTestBanners and leaves isTestMode unchanged.
     */
    fun setTestBanners(bannerList: List<BannerModel>, showOnlyTest: Boolean) {
        isTestBanners = showOnlyTest
        testBanners.clear()
        testBanners.addAll(bannerList)
    }

    fun setCategories(categoryList: List<BannerCategory>) {
        categories.clear()
        categories.addAll(categoryList)
    }

    /**
     * Returns a new list built at call time, and a mode mismatch gives an empty list rather than
     * an error.
     */
    fun getMainBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> mainBanners.toList()
            else -> emptyList()
        }
    )

    fun getMainBannersList(isTestEnable: Boolean) = when {
        isTestMode == isTestEnable -> mainBanners.toList()
        else -> emptyList()
    }

    /**
     * Checks isTestBanners, not isTestMode, so the other setters do not affect it.
     */
    fun getTestBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestBanners == showOnlyTest -> {
                when {
                    testBanners.isNotEmpty() -> testBanners.toList()
                    else -> emptyList()
                }
            }
            else -> emptyList()
        }

    )

    /**
     * Unlike the banner getters, it makes no mode check and returns categories whenever any were
     * set.
     */
    fun getCategories(): Single<List<BannerCategory>> = Single.just(
        when {
            categories.isNotEmpty() -> categories
            else -> emptyList()
        }
    )

    fun getMainTestBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> mainTestBanners.toList()
            else -> emptyList()
        }
    )

    fun getPopupBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isPopupTest == showOnlyTest -> popupBanners.toList()
            else -> emptyList()
        }
    )

    fun getMenuBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> menuBanners.toList()
            else -> emptyList()
        }
    )

    fun getTopBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> topBanners.toList()
            else -> emptyList()
        }
    )

    fun getBottomBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> bottomBanners.toList()
            else -> emptyList()
        }
    )

    fun getSliderBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> sliderBanners.toList()
            else -> emptyList()
        }
    )

    fun getSideBanners(showOnlyTest: Boolean) = Single.just(
        when {
            isTestMode == showOnlyTest -> sideBanners.toList()
            else -> emptyList()
        }
    )

    /**
     * Yields an empty Maybe on a miss, so callers can fall back with switchIfEmpty.
     */
    fun getTranslation(lang: String, listIds: String): Maybe<TranslationMain> =
        translations[lang + "_" + listIds]?.let { Maybe.just(it) } ?: Maybe.empty()

    fun getCurrencyRate(currencyTo: Long, currencyFrom: Long): Maybe<Double> =
        currencyRates[currencyTo.toString() + "_" + currencyFrom.toString()]?.let { Maybe.just(it) } ?: Maybe.empty()

    fun putTranslation(lang: String, listIds: String, translation: TranslationMain) {
        translations[lang + "_" + listIds] = translation
    }

    /**
     * Overwrites any earlier rate for the same to/from pair.
     */
    fun putCurrencyRate(currencyTo: Long, currencyFrom: Long, currencyValue: Double) {
        currencyRates[currencyTo.toString() + "_" + currencyFrom.toString()] = currencyValue
    }

    /**
     * Keeps all banner lists except the main one and leaves the mode flags as they are.
     */
    fun clearMainCache() {
        mainBanners.clear()
        categories.clear()
        currencyRates.clear()
        translations.clear()
    }

    fun clearAll() {
        mainBanners.clear()
        mainTestBanners.clear()
        sliderBanners.clear()
        topBanners.clear()
        sideBanners.clear()
        bottomBanners.clear()
        popupBanners.clear()
        menuBanners.clear()
        testBanners.clear()
        mainBanners.clear()
        categories.clear()
        currencyRates.clear()
        translations.clear()
    }
}
