/*
 * Chooses the first NFC payment screen from four setup flags and the listener's card list, then
 * hands it to PaymentFragmentManager. The branches are tested in order: card enablement first,
 * then a pattern without a configured card, then a missing pattern, then a configured card.
 * Afterwards the listener is told about whichever fragment the manager reports as current.
 */
package com.rensatec.wallet.ui.tools.payment.nfc

import android.content.Context
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCActivateDeviceFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCCardConfigurationFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCHomeFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCNoCardsEnabledFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCNoValidCreditCardsFoundFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCScreenLockRemovedFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCScreenLockStep1Fragment
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.PaymentFragmentManager
import com.rensatec.wallet.ui.tools.payment.PaymentNavigationManager

class NFCNavigationManager(override val screenListener: NFCViewsListener, val paymentFragmentManager: PaymentFragmentManager) :
        PaymentNavigationManager(screenListener, paymentFragmentManager) {

    override fun showFirstScreen(
            context: Context,
            isPatternConfigured: Boolean,
            isCardCurrentlyConfigured: Boolean,
            isNFCCardEnabled: Boolean,
            isNFCReadyToUse: Boolean
    ) {
        // When no NFC card is enabled, the other flags are ignored.
        if (!isNFCCardEnabled) {
            // A card whose administrator code equals the Master constant selects the
            // no-cards-enabled screen. Otherwise the no-valid-cards screen is shown, and that is
            // the only call here that passes false as the second argument.
            val isMastercardRegistered = screenListener.cards.any { it.codigoAdministradora == NFCService.CODIGO_ADMINISTRADORA_MASTER }
            if (isMastercardRegistered) paymentFragmentManager.showNavigationFragment(NFCNoCardsEnabledFragment.newInstance(screenListener, false), true) //Tiene Mastercard
            else paymentFragmentManager.showNavigationFragment(NFCNoValidCreditCardsFoundFragment.newInstance(screenListener), false) //No tiene mastercard
        } else if (isPatternConfigured && !isCardCurrentlyConfigured) {
            // isNFCReadyToUse is consulted only in this branch.
            if (isNFCReadyToUse) paymentFragmentManager.showNavigationFragment(
                    NFCCardConfigurationFragment.newInstance(screenListener, true),
                    true
            ) // Tiene el NFC configurado
            else paymentFragmentManager.showNavigationFragment(NFCActivateDeviceFragment.newInstance(screenListener), true) // No tiene el NFC configurado
        } else if (!isPatternConfigured) {
            // With no pattern, the stored hasConfiguredNFCSecurity preference decides: false shows
            // the step-1 lock fragment, and true shows the lock-removed fragment.
            if (!WalletSharedPreferences.getInstance(context).hasConfiguredNFCSecurity) paymentFragmentManager.showNavigationFragment(
                    NFCScreenLockStep1Fragment.newInstance(screenListener),
                    true
            )      // No tiene configurado ningun Bloqueo (Pattern ni PIN)
            else paymentFragmentManager.showNavigationFragment(NFCScreenLockRemovedFragment.newInstance(screenListener), true)
        } else if (isCardCurrentlyConfigured) {
            // By this point the card is enabled and a pattern is configured, and the second branch
            // has already taken the case with no configured card. So this test is always true, and
            // every flag combination shows some fragment.
            paymentFragmentManager.showNavigationFragment(NFCHomeFragment.newInstance(screenListener, true), true) // Tiene todo configurado
        }

        // Runs after every branch. If currentCoronitaFragment is null, the listener is not
        // notified.
        paymentFragmentManager.currentCoronitaFragment?.let { screenListener.onFragmentChanged(it) }
    }
}
