/*
 * Callbacks for the email picker: the reordered address list, or the case with nothing to choose.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface EResumenEditMailListener extends BasePresenterListener{
    void onLoadMails(final List<Mail> mails);
    void showMessageEmpty();
}
