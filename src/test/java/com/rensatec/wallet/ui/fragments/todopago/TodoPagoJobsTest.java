/*
 * Drives the wallet screens that CardLayoutAllPayHandler opens, under Robolectric, with the wallet
 * data held as JSON in the StandInRule's server. Setup goes through AllPayApi directly: a wallet
 * is opened with fixed contact and security data, and chosen cards are added by product id. Tests
 * then edit the server's JSON to reach states such as an unconfirmed mail. The static helpers find
 * the fragment in R.id.container and read its first RecyclerView. They lay rows out so their view
 * holders exist, and pick entries from the edit sheet or the latest list dialog. Assertions read
 * either the screen in front or the wallet object the server keeps for the first client.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import static com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.request.todopago.AltaCuentaRequest;
import com.rensatec.wallet.io.model.request.todopago.ModificacionTarjetasRequest;
import com.rensatec.wallet.io.model.response.todopago.BilleteraDomiciliosTelefonosResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.ui.activities.TodoPagoDetailMainActivity;
import com.rensatec.wallet.ui.activities.TodoPagoNewWalletStepsActivity;
import com.rensatec.wallet.ui.activities.TodoPagoPurchaseDetailActivity;
import com.rensatec.wallet.ui.activities.TodoPagoPurchasesActivity;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardPresenterTest;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoCardAddFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoCardDeleteFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditFavoriteFragment;
import com.rensatec.wallet.ui.handler.CardLayoutAllPayHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The TodoPago wallet's screens, opened as the carousel's all-pay card opens them, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
public class TodoPagoJobsTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Each call asks ServiceManager's shared instance for the service; the helpers run its
     * requests with blockingGet, so setup is done before any screen opens.
     */
    static AllPayApi api() {
        return ServiceManager.getInstance().createService(AllPayApi.class);
    }

    /** Laura opens her wallet through the bank's API and puts the given cards in it. */
    void lauraWithWallet(String... cards) {
        // Login comes before any API call. The address id 1 and phone id 2 used below are the
        // values the contact test later expects back after the wallet is edited.
        standIn.login();
        AltaCuentaRequest alta = new AltaCuentaRequest();
        alta.setMail("laura.gomez@correo.example");
        alta.setContrasenia("Viaje2021");
        alta.setIdDomicilio("1");
        alta.setIdTelefonoFijo("2"); // her landline
        alta.setIdPreguntaSeguridad("2"); // ¿En qué ciudad naciste?
        alta.setRespPreguntaSeguridad("Rosario");
        // The card changes are filed under the account id from the reply; with no cards given, the
        // change request still goes out, carrying an empty list.
        addCards(api().altaCuenta(alta).blockingGet().getResult().getIdCuenta(), cards);
        wallet(standIn, 0).addProperty("estadoMail", "1"); // her mail confirmed by its link
    }

    /**
     * Keeps the registry's cards whose product id is among the wanted ones and sends them all in
     * one modification request for the wallet. A wanted id the registry doesn't list is dropped
     * silently, and an id given twice adds that card twice.
     */
    static void addCards(String wallet, String... cards) {
        List<TarjetaFnet> add = new ArrayList<>();
        for (TarjetaFnet fnet : api().consultaTarjetaRegistro().blockingGet().getResult().getListaTarjetasEnFnet()) {
            for (String card : cards) {
                if (card.equals(fnet.getIdProducto())) {
                    // The change type is set on the object from the registry's reply, which is
                    // then sent back as it is.
                    fnet.setTipoNovedad("A");
                    add.add(fnet);
                }
            }
        }
        ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
        request.setIdCuentaTodoPago(wallet);
        request.setTarjetas(add);
        api().modificarTarjetas(request).blockingGet();
    }

    /** The wallet, as the all-pay card opens it for a client who has one. */
    static TodoPagoDetailMainActivity opened() throws Exception {
        // The all-pay handler runs on a plain Host activity with its content view as parent. The
        // intent it starts is captured and built, so the wallet opens through the same intent the
        // app sends.
        DetailDebitCardPresenterTest.Host host = Robolectric.buildActivity(DetailDebitCardPresenterTest.Host.class).setup().get();
        new CardLayoutAllPayHandler().goAllPayFlow(host, (ViewGroup) host.findViewById(android.R.id.content));
        Intent intent = started(host);
        assertEquals(TodoPagoDetailMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TodoPagoDetailMainActivity.class, intent).setup().get();
    }

    /** The wallet's home. */
    static TodoPagoDetailMainActivity home() throws Exception {
        // Ready once the home is in front and its list has an adapter, even an empty one, since
        // rows returns -1 until then.
        TodoPagoDetailMainActivity activity = opened();
        await(() -> shown(activity) instanceof TodoPagoHomeFragment && rows(activity) >= 0);
        return activity;
    }

    /**
     * Waits for the activity's shadow to report a started intent. The one-element array lets the
     * lambda store it. Once it is set, the condition stops early, because getNextStartedActivity
     * removes the intent it returns and a second call would lose it.
     */
    static Intent started(Activity activity) throws Exception {
        Intent[] intent = new Intent[1];
        await(() -> intent[0] != null || (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * The wallet activities show one screen at a time in R.id.container; the result is null before
     * any fragment is added there.
     */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Index 0 is the first match in pre-order, walking down from root with root included; fewer
     * than index + 1 matches throws IndexOutOfBoundsException.
     */
    static <T extends View> T find(View root, Class<T> type, int index) {
        List<View> found = new ArrayList<>();
        collect(root, type, found);
        return type.cast(found.get(index));
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        // A view is added before its children are visited, which is what gives find its
        // depth-first order.
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Rows of the list the screen in front shows (-1 while it has none). */
    static int rows(FragmentActivity activity) {
        // Returns -1 while there is no fragment, no view or no adapter, so 'rows >= 0' means
        // loaded, even if empty. A fragment view with no RecyclerView at all throws from find
        // instead.
        Fragment fragment = shown(activity);
        if (fragment == null || fragment.getView() == null) {
            return -1;
        }
        RecyclerView list = find(fragment.getView(), RecyclerView.class, 0);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Robolectric does not lay views out by itself, so the list is measured and laid out at 1080
     * by 1920 pixels first. Without this no view holder exists and the lookup returns null; only
     * rows that fit in that height get one.
     */
    static View row(FragmentActivity activity, int position) {
        RecyclerView list = find(shown(activity).getView(), RecyclerView.class, 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks an entry of the home's edit sheet. */
    static void edit(TodoPagoDetailMainActivity activity, int item) throws Exception {
        // Opens the sheet from the home's edit button, clicks the grid entry whose menu id
        // matches, and waits until another screen with a view has replaced the home.
        shown(activity).getView().findViewById(R.id.btnEditarBilleteraVirtual).performClick();
        // getLatestDialog gives the most recently shown dialog, here the sheet just opened; its
        // grid is searched for in the window's decor view.
        BottomSheet sheet = (BottomSheet) ShadowDialog.getLatestDialog();
        GridView grid = find(sheet.getWindow().getDecorView(), GridView.class, 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((MenuItem) grid.getAdapter().getItem(i)).getItemId() == item) {
                // The menu id also goes in as the click's row id; an id that matches no entry
                // clicks nothing, and the wait below then never holds.
                grid.performItemClick(null, i, item);
            }
        }
        await(() -> !(shown(activity) instanceof TodoPagoHomeFragment) && shown(activity).getView() != null);
    }

    /** Picks the first entry of the drop-down list in front. */
    static void pickFirst() {
        // Expects the latest dialog to be the support AlertDialog that a picker field has just
        // opened; a click at position 0 picks its first row.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
    }

    /**
     * Tests both read and change this object: it shows what the app sent, and edits such as
     * estadoMail or removed fields set up the state the next screen meets.
     */
    static JsonObject wallet(StandInRule standIn, int client) {
        return standIn.server.data().getAsJsonArray("clientes").get(client).getAsJsonObject().getAsJsonObject("billetera");
    }

    /**
     * The one card shows a warning, and its header opens the amount check. An amount one above the
     * charge in the server's cargos map is refused with a dialog containing 'no coincide'. The
     * exact amount then clears the warning; a charge of 5.0 is first sent as '6.0' and then as
     * '5.0'.
     */
    @Test
    public void theHomeListsTheWalletsCardsAndAPendingOneIsValidatedByTheAmountCharged() throws Exception {
        lauraWithWallet("TC-4509");
        TodoPagoDetailMainActivity activity = home();
        assertEquals(1, rows(activity));
        View card = row(activity, 0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.imgWarning).getVisibility());

        card.findViewById(R.id.header).performClick();
        await(() -> shown(activity) instanceof TodoPagoConfirmarMontoFragment);
        double charged = wallet(standIn, 0).getAsJsonObject("cargos").get("TC-4509").getAsDouble();
        ((TextView) shown(activity).getView().findViewById(R.id.montoEditText)).setText(String.valueOf(charged + 1));
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        TextView refused = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(refused.getText().toString(), refused.getText().toString().contains("no coincide"));
        // Dismissed so that no dialog from the refused attempt is left showing when the correct
        // amount is sent.
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) shown(activity).getView().findViewById(R.id.montoEditText)).setText(String.valueOf(charged));
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> shown(activity) instanceof TodoPagoHomeFragment && rows(activity) == 1
                && row(activity, 0).findViewById(R.id.imgWarning).getVisibility() == View.GONE);
    }

    /**
     * The add screen shows two rows, and sending the second one gives two rows on the home.
     * Deleting the second row leaves one, and the server's mediosPago then holds only TC-4509, the
     * card the wallet was opened with.
     */
    @Test
    public void cardsAreAddedAndRemovedFromTheHomesEditSheet() throws Exception {
        lauraWithWallet("TC-4509");
        TodoPagoDetailMainActivity activity = home();
        assertEquals(1, rows(activity));

        edit(activity, R.id.action_edit_card_alta);
        assertTrue(shown(activity) instanceof TodoPagoCardAddFragment);
        assertEquals(2, rows(activity));
        row(activity, 1).findViewById(R.id.rbSelect).performClick();
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> shown(activity) instanceof TodoPagoHomeFragment && rows(activity) == 2);

        edit(activity, R.id.action_edit_card_delete);
        assertTrue(shown(activity) instanceof TodoPagoCardDeleteFragment);
        row(activity, 1).findViewById(R.id.rbSelect).performClick();
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> shown(activity) instanceof TodoPagoHomeFragment && rows(activity) == 1);
        JsonArray held = wallet(standIn, 0).getAsJsonArray("mediosPago");
        assertEquals(1, held.size());
        assertEquals("TC-4509", held.get(0).getAsJsonObject().get("idProducto").getAsString());
    }

    /**
     * A row is selected, then TC-4509 is added through the API while the screen is open. Sending
     * then shows a dialog whose message contains 4509, and the add screen stays in front.
     */
    @Test
    public void aCardTheBankRefusesIsNamedInTheErrorAndTheOthersStay() throws Exception {
        lauraWithWallet("TD-7788");
        TodoPagoDetailMainActivity activity = home();
        edit(activity, R.id.action_edit_card_alta);
        row(activity, 0).findViewById(R.id.rbSelect).performClick();
        // The wallet's account id is read from the server's JSON, the same one lauraWithWallet got
        // in the account reply.
        addCards(wallet(standIn, 0).get("idCuenta").getAsString(), "TC-4509"); // meanwhile it joined: the bank refuses it

        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("4509"));
        assertTrue(shown(activity) instanceof TodoPagoCardAddFragment);
    }

    /**
     * With two cards in the wallet, the second row is marked favourite. On the server, only
     * TD-7788 must then carry favorito S and the other card N.
     */
    @Test
    public void theFavouriteCardIsChosenFromTheHomesEditSheet() throws Exception {
        lauraWithWallet("TC-4509", "TD-7788");
        TodoPagoDetailMainActivity activity = home();
        edit(activity, R.id.action_edit_cards);
        assertTrue(shown(activity) instanceof TodoPagoEditFavoriteFragment);

        row(activity, 1).findViewById(R.id.imgFavorite).performClick();
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> shown(activity) instanceof TodoPagoHomeFragment && rows(activity) == 2);
        for (JsonElement card : wallet(standIn, 0).getAsJsonArray("mediosPago")) {
            assertEquals("TD-7788".equals(card.getAsJsonObject().get("idProducto").getAsString()) ? "S" : "N",
                    card.getAsJsonObject().get("favorito").getAsString());
        }
    }

    /**
     * The account screen fills its CUIT from the server, so the test waits for text before
     * checking it. The first account is picked, automatic crediting switched on, and Next pressed.
     */
    @Test
    public void theCreditingAccountIsSetFromTheHomesEditSheet() throws Exception {
        lauraWithWallet("TC-4509");
        TodoPagoDetailMainActivity activity = home();
        edit(activity, R.id.action_edit_account);
        View screen = shown(activity).getView();
        await(() -> ((TextView) screen.findViewById(R.id.textViewCuit)).length() > 0);
        assertEquals("27-28456789-2", ((TextView) screen.findViewById(R.id.textViewCuit)).getText().toString());

        screen.findViewById(R.id.textViewSpinnerAccount).performClick();
        pickFirst();
        screen.findViewById(R.id.switchAcreditacionAutomatica).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        // tipoAcreditacion is absent until the request lands, so its presence tells the test the
        // screen has sent its data.
        await(() -> wallet(standIn, 0).has("tipoAcreditacion"));
        assertEquals("AUTOMATICA", wallet(standIn, 0).get("tipoAcreditacion").getAsString());
        assertEquals("0170099240000012345671", wallet(standIn, 0).get("numeroCBU").getAsString());
    }

    /**
     * The phone field shows the landline once it has loaded from the server. The test picks it and
     * then sends the screen with Next.
     */
    @Test
    public void theContactDataIsSentFromTheHomesEditSheet() throws Exception {
        lauraWithWallet("TC-4509");
        TodoPagoDetailMainActivity activity = home();
        edit(activity, R.id.action_edit_contact);
        View screen = shown(activity).getView();
        await(() -> ((TextView) screen.findViewById(R.id.textViewSpinnerPhone)).length() > 0);
        assertEquals("11-4931-2200", ((TextView) screen.findViewById(R.id.textViewSpinnerPhone)).getText().toString());
        screen.findViewById(R.id.textViewSpinnerPhone).performClick();
        pickFirst(); // her landline, the only one the list holds

        // Both ids are removed from the server's wallet before Next, so their return shows this
        // screen sent them. The values 1 and 2 match those used when the wallet was opened.
        wallet(standIn, 0).remove("idDomicilio");
        wallet(standIn, 0).remove("idTelefonoFijo");
        screen.findViewById(R.id.btnNext).performClick();
        await(() -> wallet(standIn, 0).has("idDomicilio"));
        assertEquals("1", wallet(standIn, 0).get("idDomicilio").getAsString());
        assertEquals("2", wallet(standIn, 0).get("idTelefonoFijo").getAsString());
    }

    /**
     * One purchase dated today, written as dd/MM/yyyy with Locale.ROOT, falls within the last
     * month on any run date. The list then has that single row, and tapping it starts the detail
     * activity.
     */
    @Test
    public void theLastMonthsPurchasesAreListedAndOneOpensItsDetail() throws Exception {
        lauraWithWallet("TC-4509");
        JsonObject today = new JsonObject();
        today.addProperty("fecha", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date()));
        today.addProperty("comercio", "KIOSCO 24");
        today.addProperty("monto", "150.00");
        wallet(standIn, 0).getAsJsonArray("compras").add(today);
        TodoPagoDetailMainActivity home = home();

        shown(home).getView().findViewById(R.id.btnUltimasCompras).performClick();
        Intent intent = started(home);
        assertEquals(TodoPagoPurchasesActivity.class.getName(), intent.getComponent().getClassName());
        TodoPagoPurchasesActivity activity = Robolectric.buildActivity(TodoPagoPurchasesActivity.class, intent).setup().get();
        await(() -> rows(activity) == 1);
        assertEquals("KIOSCO 24", ((TextView) row(activity, 0).findViewById(R.id.seller)).getText().toString());

        row(activity, 0).performClick();
        assertEquals(TodoPagoPurchaseDetailActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void aWalletWithoutPurchasesLastMonthShowsTheNoPurchasesScreen() throws Exception {
        lauraWithWallet("TC-4509");
        TodoPagoDetailMainActivity home = home();

        shown(home).getView().findViewById(R.id.btnUltimasCompras).performClick();
        TodoPagoPurchasesActivity activity = Robolectric.buildActivity(TodoPagoPurchasesActivity.class, started(home)).setup().get();
        await(() -> shown(activity).getChildFragmentManager().findFragmentById(R.id.layout_no_data) instanceof TodoPagoComprasNoDataFragment);
    }

    /**
     * A client without a wallet gets the steps activity from the handler. Step one waits until its
     * mail, phone and mobile texts are filled and its question and company fields have click
     * listeners, since those fill in from the server's replies.
     */
    @Test
    public void aClientWithoutWalletOpensOneThroughTheFourStepsToItsHome() throws Exception {
        standIn.login();
        DetailDebitCardPresenterTest.Host host = Robolectric.buildActivity(DetailDebitCardPresenterTest.Host.class).setup().get();
        new CardLayoutAllPayHandler().goAllPayFlow(host, (ViewGroup) host.findViewById(android.R.id.content));
        Intent intent = started(host);
        assertEquals(TodoPagoNewWalletStepsActivity.class.getName(), intent.getComponent().getClassName());
        TodoPagoNewWalletStepsActivity activity = Robolectric.buildActivity(TodoPagoNewWalletStepsActivity.class, intent).setup().get();
        View step1 = shown(activity).getView();
        await(() -> ((TextView) step1.findViewById(R.id.textViewSpinnerMail)).length() > 0
                && step1.findViewById(R.id.textViewSpinnerQuestion).hasOnClickListeners()
                && step1.findViewById(R.id.textViewSpinnerCompany).hasOnClickListeners()
                && ((TextView) step1.findViewById(R.id.textViewSpinnerPhone)).length() > 0
                && ((TextView) step1.findViewById(R.id.textViewSpinnerMobile)).length() > 0);

        ((TextView) step1.findViewById(R.id.passwordEditText)).setText("Viaje2021");
        ((TextView) step1.findViewById(R.id.passwordRepeatEditText)).setText("Viaje2021");
        step1.findViewById(R.id.textViewSpinnerQuestion).performClick();
        pickFirst();
        ((TextView) step1.findViewById(R.id.editTextAnswer)).setText("Rosario");
        step1.findViewById(R.id.textViewSpinnerCompany).performClick();
        pickFirst();
        // Next is only clicked once it is enabled, that is, after the form has accepted the
        // password pair, the question, the answer and the company.
        await(() -> step1.findViewById(R.id.btnNext).isEnabled());
        step1.findViewById(R.id.btnNext).performClick();

        // Step two lists three cards; the first row is both selected and marked favourite before
        // moving on.
        await(() -> shown(activity) instanceof TodoPagoNewWalletStep2Fragment && rows(activity) == 3);
        row(activity, 0).findViewById(R.id.rbSelect).performClick();
        row(activity, 0).findViewById(R.id.imgFavorite).performClick();
        shown(activity).getView().findViewById(R.id.btnNext).performClick();
        await(() -> shown(activity) instanceof TodoPagoNewWalletStep3Fragment);
        shown(activity).getView().findViewById(R.id.btnNext).performClick();
        await(() -> shown(activity) instanceof TodoPagoNewWalletStep4Fragment);
        shown(activity).getView().findViewById(R.id.btnConfirm).performClick();
        await(() -> shown(activity) instanceof TodoPagoNewWalletStep5FinalFragment);

        // The server's wallet holds the mail that step one filled in and the selected card first
        // in mediosPago.
        JsonObject wallet = wallet(standIn, 0);
        assertEquals("laura.gomez@correo.example", wallet.get("mail").getAsString());
        assertEquals("TC-4509", wallet.getAsJsonArray("mediosPago").get(0).getAsJsonObject().get("idProducto").getAsString());

        // After closing, the wallet is opened again through the handler. estadoMail was never set
        // to 1 here as lauraWithWallet does, so the mail confirmation screen comes first, and back
        // leads to the one-card home.
        shown(activity).getView().findViewById(R.id.btnClose).performClick();
        TodoPagoDetailMainActivity home = opened();
        await(() -> shown(home) instanceof TodoPagoConfirmacionEmailFragment && shown(home).getView() != null);
        home.onBackPressed();
        await(() -> shown(home) instanceof TodoPagoHomeFragment && rows(home) == 1);
    }

    /**
     * With estadoMail set to 0 the confirmation screen opens; its send button must put a mail
     * containing /billetera/confirmacion/ in the server's outbox.
     */
    @Test
    public void aWalletWhoseMailIsNotConfirmedAsksOverTheHomeToResendItsLink() throws Exception {
        lauraWithWallet("TC-4509");
        wallet(standIn, 0).addProperty("estadoMail", "0");
        TodoPagoDetailMainActivity activity = opened();
        await(() -> shown(activity) instanceof TodoPagoConfirmacionEmailFragment && shown(activity).getView() != null);

        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> standIn.server.outbox().stream().anyMatch(mail -> mail.contains("/billetera/confirmacion/")));
    }

    /**
     * A wallet without cards opens on the password login. After each wrong password the test waits
     * until intentosFallidos equals that try's number, 1 then 2 then 3, so the attempts never
     * overlap. A fresh open then shows the blocked-account screen.
     */
    @Test
    public void aWalletTheBanksAppOpensForTheFirstTimeAsksItsPasswordAndThreeWrongOnesBlockIt() throws Exception {
        lauraWithWallet(); // made without cards, as another channel makes it
        TodoPagoDetailMainActivity activity = opened();
        await(() -> shown(activity) instanceof TodoPagoCreacionOtroMedioFragment && shown(activity).getView() != null);
        View login = shown(activity).getView();
        for (int wrong = 1; wrong <= 3; wrong++) {
            ((TextView) login.findViewById(R.id.passwordEditText)).setText("Viaje2020");
            login.findViewById(R.id.btnSend).performClick();
            // A copy of the loop counter, since the lambda needs an effectively final value.
            int failed = wrong;
            await(() -> wallet(standIn, 0).has("intentosFallidos") && wallet(standIn, 0).get("intentosFallidos").getAsInt() == failed);
        }

        TodoPagoDetailMainActivity again = opened();
        await(() -> shown(again) instanceof TodoPagoCuentaBloqueadaFragment);
    }

    @Test
    public void aForgottenPasswordIsMailedForTheSecurityAnswerAndLogsIn() throws Exception {
        lauraWithWallet();
        TodoPagoDetailMainActivity activity = opened();
        await(() -> shown(activity) instanceof TodoPagoCreacionOtroMedioFragment && shown(activity).getView() != null);
        shown(activity).getView().findViewById(R.id.textViewRecoveredPass).performClick();
        await(() -> shown(activity) instanceof TodoPagoRecoverPasswordFragment && shown(activity).getView() != null);
        View recover = shown(activity).getView();
        assertEquals("¿En qué ciudad naciste?", ((TextView) recover.findViewById(R.id.textViewQuestion)).getText().toString());
        ((TextView) recover.findViewById(R.id.passwordEditText)).setText("Rosario");
        recover.findViewById(R.id.btnSend).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        await(() -> shown(activity) instanceof TodoPagoCreacionOtroMedioFragment && shown(activity).getView() != null);
        // The newest mail is the last in the outbox, and only its digits are typed as the
        // password.
        List<String> mails = standIn.server.outbox();
        ((TextView) shown(activity).getView().findViewById(R.id.passwordEditText)).setText(mails.get(mails.size() - 1).replaceAll("\\D", ""));
        shown(activity).getView().findViewById(R.id.btnSend).performClick();
        await(() -> shown(activity) instanceof TodoPagoSetupFragment);
    }

    /**
     * Writes the phones-and-addresses reply to a Parcel and reads it back; the first phone number
     * and the first address id must come through unchanged.
     */
    @Test
    public void thePhonesAndAddressesForTheWalletKeepThroughAParcel() {
        standIn.login();
        BilleteraDomiciliosTelefonosResponse sent = api().getDomiciliosTelefonos().blockingGet().getResult();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        // Writing leaves the position at the end of the data, so it is set back to 0 before
        // reading.
        parcel.setDataPosition(0);
        BilleteraDomiciliosTelefonosResponse got = parcel.readParcelable(BilleteraDomiciliosTelefonosResponse.class.getClassLoader());
        assertEquals(sent.getTelefonoDomicilio().getTelefonos().get(0).getNumero(), got.getTelefonoDomicilio().getTelefonos().get(0).getNumero());
        assertEquals(sent.getTelefonoDomicilio().getDomicilios().get(0).getIdDomicilio(), got.getTelefonoDomicilio().getDomicilios().get(0).getIdDomicilio());
    }
}
