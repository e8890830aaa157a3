/*
 * Recognizes call-to-action strings made of basePath, key, an equals sign and digits, and hands
 * the captured digits with the navigation to the supplied callback.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation
import java.util.regex.Pattern

class NumericIdNavigation(
  basePath: String,
  key: String,
  private val actionExecution: (String, DeepLinkingNavigation) -> Unit,
) : Action {
  /**
   * basePath and key are pasted into the pattern as written, so any regex syntax in them acts as
   * pattern syntax; basePath "foo/" and key "id" give "foo/id=([0-9]+)".
   */
  private val regex = "$basePath$key=([0-9]+)"

  override fun accepts(callToAction: String): Boolean {
    val matcher = Pattern.compile(regex).matcher(callToAction)
    // matches() needs the whole string to fit: "foo/id=42" is accepted, while "foo/id=42&x" and
    // "foo/id=" are rejected.
    return matcher.matches()
  }

  override fun execute(callToAction: String, navigation: DeepLinkingNavigation) {
    val matcher = Pattern.compile(regex).matcher(callToAction)
    // This call must run before group(1), which throws if no match was attempted or the string did
    // not match, so callers check accepts first.
    matcher.matches()

    val id = matcher.group(1)!!
    actionExecution(id, navigation)
  }
}
