/*
 * Loads the user's cards through the repository, shows a loading screen, and splits the cards into
 * available and not-eligible lists for the NFC view. A card is available only when its
 * codigoAdministradora equals the MASTER code. Every other card, except those of type ALL_PAY, is
 * marked NOT_ELIGIBLE. Both lists have their numero decrypted in place. A separate typed listener
 * reference is kept alongside the parent's, and onDestroy clears both.
 */
package com.rensatec.wallet.presenter

import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.TypeCard
import com.rensatec.wallet.io.model.nfc.NOT_ELIGIBLE
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.security.decryptCreditCardValue

class NFCPresenterImp(viewListener: NFCViewsListener?, repository: WalletRepository): PaymentPresenterImp(viewListener, repository), NFCPresenter {

    companion object {
        const val CODIGO_ADMINISTRADORA_MASTER = "109"
        const val CODIGO_ADMINISTRADORA_VISA = "119"
    }

    /**
     * Typed as NFCViewsListener so NFC-specific callbacks can be made without casting the parent's
     * PaymentViewsListener.
     */
    private var nfcViewListener: NFCViewsListener? = viewListener

    /**
     * Once this is null, repository callbacks that arrive later become no-ops through the safe
     * calls.
     */
    override fun onDestroy() {
        nfcViewListener = null
        super.onDestroy()
    }

    override fun doGetAvailableCards(loadingText: String) {
        nfcViewListener?.showLoadingScreen(loadingText)

        repository.getCards( {

            nfcViewListener?.hideLoadingScreen()

            val availableCards = filterAvailableCards(it)

            // When no card is available, only onUnavailableCards is called, even if ineligible
            // cards exist.
            if(availableCards.isEmpty()) {
                nfcViewListener?.onUnavailableCards()
            } else {
                val notEligibleCards = mutableListOf<Tarjeta>()
                // availableCards holds the same instances, because apply returns its receiver, so
                // contains matches them. For example, given a 109 card, a 119 card and an ALL_PAY
                // card with another code, the result is available [109] and notEligible [119]; an
                // ALL_PAY card with code 109 would still be available.
                val notVisibleCards = it.filter { !availableCards.contains(it) && it.typeCard != TypeCard.ALL_PAY }
                notVisibleCards.forEach {
                    it.estadoTarjeta = NOT_ELIGIBLE.name
                }

                // The status is set on the card objects themselves before they are decrypted and
                // copied into the list.
                notEligibleCards.addAll(decryptCards(notVisibleCards))

                nfcViewListener?.onAvailableCards(availableCards, notEligibleCards)
            }
        }, {
            nfcViewListener?.hideLoadingScreen()
            nfcViewListener?.onErrorLoadingAvailableCards()
        })

    }

    private fun filterAvailableCards(cards: List<Tarjeta>): List<Tarjeta> {
        val validCards = cards.filter { isValidCard(it) }
        return decryptCards(validCards)
    }

    /**
     * Mutates each card and returns a new list of the same instances, so a card must pass through
     * only once or its number is decrypted twice.
     */
    private fun decryptCards(cards: List<Tarjeta>): List<Tarjeta> {
        return cards.mapTo(ArrayList(cards.size)) {
            it.apply {
                this.numero = decryptCreditCardValue(this.numero)
            }
        }
    }

    /**
     * Null cards are rejected rather than throwing.
     */
    private fun isValidCard(tarjeta: Tarjeta?): Boolean {
        return tarjeta != null && CODIGO_ADMINISTRADORA_MASTER == tarjeta.codigoAdministradora
    }

}
