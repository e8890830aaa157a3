/*
 * Drives the wallet's card detail screens under Robolectric against the StandInRule's server. Each
 * test logs in through CarouselActivityTest.carousel and taps a card cover with detail. It then
 * follows whatever each tap starts through next, which builds the activity from the intent the
 * previous screen started. Texts are read from views only after an await condition on them holds,
 * and compared with the server's data as the app formats it. Some tests edit the server's data
 * before logging in, or recreate a screen midway to check that its steps still finish.
 */
package com.rensatec.wallet.ui.activities;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.ui.fragments.carousel.CarouselExtendedCardFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardDetailsTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Starts the screen that activity asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity activity) throws Exception {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // is handed out once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The cast is unchecked: the caller's expected type must match the screen actually
        // started, or the assignment fails with ClassCastException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The detail a tap on the carousel's cover at position opens. */
    static <T extends Activity> T detail(CarouselActivity carousel, int position) throws Exception {
        ViewPager pager = carousel.findViewById(R.id.cardsPager);
        // Pages are found by an id equal to their position, so the idle lets the pager settle that
        // page before the lookup.
        pager.setCurrentItem(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pager.findViewById(position).findViewById(R.id.image_cover).performClick();
        return next(carousel);
    }

    static String text(Activity activity, int id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    @Test
    public void theCreditCardDetailShowsItsAvailableCreditAndOptions() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        RecyclerView options = detail.findViewById(R.id.recyclerView);
        // Waits for both, since the two assertions below read each of them.
        await(() -> options.getAdapter() != null && text(detail, R.id.textViewAvailable).length() > 0);
        // The one-payment limit less what was spent; the menu's seven options for a holder's Visa.
        assertEquals("Disponible para compras: $ 126.549,50", text(detail, R.id.textViewAvailable));
        assertEquals(7, options.getAdapter().getItemCount());
    }

    @Test
    public void theVirtualCardDetailShowsItsAvailableCredit() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        // In this user's carousel, position 1 is the virtual card and position 2 the debit card.
        DetailVirtualCardActivity detail = detail(carousel, 1);
        await(() -> text(detail, R.id.textViewAvailable).length() > 0);
        assertEquals("Disponible para compras: $ 27.900,00", text(detail, R.id.textViewAvailable));
    }

    @Test
    public void theDebitCardDetailShowsItsLimitsAccountAndAlias() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailDebitCardActivity detail = detail(carousel, 2);
        // Waits for both texts so neither assertion reads an empty view.
        await(() -> text(detail, R.id.textViewAvailable).length() > 0 && text(detail, R.id.textViewLinkedAccount).length() > 0);
        // The two limits are joined with "|" so one assertion shows both values on failure.
        assertEquals("Límite de extracción: $ 20.000|Límite de compra: $ 40.000",
                text(detail, R.id.textViewAvailable) + "|" + text(detail, R.id.textViewLimit));
        // The primary account of the linked ones.
        assertEquals(true, text(detail, R.id.textViewLinkedAccount).endsWith("099-123456/7"));
    }

    @Test
    public void theCorporateCardDetailShowsWhatWasSpent() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "MARTIN77", "31222333", "7390");
        // For the second user, position 1 is the commercial card.
        DetailCommercialCardActivity detail = detail(carousel, 1);
        await(() -> text(detail, R.id.extendedAmount).length() > 0);
        // The period's purchases; a commercial card names its issuing company.
        assertEquals("$48.500,00|Sosa Logística SA", text(detail, R.id.extendedAmount) + "|" + text(detail, R.id.textview_name));
    }

    /** Laura's Visa's detail, once its statement dates came. */
    private DetailCreditCardActivity lauraVisa() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        // The close-date view may not exist yet, so the null check comes before reading its text.
        await(() -> detail.findViewById(R.id.textview_last_close_date) != null && text(detail, R.id.textview_last_close_date).length() > 0);
        return detail;
    }

    /** Laura's Visa's status screen, once its recent payments came. */
    private DetailCreditCardStatusActivity status() throws Exception {
        DetailCreditCardActivity detail = lauraVisa();
        // Taps the current status container and builds the status screen that tap starts.
        DebitCardJobsTest.tap(detail, R.id.currentStatusContainer);
        DetailCreditCardStatusActivity status = next(detail);
        await(() -> status.findViewById(R.id.recentPaymentPesos) != null && text(status, R.id.recentPaymentPesos).length() > 0);
        return status;
    }

    @Test
    public void theCreditCardsStatusShowsTheNextPaymentFormAndOpensTheRecentPayments() throws Exception {
        DetailCreditCardStatusActivity status = status();
        assertEquals("Sin DA", text(status, R.id.nextResumePaymentType));
        // Only the started intent is checked; the recent payments screen is not built.
        DebitCardJobsTest.tap(status, R.id.container_recent_payments);
        assertEquals(RecentPaymentsActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePeriodsMovementsShowTheirTotals() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        // Summary, period, ...
        DebitCardJobsTest.tapRow(detail, R.id.recyclerView, 1);
        // Row 1 of the menu opens the period's movements.
        MovPeriodActivity period = next(detail);
        await(() -> text(period, R.id.textView_peso).length() > 0);
        // The period's instalments of the purchases, in pesos and in dollars.
        assertEquals("$ 10.520,30|u$s 9,99", text(period, R.id.textView_peso) + "|" + text(period, R.id.textView_dollar));
    }

    @Test
    public void theMastercardsDetailShowsItsStatementsDates() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "MARTIN77", "31222333", "7390");
        DetailCreditCardActivity detail = detail(carousel, 0);
        await(() -> detail.findViewById(R.id.textview_last_close_date) != null && text(detail, R.id.textview_last_close_date).length() > 0);
        // Day and month of the last statement close, read only once the view exists and has text.
        assertEquals("25/02", text(detail, R.id.textview_last_close_date));
    }

    @Test
    public void theCreditCardsMenuOpensItsAdditionalCards() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        // Summary, period, LATAM Pass, additional cards, ...
        DebitCardJobsTest.tapRow(detail, R.id.recyclerView, 3);
        DetailCreditCardExtendedCardsActivity additionals = next(detail);
        // Waits for layoutnodata to be visible before tapping btnAskAdditional.
        await(() -> additionals.findViewById(R.id.layoutnodata).getVisibility() == android.view.View.VISIBLE);
        DebitCardJobsTest.tap(additionals, R.id.btnAskAdditional);
        assertEquals(ExtendedCardRequestActivity.class.getName(), shadowOf(additionals).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVirtualCardsSecurityCodeShowsAfterTheSmsKey() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailVirtualCardActivity detail = detail(carousel, 1);
        DebitCardJobsTest.tap(detail, R.id.buttonShowVirtual);
        DetailVirtualCardDataActivity data = next(detail);
        // Goes through the SMS key step with the key the server sent; the security code fills in
        // only after it.
        DebitCardJobsTest.smsKey(standIn, data);
        await(() -> data.findViewById(R.id.ccv) != null && text(data, R.id.ccv).length() > 0);
        assertEquals("731", text(data, R.id.ccv));
    }

    @Test
    public void anAdditionalCardsPageOpensItsOwnDetail() throws Exception {
        // MARTIN77's Mastercard gets an additional card for his daughter.
        JsonArray cards = standIn.server.data().getAsJsonArray("clientes").get(1).getAsJsonObject().getAsJsonArray("tarjetas");
        // A deep copy, so changing the new card's fields leaves the first card as it was; the
        // server's data is changed before login so the carousel lists the added card.
        JsonObject additional = cards.get(0).deepCopy().getAsJsonObject();
        JsonObject card = additional.getAsJsonObject("tarjeta");
        card.addProperty("id", "TC-5399");
        card.addProperty("numero", "XXXXXXXXXXXX5399");
        card.addProperty("titular", false);
        card.addProperty("codigoCategoriaTarjeta", 1);
        card.addProperty("nombreTitular", "LUCIA SOSA");
        cards.add(additional);
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "MARTIN77", "31222333", "7390");
        ((ViewPager) carousel.findViewById(R.id.cardsPager)).setCurrentItem(1);
        // Waits until the shown page is a CarouselExtendedCardFragment before the detail below
        // opens it.
        await(() -> CarouselActivityTest.page(carousel) instanceof CarouselExtendedCardFragment);

        DetailCreditCardActivity detail = detail(carousel, 1);
        await(() -> text(detail, R.id.nextResumeClosureDate).length() > 0);
        // The added card's next closure date, shown in full with the year.
        assertEquals("25/03/2021", text(detail, R.id.nextResumeClosureDate));
    }

    @Test
    public void theCreditLimitsAreShownAndRaised() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        await(() -> text(detail, R.id.textViewAvailable).length() > 0);
        DebitCardJobsTest.tap(detail, R.id.availableAndLimitsLayout);
        DetailCreditCardAvailableLimitsActivity limits = next(detail);
        // The limits screen shows the detail's amount at once, with no wait.
        assertEquals("$ 126.549,50", text(limits, R.id.shopAvailable));
        DebitCardJobsTest.tap(limits, R.id.footer_button);
        DetailCreditCardAvailableLimitsExtendActivity raise = next(limits);
        await(() -> text(raise, R.id.newShopLimit).length() > 0);
        // Current and new purchase limits, joined so one assertion shows both.
        assertEquals("$ 150.000|$ 195.000", text(raise, R.id.currentShopLimit) + "|" + text(raise, R.id.newShopLimit));
        // The terms box is ticked before confirming.
        DebitCardJobsTest.tap(raise, R.id.terms_and_conditions_check);
        DebitCardJobsTest.tap(raise, R.id.btnConfirm);
        // grantedLimit may only appear after the answer, so null is checked before reading it.
        await(() -> raise.findViewById(R.id.grantedLimit) != null && text(raise, R.id.grantedLimit).length() > 0);
        assertEquals("$ 195.000", text(raise, R.id.grantedLimit));
    }

    @Test
    public void aLostVisaIsReportedToVisasPhones() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        await(() -> detail.findViewById(R.id.textview_report) != null);
        DebitCardJobsTest.tap(detail, R.id.textview_report);
        DetailCreditCardReporCardActivity report = next(detail);
        RecyclerView phones = report.findViewById(R.id.recyclerView);
        await(() -> phones.getAdapter() != null);
        // Buenos Aires, the rest of the country, abroad.
        assertEquals(3, phones.getAdapter().getItemCount());
    }

    @Test
    public void theOutstandingFeesShowAfterThePeriodsMovementsTurn() throws Exception {
        CarouselActivity carousel = CarouselActivityTest.carousel(standIn, "LAURA2020", "28456789", "4821");
        DetailCreditCardActivity detail = detail(carousel, 0);
        DebitCardJobsTest.tapRow(detail, R.id.recyclerView, 1);
        // The period screen is recreated right after setup, so the fee page is read from the
        // rebuilt activity.
        MovPeriodActivity period = Robolectric.buildActivity(MovPeriodActivity.class, shadowOf(detail).getNextStartedActivity()).setup().recreate().get();
        ((ViewPager) period.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager holds the outstanding fees, whose view may be absent until the page
        // is built.
        await(() -> period.findViewById(R.id.textViewPeso) != null && text(period, R.id.textViewPeso).length() > 0);
        assertEquals("$ 27.000,00", text(period, R.id.textViewPeso));
    }

    /** The payment's first step: the first peso account, $ 1.000, on to the confirmation. */
    private static void payFromFirstAccount(BaseActivity steps) throws Exception {
        // The spinner tap sits inside the condition, so it is retried on each poll until the
        // latest dialog is a shown AlertDialog.
        await(() -> {
            DebitCardJobsTest.tap(steps, R.id.textViewSpinner);
            android.app.Dialog accounts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return accounts instanceof android.support.v7.app.AlertDialog && accounts.isShowing();
        });
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((TextView) steps.findViewById(R.id.editTextAmountPayPeso)).setText("1000");
        // Item 0, the first account listed, is picked and 1000 typed before Next.
        DebitCardJobsTest.tap(steps, R.id.btnNext);
        // Ends with the confirm button shown, so callers can tap it right away.
        await(() -> steps.findViewById(R.id.btnConfirm) != null && steps.findViewById(R.id.btnConfirm).isShown());
    }

    @Test
    public void aPaymentTurnedAtItsConfirmationIsStillMade() throws Exception {
        DetailCreditCardActivity detail = lauraVisa();
        DebitCardJobsTest.tap(detail, R.id.buttonPay);
        PaymentActivity menu = next(detail);
        DebitCardJobsTest.tap(menu, R.id.containerHeader);
        org.robolectric.android.controller.ActivityController<PaymentStepsMainActivity> steps =
                Robolectric.buildActivity(PaymentStepsMainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        payFromFirstAccount(steps.get());
        // Recreated at the confirmation step.
        steps.recreate();
        // Made anew, the screen starts its steps again.
        payFromFirstAccount(steps.get());
        // Confirms on the recreated activity, taken again through steps.get().
        DebitCardJobsTest.tap(steps.get(), R.id.btnConfirm);
        // Passes when the final step fragment is shown, meaning the payment went through after the
        // recreate.
        await(() -> DebitCardJobsTest.shown(steps.get()) instanceof com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayStep3FinalFragment);
    }

    @Test
    public void theNextStatementOpeningScrollsOnTheMainThread() throws Exception {
        DetailCreditCardStatusActivity status = status();
        DebitCardJobsTest.tap(status, R.id.includeNextResume); // closes the next statement
        // Advances the main looper's clock one second so delayed work from the tap runs before the
        // visibility check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(android.view.View.GONE, status.findViewById(R.id.nextResumeCollapsibleBody).getVisibility());

        android.widget.ScrollView scroll = status.findViewById(R.id.scrollview);
        List<Thread> scrolledOn = new CopyOnWriteArrayList<>();
        DebitCardJobsTest.tap(status, R.id.includeNextResume); // opens it: it is kept in sight
        // The listener is set after the tap and this scroll to the top, so it records only later
        // scrolls, those made to keep the opened section in sight.
        scroll.scrollTo(0, 0);
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> scrolledOn.add(Thread.currentThread()));
        await(() -> !scrolledOn.isEmpty());
        // Leaves half a second for a scroll from another thread to arrive, then idles, so late
        // scrolls are recorded as well.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Every recorded scroll must have run on the main looper's thread.
        for (Thread thread : scrolledOn) {
            assertEquals(android.os.Looper.getMainLooper().getThread(), thread);
        }
    }
}
