/*
 * Builds the ordered list of Rule objects that card risk management assesses for a magstripe
 * contactless transaction, an M/Chip contactless transaction or a remote payment. Both contactless
 * paths start from the same three generic rules: consent given, credentials accessible and
 * credentials available. They then add an amount and currency match against the contactless
 * context, a transaction-conditions rule and a CVM rule. Remote payment builds its own five-rule
 * list with no amount matching. Each call returns a new list.
 */
package com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.rule;

import com.sylatix.mpsdk.mcbp.mcmlite.apdu.emv.ComputeCcCommandApdu;
import com.sylatix.mpsdk.mcbp.mcmlite.apdu.emv.GenerateAcCommandApdu;
import com.sylatix.mpsdk.mcbp.mcmlite.impl.cardriskmanagement.CardVerificationResults;
import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.ContactlessContext;
import com.sylatix.mpsdk.mcbp.mcmlite.impl.state.RemotePaymentContext;
import com.sylatix.mpsdk.mcbp.mcmlite.transactiondecisionmanager.transaction.TransactionInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Create a list of rules as a convenient way to assess multiple conditions.
 * Provide a set of methods to create a list of rules for given inputs.
 */
public class RulesBuilder {
    /**
     * Takes the amount and currency from the Compute CC command and compares them with the
     * context's Bl amount, Bl currency and exact-amount flag. The transaction-conditions rule then
     * tests the magstripe bits selected by the condition of use.
     */
    public static List<Rule> forMagstripe(ComputeCcCommandApdu command,
                                          ContactlessContext context, TransactionInformation transactionInformation,
                                          byte[] transactionTypes, boolean isDcvvAvailable) {
        // The returned list is a fresh mutable ArrayList, so the rules appended below follow the
        // three generic ones.
        List<Rule> list = getGenericContactlessRules(context, transactionInformation, isDcvvAvailable);
        list.add(new ContactlessContextMatching(
                command.getAuthorizedAmount(),
                command.getTransactionCurrencyCode(),
                context.getBlAmount(),
                context.getBlCurrency(), context.isBlExactAmount()));
        list.add(TransactionConditionsAllowed.forMagstripe(transactionInformation, transactionTypes));
        list.add(CvmSuccessful.forMagstripe(context, transactionInformation));
        return list;
    }

    /**
     * Same layout as the magstripe list, but amount and currency come from the Generate AC
     * command. Transaction conditions are decided by the card verification results' CIAC decline
     * match, not by the condition of use.
     */
    public static List<Rule> forMchip(GenerateAcCommandApdu command, ContactlessContext context,
                                      TransactionInformation transactionInformation, CardVerificationResults results,
                                      byte[] transactionTypes, boolean isCryptogramAvailable) {
        List<Rule> list = getGenericContactlessRules(context, transactionInformation, isCryptogramAvailable);
        list.add(new ContactlessContextMatching(
                command.getAuthorizedAmount(),
                command.getTransactionCurrencyCode(),
                context.getBlAmount(),
                context.getBlCurrency(),
                context.isBlExactAmount()));
        list.add(TransactionConditionsAllowed.forMchip(results, transactionTypes));
        list.add(CvmSuccessful.forMchip(context, transactionInformation));
        return list;
    }

    /**
     * Remote payment has no ContactlessContextMatching and puts the transaction-conditions rule
     * first. It ends with CredentialsAvailable driven by the UCAF flag.
     */
    public static List<Rule> forRemotePayment(RemotePaymentContext context, TransactionInformation transactionInformation,
                                              CardVerificationResults results, byte[] transactionTypes, boolean isUcafAvailable) {
        List<Rule> list = new ArrayList<>();
        list.add(TransactionConditionsAllowed.forRemotePayment(results, transactionTypes));
        list.add(new ConsentGiven(context.isConsentGiven()));
        list.add(CvmSuccessful.forRemotePayment(context, transactionInformation));
        list.add(CredentialsAccessible.forRemotePayment(context, transactionInformation));
        list.add(new CredentialsAvailable(isUcafAvailable));
        return list;
    }

    /**
     * Shared prefix for both contactless lists. It creates a new ArrayList on each call so callers
     * can append to it without affecting each other.
     */
    private static List<Rule> getGenericContactlessRules(ContactlessContext context,
                                                         TransactionInformation transactionInformation, boolean isCredentialAvailable) {
        List<Rule> list = new ArrayList<>();
        list.add(new ConsentGiven(context.isConsentGiven()));
        list.add(CredentialsAccessible.forContactless(context, transactionInformation));
        list.add(new CredentialsAvailable(isCredentialAvailable));
        return list;
    }
}
