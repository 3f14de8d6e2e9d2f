/*
 * Adapter delegate that renders FormulaItem entries of an AdapterItem list through a
 * VictoryFormulaView. A bind with no payloads writes every field of the item. A bind with payloads
 * rewrites only the fields those payloads name, reading their values from the current item. One
 * coroutine scope, given when the delegate is created, is passed to every timer this delegate
 * binds.
 */
package org.melvorix.cyber.game.universal.impl.presentation.victoryformula

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.VictoryFormulaItemBinding
import kotlinx.coroutines.CoroutineScope
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The scope is captured once here and reused by every view holder this delegate creates, so it
 * should outlive the list.
 */
fun victoryFormulaAdapterDelegate(lifecycleScope: CoroutineScope) =
    adapterDelegateViewBinding<FormulaItem, AdapterItem, VictoryFormulaItemBinding>(
        { layoutInflater, parent -> VictoryFormulaItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Forcing left-to-right keeps the formula and number columns in the same order under
        // right-to-left locales.
        itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        // Payloads are empty on a full bind, such as a newly created or recycled holder. They are
        // non-empty when the adapter is notified of a change that carries payloads.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                // A full bind sets every field so nothing from a previously bound item remains.
                // The winner text is applied last, after the timer, so its visibility rule has the
                // final say.
                binding.victoryFormulaView.setFirstPlayerFormula(
                    formula = item.firstPlayerFormula,
                )
                binding.victoryFormulaView.setSecondPlayerFormula(
                    formula = item.secondPlayerFormula,
                )
                binding.victoryFormulaView.setFirstPlayerFirstNumber(
                    number = item.firstPlayerFirstNumber,
                )
                binding.victoryFormulaView.setFirstPlayerSecondNumber(
                    number = item.firstPlayerSecondNumber,
                )
                binding.victoryFormulaView.setFirstPlayerThirdNumber(
                    number = item.firstPlayerThirdNumber,
                )
                binding.victoryFormulaView.setSecondPlayerFirstNumber(
                    number = item.secondPlayerFirstNumber,
                )
                binding.victoryFormulaView.setSecondPlayerSecondNumber(
                    number = item.secondPlayerSecondNumber,
                )
                binding.victoryFormulaView.setSecondPlayerThirdNumber(
                    number = item.secondPlayerThirdNumber,
                )
                binding.victoryFormulaView.setFirstPlayerTotalScore(
                    score = item.firstPlayerTotalScore,
                )
                binding.victoryFormulaView.setSecondPlayerTotalScore(
                    score = item.secondPlayerTotalScore,
                )
                // Every full bind restarts the timer with this item's value, so a recycled holder
                // does not keep the previous item's time.
                binding.victoryFormulaView.setTimer(
                    time = item.timer,
                    lifecycleScope = lifecycleScope,
                )
                binding.victoryFormulaView.setWinnerText(
                    text = item.winnerText
                )
            } else {
                // Each raw payload is a collection of changed fields
                @Suppress("UNCHECKED_CAST")
                val payloads = rawPayloads.flatMap { it as Collection<FormulaItem.Payload> }
                // Each payload only names a field; the value always comes from the current item. A
                // repeated payload just writes the same value again. A raw payload that is not a
                // Collection makes the cast above throw a ClassCastException.
                payloads.forEach { payload ->
                    when (payload) {
                        is FormulaItem.Payload.FirstPlayerFormula -> {
                            binding.victoryFormulaView.setFirstPlayerFormula(formula = item.firstPlayerFormula)
                        }
                        is FormulaItem.Payload.SecondPlayerFormula -> {
                            binding.victoryFormulaView.setSecondPlayerFormula(formula = item.secondPlayerFormula)
                        }
                        is FormulaItem.Payload.FirstPlayerFirstNumber -> {
                            binding.victoryFormulaView.setFirstPlayerFirstNumber(number = item.firstPlayerFirstNumber)
                        }
                        is FormulaItem.Payload.FirstPlayerSecondNumber -> {
                            binding.victoryFormulaView.setFirstPlayerSecondNumber(number = item.firstPlayerSecondNumber)
                        }
                        is FormulaItem.Payload.FirstPlayerThirdNumber -> {
                            binding.victoryFormulaView.setFirstPlayerThirdNumber(number = item.firstPlayerThirdNumber)
                        }
                        is FormulaItem.Payload.SecondPlayerFirstNumber -> {
                            binding.victoryFormulaView.setSecondPlayerFirstNumber(number = item.secondPlayerFirstNumber)
                        }
                        is FormulaItem.Payload.SecondPlayerSecondNumber -> {
                            binding.victoryFormulaView.setSecondPlayerSecondNumber(number = item.secondPlayerSecondNumber)
                        }
                        is FormulaItem.Payload.SecondPlayerThirdNumber -> {
                            binding.victoryFormulaView.setSecondPlayerThirdNumber(number = item.secondPlayerThirdNumber)
                        }
                        is FormulaItem.Payload.FirstPlayerTotalScore -> {
                            binding.victoryFormulaView.setFirstPlayerTotalScore(score = item.firstPlayerTotalScore)
                        }
                        is FormulaItem.Payload.SecondPlayerTotalScore -> {
                            binding.victoryFormulaView.setSecondPlayerTotalScore(score = item.secondPlayerTotalScore)
                        }
                        is FormulaItem.Payload.Timer -> {
                            // A timer change restarts the timer from the item's current value with
                            // the shared scope.
                            binding.victoryFormulaView.setTimer(
                                time = item.timer,
                                lifecycleScope = lifecycleScope,
                            )
                        }
                        is FormulaItem.Payload.WinnerText -> {
                            // A winner text change also flips which of the timer and the winner
                            // title is visible.
                            binding.victoryFormulaView.setWinnerText(text = item.winnerText)
                        }
                    }
                }
            }
        }
    }
