/*
 * Stateless two-argument function object that forwards its string argument unchanged to the
 * navigation's navigateToBenefitCampaign method.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

internal object Call2ActionsHelperBenefitListCampaignClosure : Function2<DeepLinkingNavigation, String, Unit> {
  override fun invoke(navigation: DeepLinkingNavigation, it: String) {
    navigation.navigateToBenefitCampaign(it)

  }
}
