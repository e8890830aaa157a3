/*
 * Picks and creates the carousel fragment that displays one card, choosing the fragment class from
 * the card's TypeCard. Most branches hand the fragment the card itself, but the
 * rechargeable-granter branch passes the response's whole granter list and the ALL_PAY branch
 * passes only the response's card-holder flag, so the response is read for just those two types.
 * Every branch forwards the same presenter listener and, apart from the Mastercard priority
 * fragment, the isWrite flag.
 */
package com.rensatec.wallet.ui.factory;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.ui.fragments.carousel.CarouselBaseFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselCorporativeCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselCreditCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselDebitCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselExtendedCardFragment;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.carousel.CarouselPriorityMasterCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselPriorityVisaCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselRechargableBeneficiaryCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselRechargableGranterCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselTodopagoCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselVirtualCreditCardFragment;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;

public class CardFragmentFactory {

    /**
     * Returns null when the card type matches none of the branches, so callers must handle a
     * missing fragment; a null tarjeta or a null type throws before any branch is tried.
     */
    public static CarouselBaseFragment build(ConsultarTarjetasResponse response, Tarjeta tarjeta,
                                             CarouselPresenterListener carouselPresenterListener,
                                             boolean isWrite) {

        CarouselBaseFragment carouselBaseFragment = null;
        TypeCard typeCard = tarjeta.getTypeCard();

        if (typeCard.equals(TypeCard.CREDIT_CARD_TIT)) {
            carouselBaseFragment = CarouselCreditCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        } else if (typeCard.equals(TypeCard.CREDIT_CARD_ADIC)) {
            carouselBaseFragment = CarouselExtendedCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        } else if (typeCard.equals(TypeCard.DEBIT) || typeCard.equals(TypeCard.DEBIT_ADIC)) {
            carouselBaseFragment = CarouselDebitCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        } else if (typeCard.equals(TypeCard.CORPORATE)) {
            carouselBaseFragment = CarouselCorporativeCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        } else if (typeCard.equals(TypeCard.RECHARGEABLE_GRANTER)) {
            carouselBaseFragment = CarouselRechargableGranterCardFragment.newInstance(carouselPresenterListener, response.getRechargeableGranterList(), isWrite);
        } else if (typeCard.equals(TypeCard.RECHARGEABLE_BENEFICIARY)) {
            carouselBaseFragment = CarouselRechargableBeneficiaryCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        } else if (typeCard.equals(TypeCard.PRIORITY_PASS)) {
            // The constant is the receiver of equals, so a card with a null administrator code
            // does not throw and falls to the Visa fragment; only an exact match with the
            // Mastercard code picks the Mastercard fragment, which takes neither the card nor the
            // isWrite flag.
            carouselBaseFragment = Constants.CODIGO_ADMINISTRADORA_MASTER.equals(tarjeta.getCodigoAdministradora())
                    ? CarouselPriorityMasterCardFragment.newInstance(carouselPresenterListener)
                    : CarouselPriorityVisaCardFragment.newInstance(carouselPresenterListener, isWrite);
        } else if (typeCard.equals(TypeCard.ALL_PAY)) {
            carouselBaseFragment = CarouselTodopagoCardFragment.newInstance(carouselPresenterListener, response.isCardHolder(), isWrite);
        } else if (typeCard.equals(TypeCard.VIRTUAL)) {
            carouselBaseFragment = CarouselVirtualCreditCardFragment.newInstance(carouselPresenterListener, tarjeta, isWrite);
        }

        return carouselBaseFragment;
    }
}
