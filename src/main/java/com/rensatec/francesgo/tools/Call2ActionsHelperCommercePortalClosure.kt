/*
 * Stateless function object that, given a DeepLinkingNavigation, calls navigateToCommercePortal on
 * it and returns nothing.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

internal object Call2ActionsHelperCommercePortalClosure : Function1<DeepLinkingNavigation, Unit> {
  override fun invoke(navigation: DeepLinkingNavigation) {
    navigation.navigateToCommercePortal()

  }
}
