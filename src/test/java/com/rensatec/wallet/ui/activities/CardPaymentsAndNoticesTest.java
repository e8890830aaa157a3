/*
 * Drives the card's payment, e-statement, travel-notice and LATAM Pass flows end to end under
 * Robolectric, with StandInRule answering the service calls. Each test starts a screen the way the
 * card's detail would. It then moves from screen to screen by taking the next started intent and
 * building its activity with that same intent. Every wait goes through await, which runs the main
 * looper and polls until a view, dialog, fragment or value appears, because the screens fill in
 * only after their calls return. The helpers share no state apart from the rule.
 */
package com.rensatec.wallet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.PdfWalletViewerFragment;
import com.rensatec.wallet.ui.fragments.WebViewFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.latampass.LatamPassSuscriptionFinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayStep3FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.formpayment.FormPaymentStep3FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.modify.ModifyPaymentStep3Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice.TravelNoticeFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice.TravelNoticeStepFiveFragment;
import com.rensatec.wallet.ui.fragments.eresumen.EResumenNewSuscriptionStep1Fragment;
import com.rensatec.wallet.ui.fragments.eresumen.EResumenNewSuscriptionStepFinalFragment;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The credit card's payment, e-statement, travel notice and LATAM Pass screens, started as the card's
 * detail starts them (its payment button, its more-options list), through the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentsAndNoticesTest {

    /**
     * The tests use the rule to log in and use its server, both for the lock it offers and for the
     * SMS outbox it keeps.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Polls for up to 400 rounds. Each round drains the main looper's pending tasks, reads the
     * value and returns it if it is neither null nor Boolean.FALSE; otherwise it sleeps 50 ms. A
     * wait therefore gives up after about 400 × 50 ms = 20 seconds of sleep. A Boolean supplier
     * ends the wait on true, while any other non-null object ends it at once.
     */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed, so a stopped run does
                // not go on polling.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("never came");
    }

    /**
     * Logs in through the rule, then calls the card service directly and blocks on its answer. The
     * card returned is simply the first in the list, whatever its brand, and total() runs on the
     * response before the list is read.
     */
    private Tarjeta visa() {
        standIn.login();
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas()
                .blockingGet().getResult();
        cards.total();
        return cards.getTarjetas().get(0);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen is consumed
     * once, and two calls in a row wait for two separate starts.
     */
    private static Intent next() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * setup() takes the built activity through create, start and resume before it is returned.
     */
    private static FragmentActivity open(Intent intent) {
        return build(intent).setup().get();
    }

    private static ActivityController<? extends FragmentActivity> build(Intent intent) {
        try {
            // The intent's component names the class to build. asSubclass throws
            // ClassCastException if that class is not a FragmentActivity, and a class that cannot
            // be found becomes an assertion failure.
            Class<? extends FragmentActivity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class);
            return Robolectric.buildActivity(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen a more-options item of the card's detail opens. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static FragmentActivity openOption(Tarjeta card, MoreOptions option) {
        // The adapter gets a one-item list, so position 0 is always the option given. Raw types
        // let the generic adapter accept a holder typed only as RecyclerView.ViewHolder.
        RecyclerView.Adapter adapter = new MoreOptionsAdapter(card, Collections.singletonList(option));
        // A bare FrameLayout serves only as the parent for inflating the row, and view type 0 is
        // passed as is.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);
        // Clicking the bound row is what makes the adapter start the option's screen, which next()
        // then picks up from the application.
        holder.itemView.performClick();
        return open(next());
    }

    /** Taps the view once it is shown, enabled and listened to (some get their listener with their data). */
    private static void tap(Activity activity, int id) {
        tap(() -> activity.findViewById(id));
    }

    /**
     * A CompoundButton passes the wait without a click listener, because performClick toggles it
     * anyway. The view is looked up again after the wait, so a view that replaced the one seen
     * during polling is the one clicked.
     */
    private static void tap(Supplier<View> find) {
        await(() -> {
            View view = find.get();
            return view != null && view.isShown() && view.isEnabled()
                    && (view.hasOnClickListeners() || view instanceof CompoundButton);
        });
        find.get().performClick();
    }

    /**
     * Returns the first attached fragment of the type, in the fragment manager's order. Subclasses
     * match too, so asking for DialogFragment finds any dialog fragment.
     */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null));
    }

    /** Taps the picker until its list of choices shows (the choices come with the screen's data), then picks one. */
    private static void choose(Supplier<View> picker, int position) {
        // Each round clicks the picker if it is shown, runs the looper so its dialog appears, and
        // then looks in the latest dialog for its list. Suppose position 1 is wanted while only
        // one choice has loaded: that dialog is dismissed, so the next round reopens it with fresh
        // data. A list holding more items than the position ends the wait.
        ListView list = await(() -> {
            View view = picker.get();
            if (view != null && view.isShown()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView choices = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.select_dialog_listview);
            if (choices != null && choices.getAdapter().getCount() > position) {
                return choices;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            return null;
        });
        // The row view comes from the adapter itself, so the item click carries a real view, and
        // the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * The PDF viewer is shown and done with the document on its worker thread: its pages drawn.
     */
    private static void pdfShown(FragmentActivity activity) {
        // The fragment must be attached first. Then the wait needs the pdfView's first child, cast
        // to a ViewGroup, to hold at least one child.
        shown(activity, PdfWalletViewerFragment.class);
        await(() -> {
            ViewGroup pdf = activity.findViewById(R.id.pdfView);
            return pdf != null && ((ViewGroup) pdf.getChildAt(0)).getChildCount() > 0 ? pdf : null;
        });
    }

    private static void pickDateInDays(int days) {
        // The latest dialog is cast as soon as one appears, so the date dialog must be the newest
        // one shown.
        DatePickerDialog dialog = await(() -> (DatePickerDialog) ShadowDialog.getLatestDialog());
        // The date counts from today, and Calendar.add rolls over the ends of months and years.
        // For example, adding 3 days to the 30th of a 30-day month gives the 3rd of the next
        // month.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, days);
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void pickItem(Activity activity, int position) {
        // Waits until the list is shown and has laid out a holder for the position; an item that
        // is never laid out has no holder, and the wait runs out.
        RecyclerView list = await(() -> {
            RecyclerView found = activity.findViewById(R.id.recyclerView);
            return found != null && found.isShown() && found.findViewHolderForAdapterPosition(position) != null ? found : null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The payment menu is built from the last and next statement data fetched straight from the
     * service, as the card's detail would pass them; its header row leads to the payment steps.
     */
    @Test
    public void aPaymentFromTheCardsPaymentMenuReachesItsReceiptAndTheReceiptOpensAsAPdf() {
        Tarjeta card = visa();
        FragmentActivity menu = open(PaymentActivity.newIntent(RuntimeEnvironment.getApplication(),
                ServiceManager.getInstance().createService(TarjetaApi.class).getDatosUltimoProximoResumen(card.getId())
                        .blockingGet().getResult(), card));
        tap(menu, R.id.containerHeader);
        FragmentActivity steps = open(next());
        choose(() -> steps.findViewById(R.id.textViewSpinner), 0);
        assertFalse("no amount, no payment", steps.findViewById(R.id.btnNext).isEnabled());
        ((EditText) steps.findViewById(R.id.editTextAmountPayPeso)).setText("1000");
        tap(steps, R.id.btnNext);
        tap(steps, R.id.btnConfirm);
        shown(steps, PayStep3FinalFragment.class);
        // The 1000 typed shows with a dot grouping the thousands and two decimals after a comma.
        assertEquals("$ 1.000,00", ((TextView) steps.findViewById(R.id.textViewMontoPagarPesosValue)).getText().toString());

        // The receipt button starts a new screen. It is checked to be PdfViewerActivity before the
        // test waits for its pages.
        tap(steps, R.id.btnViewPDFTicket);
        FragmentActivity pdf = open(next());
        assertTrue(pdf instanceof PdfViewerActivity);
        pdfShown(pdf);
    }

    /**
     * Same menu as the payment test, through the middle row. The toolbar title checks that this
     * row offers adhesion, and the flow ends on the modify flow's step 3 fragment.
     */
    @Test
    public void aCardWithoutAutomaticDebitIsAdheredFromThePaymentMenusMiddleRow() {
        Tarjeta card = visa();
        FragmentActivity menu = open(PaymentActivity.newIntent(RuntimeEnvironment.getApplication(),
                ServiceManager.getInstance().createService(TarjetaApi.class).getDatosUltimoProximoResumen(card.getId())
                        .blockingGet().getResult(), card));
        tap(menu, R.id.containerMiddle);
        FragmentActivity steps = open(next());
        assertEquals("Adherirse al débito automático", ((TextView) steps.findViewById(R.id.toolbar_title)).getText().toString());
        choose(() -> steps.findViewById(R.id.textViewSpinner), 0);
        ((EditText) steps.findViewById(R.id.editTextAmountPayPeso)).setText("2000");
        tap(steps, R.id.btnNext);
        tap(steps, R.id.btnConfirm);
        shown(steps, ModifyPaymentStep3Fragment.class);
    }

    @Test
    public void theFormOfPaymentChangesToTheTotalFromThePaymentMenu() {
        Tarjeta card = visa();
        FragmentActivity menu = open(PaymentActivity.newIntent(RuntimeEnvironment.getApplication(),
                ServiceManager.getInstance().createService(TarjetaApi.class).getDatosUltimoProximoResumen(card.getId())
                        .blockingGet().getResult(), card));
        tap(menu, R.id.containerFormOfPayment);
        FragmentActivity steps = open(next());
        // The third notice line is read only once it is non-empty, since it fills in after the
        // screen's call. await hands the string itself to the assertion.
        assertEquals("Si el saldo no alcanza, el pago queda pendiente hasta que lo hagas por otro medio.",
                await(() -> {
                    String third = ((TextView) steps.findViewById(R.id.textMensajeAviso3Value)).getText().toString();
                    return third.isEmpty() ? null : third;
                }));
        choose(() -> steps.findViewById(R.id.textViewSpinner), 0);
        // The dollar account has its own textViewSpinner inside containerAccountDollar, so the
        // second pick looks it up through that container rather than by id alone.
        choose(() -> steps.findViewById(R.id.containerAccountDollar).findViewById(R.id.textViewSpinner), 0);
        tap(steps, R.id.llPagoTotal);
        tap(steps, R.id.btnNext);
        tap(steps, R.id.btnConfirm);
        shown(steps, FormPaymentStep3FinalFragment.class);
    }

    @Test
    public void anEStatementSubscriptionIsMadeThenTheStatementsAreListedAndOneOpensAsAPdf() {
        // The subscription starts from Mi resumen. The summary is then given the steps' result so
        // it can list the statements.
        FragmentActivity summary = openOption(visa(), MoreOptions.MY_SUMMARY);
        FragmentActivity steps = subscribeEStatement(summary);
        tap(steps, R.id.btnClose);
        // Close ends the steps activity itself rather than going back a step.
        assertTrue(steps.isFinishing());

        // receiveResult hands the summary the finished steps' RESULT_OK, keyed by the steps' own
        // intent.
        shadowOf(summary).receiveResult(steps.getIntent(), Activity.RESULT_OK, null);
        // The month label exists only once statements are listed, so its appearance marks the
        // reload.
        TextView month = await(() -> summary.findViewById(R.id.textview_month));
        assertEquals("28 de Enero de 2021", month.getText().toString());
        tap(summary, R.id.button_view_pdf);
        pdfShown(summary);
    }

    @Test
    public void anEStatementUnsubscribedFromTheEditListShowsThereAsNotSubscribed() {
        FragmentActivity edit = subscribedEditList();
        tap(() -> unsubscribeButton(edit));
        Intent unsubscription = next();
        FragmentActivity steps = open(unsubscription);
        // Confirm is tapped only after the address picker holds a value, that is, once its
        // addresses have come from the service.
        await(() -> ((AddressPickerComponent) steps.findViewById(R.id.addressPicker)).getValue());
        tap(steps, R.id.btnConfirm);
        tap(steps, R.id.btnClose);
        // The steps' own result code and result intent are passed back unchanged, so the edit list
        // reacts as it would to the real result.
        shadowOf(edit).receiveResult(unsubscription, shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());
        // The test passes once the Desadherir button is gone or hidden.
        await(() -> unsubscribeButton(edit) == null || !unsubscribeButton(edit).isShown());
    }

    @Test
    public void theUnsubscriptionTurnedBeforeItsAddressesCameShowsThemAfter() {
        FragmentActivity edit = subscribedEditList();
        tap(() -> unsubscribeButton(edit));
        Intent unsubscription = next();
        // Built without setup, so the lock below is taken before the screen makes any call.
        ActivityController<? extends FragmentActivity> steps = build(unsubscription);
        synchronized (standIn.server) { // the bank answers no call until the screen has turned
            steps.setup().recreate();
        }
        // The recreated instance, not the first one, must end up with addresses in its picker.
        await(() -> ((AddressPickerComponent) steps.get().findViewById(R.id.addressPicker)).getValue());
    }

    @Test
    public void theEStatementsMailIsChangedFromTheEditListToTheClientsOtherMailWithItsReceipt() {
        FragmentActivity edit = subscribedEditList();
        // Waits for the current mail to show before changing it, so the final check sees a real
        // change.
        await(() -> eStatementMail(edit).equals("laura.gomez@correo.example"));
        tap(() -> edit.findViewById(R.id.containerMail).findViewById(R.id.textViewButton));
        Intent change = next();
        FragmentActivity steps = open(change);
        // Position 1 picks the second mail the picker offers.
        choose(() -> steps.findViewById(R.id.textViewMail), 1);
        tap(steps, R.id.btnConfirm);
        tap(steps, R.id.btnViewPDFTicket);
        // Only the type of the receipt screen is checked here; its pages are not awaited.
        assertTrue(open(next()) instanceof PdfViewerActivity);
        tap(steps, R.id.btnClose);
        shadowOf(edit).receiveResult(change, shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());
        // The new mail appears only after the result has been delivered to the edit list.
        await(() -> eStatementMail(edit).equals("laura.gomez@correo.com.ar"));
    }

    /** Mi resumen's edit list, once the e-statement is subscribed from Mi resumen. */
    private FragmentActivity subscribedEditList() {
        // The first summary is used only to subscribe and is then finished. A fresh summary then
        // loads with the subscription already in place.
        FragmentActivity summary = openOption(visa(), MoreOptions.MY_SUMMARY);
        subscribeEStatement(summary);
        summary.finish();

        FragmentActivity edit = openOption(visa(), MoreOptions.MY_SUMMARY);
        // Either control shows that the summary has loaded, whichever state it came in. The edit
        // menu item then shows the edit list in this same activity, which is why edit is returned.
        await(() -> edit.findViewById(R.id.subscribeButton) != null || edit.findViewById(R.id.textview_month) != null);
        shadowOf(edit).clickMenuItem(R.id.ic_edit);
        return edit;
    }

    /** The mail the edit list shows for the e-statements. */
    private static String eStatementMail(Activity activity) {
        View container = activity.findViewById(R.id.containerMail);
        // Returns an empty string while the mail container is missing, so callers polling with
        // equals keep waiting instead of failing on null.
        return container == null ? "" : ((TextView) container.findViewById(R.id.textViewName)).getText().toString();
    }

    /** Mi resumen's subscription to the e-statement, by the first mail, up to its final screen. */
    private static FragmentActivity subscribeEStatement(FragmentActivity summary) {
        tap(summary, R.id.subscribeButton);
        FragmentActivity steps = open(next());
        // The first mail in the picker is the one subscribed.
        choose(() -> steps.findViewById(R.id.pickerMail), 0);
        // Next is enabled once the mails come; the products to subscribe come in their own call
        Fragment first = shown(steps, EResumenNewSuscriptionStep1Fragment.class);
        // The private field is read by reflection, and a non-null value ends the wait; Next is
        // tapped only after that.
        await(() -> ReflectionHelpers.getField(first, "mSelectedProducts"));
        tap(steps, R.id.btnNext);
        // The terms check is a CompoundButton, so tap accepts it without a click listener.
        tap(steps, R.id.terms_and_conditions_check);
        tap(steps, R.id.btnConfirm);
        shown(steps, EResumenNewSuscriptionStepFinalFragment.class);
        return steps;
    }

    /** The edit list's "Desadherir", on its subscribed product's row. */
    private static View unsubscribeButton(Activity activity) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Searches the whole window for views whose text contains the word, ignoring case. The
        // first match is returned, or null when there is none, which covers both "not loaded yet"
        // and "no longer subscribed".
        activity.getWindow().getDecorView().findViewsWithText(found, "Desadherir", View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void aTravelNoticeForTwoCountriesIsListedAndThenDeleted() {
        Tarjeta card = visa();
        FragmentActivity notices = openOption(card, MoreOptions.TRAVEL_NOTICE);
        tap(notices, R.id.btnContinue);
        FragmentActivity steps = open(next());
        tap(steps, R.id.textViewDateStart);
        // The start date is 3 days ahead and the end date 10 days ahead, so the trip lasts 7 days
        // and lies wholly in the future.
        pickDateInDays(3);
        tap(steps, R.id.textViewDateEnd);
        pickDateInDays(10);
        tap(steps, R.id.btnNext);
        // Each round reopens the destination chooser and picks the item at the round's index, so
        // items 0 and 1 are both added.
        for (int country = 0; country < 2; country++) {
            tap(steps, R.id.chooseDestinationContainer);
            pickItem(steps, country);
        }
        tap(steps, R.id.btnNext);
        // The next step's list takes its first item.
        pickItem(steps, 0);
        tap(steps, R.id.btnNext);
        tap(steps, R.id.btnConfirm);
        shown(steps, TravelNoticeStepFiveFragment.class);

        // A fresh travel-notice screen is opened to see the saved notice in its list.
        FragmentActivity list = openOption(card, MoreOptions.TRAVEL_NOTICE);
        TextView countries = await(() -> list.findViewById(R.id.textViewDestiny));
        assertEquals("Brasil, Chile", countries.getText().toString());
        tap(list, R.id.containerDelete);
        // The delete confirmation is a DialogFragment, and its positive button accepts the
        // deletion.
        DialogFragment confirm = (DialogFragment) shown(list, DialogFragment.class);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the deletion the screen shows TravelNoticeFragment.
        shown(list, TravelNoticeFragment.class);
    }

    @Test
    public void latamPassIsJoinedFromTheCardsOptionsWithItsTermsAndTheSmsKey() {
        FragmentActivity latam = openOption(visa(), MoreOptions.KM_LATAMPASS);
        tap(latam, R.id.btnConfirm);
        FragmentActivity steps = open(next());
        // The terms link starts a web view screen of its own; the steps activity stays and is used
        // again below.
        tap(steps, R.id.terms_and_conditions_link);
        FragmentActivity terms = open(next());
        assertTrue(terms instanceof WebViewActivity);
        shown(terms, WebViewFragment.class);
        tap(steps, R.id.terms_and_conditions_check);
        // Confirm waits until the mail picker shows a mail.
        await(() -> ((TextView) steps.findViewById(R.id.pickerMail)).length() > 0);
        tap(steps, R.id.btnConfirm);
        // The key's prefix is shown once the bank has sent its digits by SMS.
        await(() -> steps.findViewById(R.id.textViewCoordinateOne) != null
                && ((TextView) steps.findViewById(R.id.textViewCoordinateOne)).length() > 0);
        // The latest message in the server's outbox carries the key; every non-digit is stripped
        // before it is typed.
        List<String> sms = standIn.server.outbox();
        ((EditText) steps.findViewById(R.id.passwordEditText)).setText(sms.get(sms.size() - 1).replaceAll("\\D", ""));
        tap(steps, R.id.btnAccept);
        shown(steps, LatamPassSuscriptionFinalFragment.class);
        // The membership is checked by asking the service directly, not only by looking at the
        // final screen.
        assertTrue(ServiceManager.getInstance().createService(LatamPassApi.class).getClienteAdherido().blockingGet()
                .getResult().isEsSocioLANPASS());
    }
}
