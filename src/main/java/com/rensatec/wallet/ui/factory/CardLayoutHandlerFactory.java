/*
 * Maps a card type to a new layout handler instance on every call, grouping related types:
 * corporate cards share the credit handler, both debit types share one handler and both
 * rechargeable roles share another.
 */
package com.rensatec.wallet.ui.factory;

import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.ui.handler.CardLayoutAllPayHandler;
import com.rensatec.wallet.ui.handler.CardLayoutCreditHandler;
import com.rensatec.wallet.ui.handler.CardLayoutDebitHandler;
import com.rensatec.wallet.ui.handler.CardLayoutHandler;
import com.rensatec.wallet.ui.handler.CardLayoutPriorityHandler;
import com.rensatec.wallet.ui.handler.CardLayoutRechargeableHandler;
import com.rensatec.wallet.ui.handler.CardLayoutVirtualHandler;

public class CardLayoutHandlerFactory {

    public static CardLayoutHandler build(TypeCard typeCard) {
        if (typeCard.equals(TypeCard.CREDIT_CARD_ADIC) || typeCard.equals(TypeCard.CREDIT_CARD_TIT) || typeCard.equals(TypeCard.CORPORATE)) {
            return new CardLayoutCreditHandler();
        } else if (typeCard.equals(TypeCard.DEBIT) || typeCard.equals(TypeCard.DEBIT_ADIC)) {
            return new CardLayoutDebitHandler();
        } else if (typeCard.equals(TypeCard.RECHARGEABLE_GRANTER) || typeCard.equals(TypeCard.RECHARGEABLE_BENEFICIARY)) {
            return new CardLayoutRechargeableHandler();
        } else if (typeCard.equals(TypeCard.PRIORITY_PASS)) {
            return new CardLayoutPriorityHandler();
        } else if (typeCard.equals(TypeCard.ALL_PAY)) {
            return new CardLayoutAllPayHandler();
        } else if (typeCard.equals(TypeCard.VIRTUAL)) {
            return new CardLayoutVirtualHandler();
        }

        // A type with no branch above gets the ALL_PAY handler instead of null, while a null type
        // throws at the first equals call.
        return new CardLayoutAllPayHandler();
    }
}
