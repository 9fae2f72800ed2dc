@file:JvmName("BetterTravellerPledgeCardComposable")

package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The pledge card for Kotlin content: BetterTravellerPledgeCardKt.BetterTravellerPledgeCard with the given click.
 */
@Composable
fun BetterTravellerPledgeCard(onActionClick: () -> Unit) {
    BetterTravellerPledgeCardKt.BetterTravellerPledgeCard(onActionClick, currentComposer, 0, 0)
}
