/*
 * Redirects four navigation targets into sections of one host screen. Benefits, home, nearby
 * benefits and wallet each become a navigateToSection call on the injected rules object with the
 * matching section. Every navigation method not overridden here keeps the DefaultNavigation
 * behaviour for the same activity.
 */
package com.rensatec.francesgo.deep_linking

import android.support.v7.app.AppCompatActivity

import com.rensatec.francesgo.views.activities.BenefitsSection
import com.rensatec.francesgo.views.activities.HomeSection
import com.rensatec.francesgo.views.activities.NearbyBenefitsSection
import com.rensatec.francesgo.views.activities.NewMainActivityNavigationRules
import com.rensatec.francesgo.views.activities.WalletSection

class NewMainActivityNavigation(activity: AppCompatActivity, private val newMainActivityNavigationRules: NewMainActivityNavigationRules) : DefaultNavigation(activity) {

    override fun navigateToBenefitsActivity() {
        newMainActivityNavigationRules.navigateToSection(BenefitsSection)
    }

    override fun navigateToMainActivity() {
        newMainActivityNavigationRules.navigateToSection(HomeSection)
    }

    override fun navigateToNearbyBenefits() {
        newMainActivityNavigationRules.navigateToSection(NearbyBenefitsSection)
    }

    override fun navigateToWallet() {
        newMainActivityNavigationRules.navigateToSection(WalletSection)
    }
}
