/*
 * Stateless function object forwarding its string argument to navigateToRaffleActivity, the same
 * call the raffle object makes.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

internal object Call2ActionsHelperExperienciaNivel3Closure : Function2<DeepLinkingNavigation, String, Unit> {
  override fun invoke(navigation: DeepLinkingNavigation, it: String) {
    navigation.navigateToRaffleActivity(it)

  }
}
