package tipsmapper

import tips.FirstTabItem
import tips.FourthTabItem
import tips.SecondTabItem
import tips.ThirdTabItem
import tips.TimerInfo
import tipsmodel.TipsItem

/** The bet constructor's tips show their picture whole. */
fun FirstTabItem.toBetConstructorTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The promo coupon's tips show their picture whole. */
fun SecondTabItem.toCouponTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The cyber sport's tips show their picture whole. */
fun ThirdTabItem.toBrariMexTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The game screen's tips show their picture whole. */
fun FourthTabItem.toGameScreenTipsItem(): TipsItem = TipsItem(title, description, image, cropped = false)

/** The old Android tip's picture is drawn cropped into the round frame. */
fun TimerInfo.toOldAndroidTipsItem(): TipsItem = TipsItem(title, description, imagePath, cropped = true)
