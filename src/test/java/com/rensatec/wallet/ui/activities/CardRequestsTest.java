/*
 * Walks the card-request flows from the card's options menu to their final steps: additional,
 * rechargeable and gift cards, plus changing and removing an additional card. StandInRule serves
 * the calls. The chooser logs in, picks a card, records the accounts' total balance and opens the
 * request screen. request then taps the right page's button, and each later start replaces the
 * activity field. view, type and click always act on the fragment in R.id.container, the current
 * step. Results are checked both on screen and by calling the services directly, for example the
 * balance drop after a load.
 */
package com.rensatec.wallet.ui.activities;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.io.model.request.ConsultaBeneficiarioRequest;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.adapter.MoreOptionsAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.ExtendedCardRequestStep5FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete.ExtendedCardDeleteStep2FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update.ExtendedCardUpdateStep3FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiaryNewStep1Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiaryNewStep2Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift.GiftCardRequestStep3FinalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable.RechargableCardRequestStep2Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable.RechargableCardRequestStep3Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable.RechargableCardRequestStep5FinalFragment;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The card requests, from the card's "more options" menu to the receipt, through the screens and the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
public class CardRequestsTest {

    /**
     * confirm reads the SMS key from the rule's server outbox.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * The screen in use. Each start replaces it, so the helpers always look at the latest one.
     */
    private BaseActivity activity;
    private Tarjeta card;
    /**
     * The sum of the account balances taken when the chooser opens, before any request, to compare
     * with balances() afterwards.
     */
    private double balances;
    /**
     * chooser logs in with this request. A test may replace it before the chooser runs, to act as
     * the other credentials.
     */
    private LoginRequest client = StandInRule.request("LAURA2020", "28456789", "4821");

    /** Opens "Solicitar tarjeta" in the menu of the client's card at the position given: the cards to request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private ViewPager chooser(int position) throws Exception {
        // The login reads the field each time, so a client set by the test takes effect here.
        ServiceManager.getInstance().createService(LoginApi.class).doLogin(client).blockingGet();
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        card = cards.getTarjetas().get(position);
        balances = balances();
        // A plain activity supplies only a context for the row and a shadow that records the
        // intent the click starts.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.Adapter menu = new MoreOptionsAdapter(card, Collections.singletonList(MoreOptions.REQUEST_PRODUCT));
        RecyclerView.ViewHolder item = menu.createViewHolder(new FrameLayout(detail), 0);
        menu.bindViewHolder(item, 0);
        item.itemView.performClick();
        activity = start(shadowOf(detail).getNextStartedActivity());
        // The pager is looked up inside the container fragment of the request screen.
        return view(R.id.overlapPager);
    }

    /** Starts the request of the page given (its title) on the client's Visa card. */
    private void request(int page, int title) throws Exception {
        ViewPager pager = chooser(0);
        // Setting the page is not enough on its own: idling the looper lets the pager build and
        // attach it.
        pager.setCurrentItem(page);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The pager keeps neighbouring pages as children too, so the page is found by its title
        // text rather than by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (((TextView) child.findViewById(R.id.cardRequestTitle)).getText().toString().equals(pager.getContext().getString(title))) {
                child.findViewById(R.id.btnCardRequest).performClick();
            }
        }
        activity = start(shadowOf(activity).getNextStartedActivity());
    }

    /** What the client's accounts hold together. */
    private static double balances() {
        // Only the two account lists the service returns are counted, and each balance comes as a
        // string. For example, balances "1000.50" and "200" sum to 1200.5. The tests compare sums
        // with a 0.001 tolerance because of double rounding.
        ListaCuentasHabilitadasPagoResponse accounts = ServiceManager.getInstance().createService(CuentaApi.class)
                .getCuentasHabilitadasPagoTransferencias().blockingGet().getResult();
        List<CuentaDebito> all = new ArrayList<>(accounts.getCajasAhorro());
        all.addAll(accounts.getCuentasCorriente());
        double sum = 0;
        for (CuentaDebito account : all) {
            // parseDouble throws on a balance that is not a plain number, which fails the test.
            sum += Double.parseDouble(account.getSaldo());
        }
        return sum;
    }

    private static BaseActivity start(Intent intent) throws Exception {
        // The cast fails if the started screen is not a BaseActivity.
        return (BaseActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private Fragment step() {
        // Returns null before any step is attached. awaitStep tolerates that, since
        // isInstance(null) is false.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void awaitStep(Class<? extends Fragment> type) throws Exception {
        await(() -> type.isInstance(step()));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // Looks only inside the current step's view, so views in dialogs or outside the container
        // are not found. It throws NullPointerException if there is no step or the step has no
        // view yet.
        return (T) step().getView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        // A disabled control would ignore the click silently, so the assertion turns that into a
        // failure at this point.
        assertTrue(view(id).isEnabled());
        view(id).performClick();
        // Idling runs the work the click posted before the test moves on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the picker, once its options have come, and takes the option at the position given. */
    private void choose(View picker, int position) throws Exception {
        // Each round either finds an AlertDialog showing with more options than the position, or
        // dismisses the stale dialog and clicks the picker again. For example, wanting position 1
        // while only one option has loaded dismisses and reopens the dialog.
        await(() -> {
            android.app.Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof AlertDialog && shown.isShowing()) {
                android.widget.ListAdapter options = ((AlertDialog) shown).getListView().getAdapter();
                if (options != null && options.getCount() > position) {
                    return true;
                }
                shown.dismiss();
            }
            picker.performClick();
            return false;
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the bank's first branch office in the branch office search the picker starts. */
    private void branch(View picker) {
        // The branches are read from the service first, so the result carries the service's first
        // branch.
        List<com.rensatec.wallet.io.model.Sucursal> branches = ServiceManager.getInstance().createService(ParametrosApi.class)
                .getSucursales().blockingGet().getResult().getSucursales();
        picker.findViewById(R.id.btnPickAddress).performClick();
        // The search is started for a result, and its intent is kept so the result matches that
        // request.
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drops the same start from the plain started-activity queue, so later reads of that
        // queue, such as the PDF check, do not return the search screen.
        shadowOf(activity).getNextStartedActivity();
        // The search's own result code with a branch extra is delivered as if the search had
        // returned it.
        shadowOf(activity).receiveResult(search, BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE,
                new Intent().putExtra(BranchOfficeSearchActivity.EXTRA_BRANCH_OFFICE, branches.get(0)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The beneficiary's document (the bank's other client: 31222333). */
    private void beneficiary(String dni) throws Exception {
        // The number is typed only once the document-type picker shows text, that is, once the
        // types have loaded.
        await(() -> view(R.id.spTypeDni) != null && ((TextView) view(R.id.spTypeDni)).length() > 0);
        type(R.id.dniEditText, dni);
        click(R.id.btnNext);
    }

    /** Accepts the terms, confirms and gives the key the bank sent by SMS. */
    private void confirm() throws Exception {
        // Some confirmation steps have no terms check, so it is ticked only where it exists.
        if (view(R.id.terms_and_conditions_check) != null) {
            ((android.widget.CheckBox) view(R.id.terms_and_conditions_check)).setChecked(true);
        }
        click(R.id.btnConfirm);
        // The coordinate's prefix appears once the SMS has been sent, so from then on the outbox
        // holds the key.
        await(() -> view(R.id.textViewCoordinateOne) != null && ((TextView) view(R.id.textViewCoordinateOne)).length() > 0);
        List<String> sms = standIn.server.outbox();
        // Takes the last message in the outbox and keeps only its digits.
        type(R.id.passwordEditText, sms.get(sms.size() - 1).replaceAll("\\D", ""));
        click(R.id.btnAccept);
    }

    /** Requests an additional card for the bank's other client, to the receipt. */
    private void requestAdditional() throws Exception {
        // Page 0 of the chooser holds the additional card.
        request(0, R.string.card_request_additional_title);
        beneficiary("31222333");
        // Next is pressed only once the limit-percentage picker shows its value.
        await(() -> view(R.id.pickerPercentegeLimit) != null && ((TextView) view(R.id.pickerPercentegeLimit)).length() > 0);
        click(R.id.btnNext);
        await(() -> view(R.id.viewpager) != null);
        ((ViewPager) view(R.id.viewpager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        branch(view(R.id.viewpager).findViewById(R.id.branchPicker));
        click(R.id.btnNext);
        confirm();
        awaitStep(ExtendedCardRequestStep5FinalFragment.class);
    }

    /** The card's additional cards, as the bank lists them. */
    private List<TarjetasAdicionales> additionals() {
        // The list is queried straight from the service, not read from the screen.
        return ServiceManager.getInstance().createService(TarjetaAdicionalApi.class)
                .getConsultaAdicionales(card.getId()).blockingGet().getResult().getTarjetasAdicionales();
    }

    /** Opens the card's additional cards and presses the button given on the first. */
    private void onFirstAdditional(int button) throws Exception {
        // The additional-cards screen is started directly for the card chosen earlier, not through
        // the menu.
        activity = start(DetailCreditCardExtendedCardsActivity.newIntent(activity, card));
        // Waits until at least one row has been laid out, so the first row exists.
        await(() -> view(R.id.recyclerView) != null && ((RecyclerView) view(R.id.recyclerView)).getChildCount() > 0);
        ((RecyclerView) view(R.id.recyclerView)).getChildAt(0).findViewById(button).performClick();
        // The row's button starts its own flow, which becomes the current activity.
        activity = start(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anAdditionalCardIsRequestedForAnotherClient() throws Exception {
        requestAdditional();
        assertEquals("31222333", additionals().get(0).getDocumento().getNumeroDocumento());
    }

    @Test
    public void anAdditionalCardsLimitIsChangedAndTheCardRemoved() throws Exception {
        requestAdditional();
        // The share before the change is kept to prove later that the update took.
        String share = additionals().get(0).getPorcentajeLimiteTarjetaAdicional();
        onFirstAdditional(R.id.updateCard);
        choose(view(R.id.pickerPercentegeLimit), 1);
        click(R.id.btnNext);
        confirm();
        awaitStep(ExtendedCardUpdateStep3FinalFragment.class);
        // The service must now report a different share for the first additional card.
        assertNotEquals(share, additionals().get(0).getPorcentajeLimiteTarjetaAdicional());

        onFirstAdditional(R.id.deleteCard);
        confirm();
        awaitStep(ExtendedCardDeleteStep2FinalFragment.class);
        // After the deletion the service lists no additional cards at all.
        assertTrue(additionals().isEmpty());
    }

    /** A rechargeable card for the person given, its type and branch office chosen, up to its loads. */
    private void rechargeable(String dni) throws Exception {
        // Page 1 of the chooser holds the rechargeable card.
        request(1, R.string.card_request_rechargeable_title);
        beneficiary(dni);
        awaitStep(RechargableCardRequestStep2Fragment.class);
        choose(view(R.id.pickerProductType), 0);
        branch(view(R.id.branchProductPicker));
        type(R.id.cardLeyendTextView, "TARJETA RECARGABLE");
        click(R.id.btnNext);
        awaitStep(RechargableCardRequestStep3Fragment.class);
    }

    @Test
    public void aClientWithoutAccountsIsToldSoAndTheRequestCloses() throws Exception {
        // The login switches to the other credentials before rechargeable runs the chooser, and
        // the number given becomes that client's beneficiary.
        client = StandInRule.request("MARTIN77", "31222333", "7390");
        rechargeable("28456789");
        // The notice comes as a dialog once step 3 has loaded.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Este cliente no tiene cuentas para debitar", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Accepting the notice finishes the request screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRechargeableCardIsRequestedLoadedFromAnAccount() throws Exception {
        rechargeable("31222333");
        choose(view(R.id.pickerDebitAccount), 0);
        type(R.id.initialChargeAmountText, "1500");
        click(R.id.btnNext);
        confirm();
        awaitStep(RechargableCardRequestStep5FinalFragment.class);
        assertEquals("31222333", ((TextView) view(R.id.textDocumentValue)).getText().toString());
        // The load is debited: if the total was 20000 when the chooser opened, it must now be
        // 18500, within 0.001.
        assertEquals(balances - 1500, balances(), 0.001);
        click(R.id.btnViewPDFTicket);
        // The start is awaited without being consumed, then consumed by the assertion. branch
        // already drained the search start, so this is the receipt.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPersonIsRegisteredAsTheBeneficiaryOnTheWay() throws Exception {
        request(1, R.string.card_request_rechargeable_title);
        beneficiary("40111222");
        // A number the service does not know leads to registration step 1 instead of the card's
        // step 2.
        awaitStep(BeneficiaryNewStep1Fragment.class);
        type(R.id.txtName, "Sofía");
        type(R.id.txtLastname, "Paz");
        type(R.id.cuil, "27401112223");
        view(R.id.pickerNacimiento).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        choose(view(R.id.pickerCivilState), 0);
        choose(view(R.id.pickerWorkStatus), 0);
        choose(view(R.id.pickerOcupation), 0);
        choose(view(R.id.pickerActivity), 0);
        click(R.id.btnNext);
        awaitStep(BeneficiaryNewStep2Fragment.class);
        type(R.id.txtStreet, "Calle 7");
        type(R.id.txtStreetNumber, "1234");
        type(R.id.txtPostalCode, "1900");
        type(R.id.txtCity, "La Plata");
        type(R.id.txtPhoneArea, "221");
        type(R.id.txtPhoneCharacteristic, "456");
        type(R.id.txtPhoneNumber, "7890");
        choose(view(R.id.pickerPhoneType), 0);
        branch(view(R.id.branchPicker));
        click(R.id.btnNext);
        // After registration the flow returns to the rechargeable card's step 2.
        awaitStep(RechargableCardRequestStep2Fragment.class);
        // Looked up again, the person is the client's beneficiary now.
        TipoDocumento dni = new TipoDocumento();
        // The lookup is built by hand with type code "1" and the new number, then asked of the
        // service directly.
        dni.setCodigoTipoDocumento("1");
        Documento document = new Documento();
        document.setTipoDocumento(dni);
        document.setNumeroDocumento("40111222");
        ConsultaBeneficiarioRequest lookup = new ConsultaBeneficiarioRequest();
        lookup.setDocumento(document);
        assertEquals("Sofía", ServiceManager.getInstance().createService(TarjetaApi.class).getBeneficiario(lookup).blockingGet().getResult().getNombre());
    }

    @Test
    public void aDebitCardOffersNoAdditionalCard() throws Exception {
        ViewPager pager = chooser(2);
        assertEquals(TypeCard.DEBIT, card.getTypeCard());
        // The card at index 2 offers two pages, while the first card's chooser uses pages 0, 1 and
        // 2 in the tests above.
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** Fills the gift card's first step with the amount given and goes on to its confirmation. */
    private void gift(String amount) throws Exception {
        // Page 2 of the chooser holds the gift card.
        request(2, R.string.card_request_gift_title);
        choose(view(R.id.pickerDebitAccount), 0);
        choose(view(R.id.pickerMessage), 0);
        branch(view(R.id.branchPicker));
        type(R.id.initialChargeAmountText, amount);
        click(R.id.btnNext);
    }

    @Test
    public void aGiftCardIsRequested() throws Exception {
        gift("500");
        confirm();
        awaitStep(GiftCardRequestStep3FinalFragment.class);
        // The accounts' total must be down by exactly the 500 loaded, within 0.001.
        assertEquals(balances - 500, balances(), 0.001);
    }

    @Test
    public void aGiftCardsAmountBegunWithItsDecimalPointWaitsForItsDigits() throws Exception {
        request(2, R.string.card_request_gift_title);
        choose(view(R.id.pickerDebitAccount), 0);
        choose(view(R.id.pickerMessage), 0);
        branch(view(R.id.branchPicker));
        type(R.id.initialChargeAmountText, ".");
        // A lone point is not yet an amount, so Next stays disabled; ".5" then enables it.
        assertFalse(view(R.id.btnNext).isEnabled());
        type(R.id.initialChargeAmountText, ".5");
        assertTrue(view(R.id.btnNext).isEnabled());
    }

    @Test
    public void aLoadBeyondTheAccountsBalanceEndsTheRequestWithTheBanksWord() throws Exception {
        // The amount is far above the balance. confirm() is not used because the refusal comes
        // right after Confirm, before any SMS key.
        gift("99999999");
        ((android.widget.CheckBox) view(R.id.terms_and_conditions_check)).setChecked(true);
        click(R.id.btnConfirm);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("El saldo de la cuenta no alcanza para la carga.", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Nothing was debited: the total still equals the one taken at the chooser.
        assertEquals(balances, balances(), 0.001);
    }

    @Test
    public void theBeneficiarySearchTurnedFindsTheBeneficiary() throws Exception {
        request(0, R.string.card_request_additional_title);
        // The request screen is rebuilt from the same class and intent and recreated, as on a
        // turn. The new instance replaces the field before the beneficiary is searched.
        activity = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup().recreate().get();
        beneficiary("31222333");
        awaitStep(com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.ExtendedCardRequestStep2Fragment.class);
    }
}
