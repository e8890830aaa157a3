/*
 * Adapts a (navigation, string) action to the (id, navigation) argument order that
 * NumericIdNavigation's callback takes, by swapping the two arguments before calling it.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

internal class Call2ActionsHelperNumericIdActionClosure(
  private val navigationAction: (DeepLinkingNavigation, String) -> Unit,
) : Function2<String, DeepLinkingNavigation, Unit> {
  override fun invoke(id: String, navigation: DeepLinkingNavigation) {
        navigationAction(navigation, id)
      }
}
