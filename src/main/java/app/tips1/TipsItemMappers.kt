package app.tips1

import app.tips.model.OnboardingTip
import tips.FifthTabItem
import tips.SixthTabItem
import tipsmodel.TipsItem

/** The popular screen's tips show their picture whole. */
fun FifthTabItem.toTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The settings' tips show their picture whole. */
fun SixthTabItem.toTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The statistic rating chart's tip is its picture alone. */
fun OnboardingTip.toTipsItem(): TipsItem = TipsItem("", "", imagePath, cropped = false)
