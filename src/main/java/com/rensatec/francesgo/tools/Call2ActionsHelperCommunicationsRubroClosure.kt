/*
 * Stateless function object that wraps its string argument in a RubroBeneficio and passes it to
 * navigateToBenefitsForRubroId, as the benefit-list rubro object does.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation
import com.rensatec.francesgo.items.RubroBeneficio

internal object Call2ActionsHelperCommunicationsRubroClosure : Function2<DeepLinkingNavigation, String, Unit> {
  override fun invoke(navigation: DeepLinkingNavigation, it: String) {
    navigation.navigateToBenefitsForRubroId(RubroBeneficio(it))

  }
}
