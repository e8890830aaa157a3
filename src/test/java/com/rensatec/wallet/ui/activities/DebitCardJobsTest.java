/*
 * Drives the debit card's screens end to end under Robolectric against the server held by the
 * StandInRule. Each test logs in through the carousel and opens the card detail, then reaches
 * limits, linked accounts, the loss report, replacement, withdrawal orders, alias or delivery
 * rescheduling. Shared static helpers move through the screens with taps that idle the main looper
 * around each click. Other helpers tap list rows after first laying the list out, and pass the
 * second-factor step by copying the key from the server's latest SMS. Each test checks what the
 * last screen shows and, where the flow changes data, reads it back through the service API for
 * card "TD-7788".
 */
package com.rensatec.wallet.ui.activities;

import static com.rensatec.wallet.ui.activities.CardDetailsTest.detail;
import static com.rensatec.wallet.ui.activities.CardDetailsTest.next;
import static com.rensatec.wallet.ui.activities.CardDetailsTest.text;
import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.detail.creditcard.RepactStep3AddressFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DebitCardReposicionStep3Fragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardLimitsEditStep3Fragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount.ChangeAccountLinkedFinalFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DebitCardJobsTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Returns whatever fragment occupies R.id.container, so a test can wait for a multi-step
     * activity to reach a step by checking the fragment's type; it is null while no fragment is
     * attached.
     */
    static Fragment shown(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Idles the main looper before the click so work posted by the previous step, such as enabling
     * this view, has run. It idles again after, so the click's posted work, such as starting the
     * next activity, is done before the caller looks. An id missing from the current layout makes
     * findViewById return null and the click throw.
     */
    static void tap(BaseActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at position once the list has its rows. */
    static void tapRow(BaseActivity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Waits until the adapter holds a row at position; for position 2 the count must reach at
        // least 3.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Under Robolectric the list is not laid out by itself, so
        // findViewHolderForAdapterPosition would find no holder. Measuring and laying out at 1080
        // by 1920 pixels binds holders for the rows these tests tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the key the bank sent by SMS into the second-factor screen and accepts it. */
    static void smsKey(StandInRule standIn, BaseActivity activity) throws Exception {
        // The key is only typed once the second-factor screen has shown its coordinate text, so
        // the field and button exist.
        await(() -> activity.findViewById(R.id.textViewCoordinateOne) != null && text(activity, R.id.textViewCoordinateOne).length() > 0);
        // Takes the most recent message in the server's outbox and keeps only its digits, so a
        // message such as "Key: 123456." becomes "123456"; an empty outbox would make get(-1)
        // throw.
        List<String> sms = standIn.server.outbox();
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText(sms.get(sms.size() - 1).replaceAll("\\D", ""));
        tap(activity, R.id.btnAccept);
    }

    @Test
    public void theDebitLimitsChangeWithTheSmsKey() throws Exception {
        // Logs in with the user, document and key that the standIn server accepts, then opens the
        // card detail and uses it only once its available amount is shown.
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailDebitCardActivity detail = detail(carousel, 2);
        await(() -> text(detail, R.id.textViewAvailable).length() > 0);
        tap(detail, R.id.availableAndLimitsLayout);
        DetailDebitCardLimitsActivity limits = next(detail);
        tap(limits, R.id.footer_button);
        DetailDebitCardLimitsEditActivity edit = next(limits);
        // Picks the third row of the edit list, then Next, Confirm and the SMS key; the step-3
        // fragment is awaited because it appears only after the change is answered.
        tapRow(edit, R.id.recycler, 2);
        tap(edit, R.id.btnNext);
        tap(edit, R.id.btnConfirm);
        smsKey(standIn, edit);
        await(() -> shown(edit) instanceof DetailDebitCardLimitsEditStep3Fragment);

        // Checks both the confirmation text and the server's stored purchase limit:
        // getLimiteCompra must equal 80000 exactly (delta 0), matching the "$ 80.000" shown.
        assertEquals("$ 40.000|$ 80.000", text(edit, R.id.extractLimitAmount) + "|" + text(edit, R.id.shopLimitAmount));
        assertEquals(80000, ServiceManager.getInstance().createService(TarjetaApi.class).getLimitesDebito("TD-7788").blockingGet().getResult().getLimiteCompra(), 0);
    }

    @Test
    public void theDebitCardLinksTheCurrentAccountToo() throws Exception {
        ChangeLinkedAccountActivity change = linkedAccountChange(standIn);
        // The other accounts' boxes carry the account's id.
        tap(change, 2001);
        // Two Next taps move the flow on until ChangeAccountLinkedFinalFragment is shown.
        tap(change, R.id.btnNext);
        tap(change, R.id.btnNext);
        await(() -> shown(change) instanceof ChangeAccountLinkedFinalFragment);

        // Reads the card's accounts back from the server: the box tapped with id 2001 must leave
        // the third linked account selected, and the first primary account must stay selected as
        // well.
        CuentasVinculadasResponse accounts = ServiceManager.getInstance().createService(CuentaApi.class).getCuentasVinculadas("TD-7788").blockingGet().getResult();
        assertEquals(true, accounts.getCuentasVinculadas().get(2).isSeleccionada());
        assertEquals(true, accounts.getCuentasPrimarias().get(0).isSeleccionada());
        // Its receipt opens.
        tap(change, R.id.btnViewPDFTicket);
        // The PDF screen starts asynchronously, so the test waits with peek, which leaves the
        // intent in place, and only then consumes it with getNextStartedActivity.
        await(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAccountCheckedBeforeTheFavoriteIsPickedStaysLinked() throws Exception {
        ChangeLinkedAccountActivity change = linkedAccountChange(standIn);
        // The account is checked before the favorite is changed, the order this test is about.
        tap(change, 2001);
        // The favorite's picker (it shows 099-123457/4), and that account picked in its list.
        ArrayList<View> favorite = new ArrayList<>();
        // findViewsWithText collects the views showing that text; clicking the first one's parent
        // opens the picker, and item 0 of the latest dialog's list is then clicked.
        change.getWindow().getDecorView().findViewsWithText(favorite, "099-123457/4", View.FIND_VIEWS_WITH_TEXT);
        ((View) favorite.get(0).getParent()).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        tap(change, R.id.btnNext);
        tap(change, R.id.btnNext);
        await(() -> shown(change) instanceof ChangeAccountLinkedFinalFragment);

        CuentasVinculadasResponse accounts = ServiceManager.getInstance().createService(CuentaApi.class).getCuentasVinculadas("TD-7788").blockingGet().getResult();
        // Only the checked account is asserted: choosing the favorite afterwards must not have
        // cleared it.
        assertEquals(true, accounts.getCuentasVinculadas().get(2).isSeleccionada());
    }

    /**
     * Shared start for the linked-account tests: logs in, opens the card detail, waits for its
     * linked-account text, taps through LinkedAccountActivity's change button and returns the
     * activity started next.
     */
    static ChangeLinkedAccountActivity linkedAccountChange(StandInRule standIn) throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailDebitCardActivity detail = detail(carousel, 2);
        await(() -> text(detail, R.id.textViewLinkedAccount).length() > 0);
        tap(detail, R.id.linkedAccountContainer);
        LinkedAccountActivity linked = next(detail);
        tap(linked, R.id.changeAccountBtn);
        return next(linked);
    }

    /**
     * Waits for the available amount so the detail's data has loaded before any menu row is
     * tapped.
     */
    static DetailDebitCardActivity debitDetail(StandInRule standIn) throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailDebitCardActivity detail = detail(carousel, 2);
        await(() -> text(detail, R.id.textViewAvailable).length() > 0);
        return detail;
    }

    @Test
    public void aLostDebitCardsScreenShowsTheBanksPhones() throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        tap(detail, R.id.textview_report);
        DebitCardLostActivity lost = next(detail);
        // The phone texts fill in after the screen opens, so the test waits for one of them before
        // comparing both, joined with "|".
        await(() -> text(lost, R.id.textViewLineaFrances).length() > 0);
        assertEquals("0810-333-0000|Desde el exterior: +54 11 4000-0000", text(lost, R.id.textViewLineaFrances) + "|" + text(lost, R.id.textViewPhoneExt));
    }

    @Test
    public void aWornDebitCardIsReplacedWithTheSmsKey() throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        // The menu: last movements, travel notice, replacement, ...
        tapRow(detail, R.id.recyclerView, 2);
        DebitCardReposicionActivity replacement = next(detail);
        // Next stays disabled until the replacement screen has loaded, so the test waits for it to
        // be enabled before tapping.
        await(() -> replacement.findViewById(R.id.btnNext).isEnabled());
        tap(replacement, R.id.btnNext);
        tap(replacement, R.id.btnConfirm);
        smsKey(standIn, replacement);
        await(() -> shown(replacement) instanceof DebitCardReposicionStep3Fragment);
        // Only the card's last four digits are shown; the other twelve are masked.
        assertEquals("XXXXXXXXXXXX7788", text(replacement, R.id.cardNumber));
    }

    /** The debit card's withdrawal orders, once their list is loaded. */
    static ConsultaOrdenExtraccionActivity withdrawalOrders(StandInRule standIn) throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        // Row 5 of the detail's menu opens the withdrawal orders; the helper returns once the list
        // has an adapter, not once it has rows.
        tapRow(detail, R.id.recyclerView, 5);
        ConsultaOrdenExtraccionActivity orders = next(detail);
        RecyclerView list = orders.findViewById(R.id.ordenExtraccionRecyclerView);
        await(() -> list.getAdapter() != null);
        return orders;
    }

    @Test
    public void theWithdrawalOrdersAreListedAndANewOneCanBeStarted() throws Exception {
        ConsultaOrdenExtraccionActivity orders = withdrawalOrders(standIn);
        RecyclerView list = orders.findViewById(R.id.ordenExtraccionRecyclerView);
        // The seed's one order, already cashed.
        assertEquals(1, list.getAdapter().getItemCount());
        tap(orders, R.id.nuevaOrdenBtn);
        OrdenExtraccionAltaActivity order = next(orders);
        // A new order opens with Confirm disabled, before any amount is typed.
        assertEquals(false, order.findViewById(R.id.btnConfirm).isEnabled());
    }

    @Test
    public void anAmountWithCentsTypedInANewWithdrawalOrderLeavesItUnconfirmed() throws Exception {
        ConsultaOrdenExtraccionActivity orders = withdrawalOrders(standIn);
        tap(orders, R.id.nuevaOrdenBtn);
        OrdenExtraccionAltaActivity order = next(orders);
        ((EditText) order.findViewById(R.id.initialChargeAmountText)).setText("1500.50");
        assertEquals(false, order.findViewById(R.id.btnConfirm).isEnabled());
    }

    @Test
    public void theDebitCardGetsAnAlias() throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        tap(detail, R.id.editAlias);
        // The start request is peeked before next(detail) consumes it, so the same intent can be
        // answered through receiveResult later.
        Intent request = shadowOf(detail).peekNextStartedActivityForResult().intent;
        AliasCardActivity alias = next(detail);
        ((EditText) alias.findViewById(R.id.aliasTextView)).setText("Sueldo");
        tap(alias, R.id.btnConfirm);
        // The alias screen sets its result only after the change is answered, so the test waits
        // for code 2008. It then hands that code and the result intent back to the detail by hand,
        // since Robolectric does not pass results between activities itself.
        await(() -> shadowOf(alias).getResultCode() == 2008);
        shadowOf(detail).receiveResult(request, 2008, shadowOf(alias).getResultIntent());

        assertEquals("Sueldo", text(detail, R.id.textViewAlias));
        // The new alias is also read back from the server, not just from the screen.
        assertEquals("Sueldo", ServiceManager.getInstance().createService(TarjetaApi.class).getAlias("TD-7788").blockingGet().getResult().getAlias());
    }

    @Test
    public void theCardInDeliveryIsRescheduledToMondays() throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        // Row 3 of the detail's menu opens the card's delivery screen, whose list must load before
        // the repact button is tapped.
        tapRow(detail, R.id.recyclerView, 3);
        DetailCreditCardDistributionActivity delivery = next(detail);
        RecyclerView list = delivery.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        tap(delivery, R.id.btnRepact);
        DetailCreditCardRepactStep1Activity repact = next(delivery);
        // The repact step's button can be missing or disabled until its data loads, so both are
        // awaited.
        await(() -> repact.findViewById(R.id.btn) != null && repact.findViewById(R.id.btn).isEnabled());
        tap(repact, R.id.btn);
        tap(repact, R.id.chkLunes);
        View hours = repact.findViewById(R.id.range_seekbar); // 9 to 18 hs.: the early thumb is dragged to 11
        // The early thumb goes 2/9 of the usable width (width minus paddings) past the left
        // padding; the bar spans nine hours from 9, so that is two hours in, 11. With width 1000
        // and paddings of 50, x = 50 + 900 * 2 / 9 = 250.
        float x = hours.getPaddingLeft() + (hours.getWidth() - hours.getPaddingLeft() - hours.getPaddingRight()) * 2 / 9f;
        // A down and an up at the same x, with no move between, act as a tap on that spot of the
        // bar.
        hours.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 1, 0));
        hours.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 1, 0));
        tap(repact, R.id.btnNext);
        tap(repact, R.id.btnConfirm);
        await(() -> shown(repact) instanceof RepactStep3AddressFragment);

        // Expected address, days and hours joined with "|"; the hours start at 11:00 as dragged
        // and end at 18:00 as left.
        assertEquals("Av. Rivadavia 4520 Piso 3 Dpto B, Caballito, Ciudad Autónoma de Buenos Aires|Lunes|11:00 hs. a 18:00 hs.", text(repact, R.id.textDeliveryAddressValue) + "|" + text(repact, R.id.textDeliveryDaysValue)
                + "|" + text(repact, R.id.textDeliveryHoursValue));
    }

    @Test
    public void aReplacementTurnedAtItsReceiptDoesNotCrash() throws Exception {
        DetailDebitCardActivity detail = debitDetail(standIn);
        tapRow(detail, R.id.recyclerView, 2);
        // The replacement is built from the started intent with its own controller, instead of
        // next(detail), so that the test can call recreate() on it later.
        ActivityController<DebitCardReposicionActivity> replacement =
                Robolectric.buildActivity(DebitCardReposicionActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        await(() -> replacement.get().findViewById(R.id.btnNext).isEnabled());
        tap(replacement.get(), R.id.btnNext);
        tap(replacement.get(), R.id.btnConfirm);
        smsKey(standIn, replacement.get());
        await(() -> shown(replacement.get()) instanceof DebitCardReposicionStep3Fragment);
        // recreate() rebuilds the activity from its saved state while the step-3 receipt is shown,
        // as a rotation would.
        replacement.recreate();
        // The request is made: the receipt, made again from its saved address, closes the screen as its close does.
        assertEquals(true, replacement.get().isFinishing());
    }
}
