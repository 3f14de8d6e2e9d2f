/*
 * Holds a lottery id alone, without the banner id that LotteryArgumentsHolder adds.
 */
package app.news

class LotteryArguments(val lotteryId: Int)
