/*
 * Static helpers for the wallet screens, with no instance state beyond one cached encryption key.
 * Amounts are formatted with Spanish (Spain) number grouping and then prefixed with a peso or
 * dollar sign. Service responses for movements and pending instalments are flattened into one list
 * where a header row per card is followed by its detail rows, ready for an expandable adapter. PDF
 * statements are fetched and shown in a viewer fragment, or written to public Downloads or a share
 * directory through lazy RxJava Singles. On API 23 and later, writing to Downloads needs the
 * storage permission that isStoragePermissionGranted checks and requests.
 */
package com.rensatec.wallet.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.ColorRes;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Consumo;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TarjetasConCuota;
import com.rensatec.wallet.io.model.TipoLimites;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.io.model.cuentas.vinculadas.Cuenta;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.io.model.movimientos.periodos.TotalMovimientoRealizado;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.io.model.response.CuotasPendientesResponse;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.fragments.PdfWalletViewerFragment;
import com.rensatec.wallet.ui.model.MovimientosPeriodos;
import com.rensatec.wallet.ui.model.OutstandingInstalment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class WalletUtils {

    public static String handlerResponseLogin(final Activity activity, final LoginResponse response) {
        switch (response.getCodigoTipoIngreso()) {
            case "8":
                break;
        }

        return null;
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted with two decimals
     */
    public static String standardDoubleFormat(double value) {
        // Two fraction digits, so 1234567.891 gives "1.234.567,89" under the es_ES grouping used
        // by the overload below.
        return standardDoubleFormat(value, 2);
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted with the given number of decimals
     */
    public static String standardDoubleFormat(double value, int decimalDigits) {
        // The language and country arguments are normalised to es_ES, whose format uses "." for
        // thousands and "," for decimals.
        Locale esp = new Locale("ES", "es");
        NumberFormat numberFormat = NumberFormat.getNumberInstance(esp);
        // A plain number instance prints no currency symbol, so callers add "$ " or "u$s "
        // themselves.
        Currency currency1 = Currency.getInstance(esp);
        numberFormat.setCurrency(currency1);
        // Setting minimum and maximum to the same count pads and rounds to exactly decimalDigits
        // places, using the format's default half-even rounding.
        numberFormat.setMaximumFractionDigits(decimalDigits);
        numberFormat.setMinimumFractionDigits(decimalDigits);
        return numberFormat.format(value);
    }

    /**
     * Do format for double with private localization
     *
     * @param value - decimal number
     * @return string format private localization
     */
    public static String standardDoubleFormat(String value) {
        standardDoubleFormat(Double.parseDouble(value));
        Locale esp = new Locale("ES", "es");
        NumberFormat numberFormat = NumberFormat.getNumberInstance(esp);
        Currency currency1 = Currency.getInstance(esp);
        numberFormat.setCurrency(currency1);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        // A non-numeric value throws NumberFormatException and null throws NullPointerException;
        // neither is caught here.
        return numberFormat.format(Double.parseDouble(value));
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted without decimals
     */
    public static String doubleFormatWithoutDecimals(double value) {
        // With zero fraction digits the value is rounded to a whole number, so 1234567.6 gives
        // "1.234.568".
        Locale esp = new Locale("ES", "es");
        NumberFormat numberFormat = NumberFormat.getNumberInstance(esp);
        Currency currency1 = Currency.getInstance(esp);
        numberFormat.setCurrency(currency1);
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setMinimumFractionDigits(0);
        return numberFormat.format(value);
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted as pesos
     */
    public static String currencyArgentine(double value) {
        // Because 0.0 == -0.0 is true in Java, any zero is replaced by positive zero, which keeps
        // "-0,00" from being shown.
        value = value == -0.0 ? 0.0 : value;
        return "$ " + standardDoubleFormat(value);
    }

    /**
     * No zero padding is applied: 9 gives "9:00" and 14 gives "14:00".
     */
    public static String formatHour(final int hour) {
        return String.valueOf(hour) + ":00";
    }

    /**
     * Do format for displaying a quoted price
     *
     * @param value - decimal number
     * @return string formatted as dollars
     */
    public static String currencyDollar(String value) {
        // Parses the text first, so "1500.5" becomes "u$s 1.500,50"; unparseable text throws
        // NumberFormatException.
        return "u$s " + standardDoubleFormat(Double.parseDouble(value));
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted as pesos without decimals
     */
    public static String currencyArgentine(String value) {
        // Defaults to whole pesos, so "1234567.6" becomes "$ 1.234.568".
        return currencyArgentine(value, false);
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted as pesos
     */
    public static String currencyArgentine(String value, boolean decimal) {
        // With decimal set, "1234567.6" becomes "$ 1.234.567,60"; without it, the value is rounded
        // to whole units.
        return "$ " + (decimal ? standardDoubleFormat(Double.parseDouble(value)) : doubleFormatWithoutDecimals(Double.parseDouble(value)));
    }

    /**
     * Prefix a value with the peso sign
     *
     * @param value - already formatted amount
     * @return string formatted as pesos
     */
    public static String currencyArgentineNoParse(String value) {
        // Only prepends the sign, for values that are already formatted.
        return "$ " + value;
    }

    /**
     * Do format for double
     *
     * @param value - decimal number
     * @return string formatted as dollars
     */
    public static String currencyDollar(double value) {
        // The same zero handling as the peso version applies before the dollar prefix is added.
        value = value == -0.0 ? 0.0 : value;
        return "u$s " + standardDoubleFormat(value);
    }

    /**
     * Check if data is a number
     *
     * @param value - data
     * @return boolean condition
     */
    public static boolean isNumeric(String value) {
        // Double.parseDouble trims surrounding whitespace and accepts exponents and "NaN", so "
        // 1e3 " counts as numeric; null throws NullPointerException, which is not caught.
        try {
            double d = Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Method to get limit of buy in on pay
     *
     * @param listaLimitesYDisponibles
     * @return limit of buy in one pay
     */
    public static LimitesYDisponibles findLimitOfBuyInOnePay(ArrayList<LimitesYDisponibles> listaLimitesYDisponibles) {
        // A probe object carrying only the wanted limit type is enough, because the comparator
        // looks at nothing but getTipoLimites.
        LimitesYDisponibles searchedLimitesYDisponibles = new LimitesYDisponibles();
        searchedLimitesYDisponibles.setTipoLimites(TipoLimites.LIMITE_UN_PAGO);
        // Binary search requires the list to be already ordered by getTipoLimites under the same
        // comparator, or the result is undefined.
        int index = Collections.binarySearch(listaLimitesYDisponibles, searchedLimitesYDisponibles, new Comparator<LimitesYDisponibles>() {
            @Override
            public int compare(LimitesYDisponibles o1, LimitesYDisponibles o2) {
                return o1.getTipoLimites().compareTo(o2.getTipoLimites());
            }
        });

        // When no entry of that type exists, binarySearch returns a negative insertion point and
        // get throws IndexOutOfBoundsException.
        return listaLimitesYDisponibles.get(index);
    }

    public static void hideTextView(final TextView textView, final String data) {
        // INVISIBLE keeps the view's layout space, and the previous text stays in the view while
        // it is hidden.
        if (TextUtils.isEmpty(data)) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data);
        }
    }

    public static void setColor(final String color, final TextView... textViews) {
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a known colour name and throws
        // IllegalArgumentException for anything else.
        setColor(Color.parseColor(color), textViews);
    }

    public static void setColor(final int color, final TextView... textViews) {
        for (final TextView textView : textViews) {
            textView.setTextColor(color);
        }
    }

    public static void viewerPdfMySummary(final String title,
                                          final ResumenElectronicoRequest request,
                                          final BaseActivity activity,
                                          final BasePresenterListener presentListener,
                                          boolean showLoading) {
        // Both result callbacks call hideLoading whether or not showLoading ran here.
        if (showLoading) {
            presentListener.showLoading();
        }
        // The request goes through the PDF service manager, and results are moved to the main
        // thread because the callbacks touch dialogs and fragments.
        activity.performService(PdfServiceManager.getInstance().createService(TarjetaApi.class)
                .getResumenElectronico(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    final byte[] data = responseBody.bytes();
                    // An empty body is treated like a failed call and shows the same error dialog.
                    if (data.length == 0) {
                        activity.showBaseDialog("Información",
                                activity.getString(R.string.viewer_pdf_msg_error),
                                null);
                    } else {
                        // The raw PDF bytes go to the viewer fragment, which is added to the back
                        // stack.
                        activity.showFragmentAddStack(PdfWalletViewerFragment.newInstance(data, title, true));
                    }
                    presentListener.hideLoading();
                }, error -> {
                    // Loading is hidden before the dialog opens, so both are not on screen
                    // together.
                    presentListener.hideLoading();
                    activity.showBaseDialog("Información",
                            activity.getString(R.string.viewer_pdf_msg_error),
                            null);
                }));
    }

    public static String getCardPdfName(final Tarjeta tarjeta, final String selectedDate) {
        // The calendar is filled from selectedDate so that the year comes from the chosen date and
        // not from today.
        final Calendar currentDate = Calendar.getInstance();
        DateUtils.initCalendarFromStringDate(selectedDate, currentDate);
        // Uses the last four characters of the masked number, so a number shorter than four
        // characters throws StringIndexOutOfBoundsException. "%2s" pads to two characters with a
        // leading space, so a one-character month would show as " 3".
        return String.format("%1s_%2s_%3s", tarjeta.getNumeroOfuscado().substring(tarjeta.getNumeroOfuscado().length() - 4),
                DateUtils.getMonth(selectedDate), String.valueOf(currentDate.get(Calendar.YEAR)));
    }

    /**
     * Usecase use to parse data to adapter
     *
     * @param data data
     * @return list to collapse
     */
    public static List<MovimientosPeriodos> parseMovimientosPeriodos(final MovimientosPeriodoResponse data) {
        // Each kept card adds one header row followed by one row per movement.
        final List<MovimientosPeriodos> results = new ArrayList<>();
        final List<TotalMovimientoRealizado> list = data.getTotalMovimientoRealizados();
        // The sort works in place on the response's own list. Holders map to "A" and others to
        // "Z", so holders come first, and the stable sort keeps the original order within each
        // group.
        Collections.sort(list, new Comparator<TotalMovimientoRealizado>() {
            @Override
            public int compare(TotalMovimientoRealizado item1, TotalMovimientoRealizado item2) {
                String value1 = item1.isTitular() ? "A" : "Z";
                String value2 = item2.isTitular() ? "A" : "Z";
                return value1.compareTo(value2);
            }
        });
        TotalMovimientoRealizado totalMovimientoRealizado;
        for (int i = 0; i < list.size(); i++) {
            totalMovimientoRealizado = list.get(i);

            // Cards with no user name or no movements are left out entirely, so no header without
            // rows appears.
            if (!TextUtils.isEmpty(totalMovimientoRealizado.getNombreUsuarioTarjeta())
                    && !(totalMovimientoRealizado.getMovimientosRealizadosTarjeta()
                    .getMovimientoRealizados().isEmpty())) {
                // The header holds the card's identity and subtotal; rows carry only the movement.
                final MovimientosPeriodos headerPeriodo = new MovimientosPeriodos();
                headerPeriodo.setHeader(true);
                headerPeriodo.setTitular(totalMovimientoRealizado.isTitular());
                headerPeriodo.setNombreUsuarioTarjeta(totalMovimientoRealizado.getNombreUsuarioTarjeta());
                headerPeriodo.setNumeroTarjeta(totalMovimientoRealizado.getNumeroTarjeta());
                headerPeriodo.setTieneMovimientos(false);
                headerPeriodo.setSubtotalMovimientosTarjeta(totalMovimientoRealizado.getMovimientosRealizadosTarjeta().getSubtotalMovimientosTarjeta());
                results.add(headerPeriodo);
                // For example, an additional card with two movements followed by a holder card
                // with one gives: holder header, 1 row, additional header, 2 rows.
                for (final MovimientoRealizado movimieto : totalMovimientoRealizado.getMovimientosRealizadosTarjeta()
                        .getMovimientoRealizados()) {
                    headerPeriodo.setTieneMovimientos(true);
                    final MovimientosPeriodos callapsePeriodo = new MovimientosPeriodos();
                    callapsePeriodo.setHeader(false);
                    callapsePeriodo.setMovimientoRealizado(movimieto);
                    results.add(callapsePeriodo);
                }
            }
        }
        return results;
    }

    /**
     * Usecase use to parse data to adapter
     *
     * @param data data
     * @return list to collapse
     */
    public static List<OutstandingInstalment> parseOutstandingInstalments(final CuotasPendientesResponse data) {
        final List<OutstandingInstalment> results = new ArrayList<>();
        final List<TarjetasConCuota> list = data.getTarjetasConCuotas();
        // Same in-place holder-first stable ordering as for movements.
        Collections.sort(list, new Comparator<TarjetasConCuota>() {
            @Override
            public int compare(TarjetasConCuota item1, TarjetasConCuota item2) {
                String value1 = item1.getTitular() ? "A" : "Z";
                String value2 = item2.getTitular() ? "A" : "Z";
                return value1.compareTo(value2);
            }
        });
        TarjetasConCuota card;
        for (int i = 0; i < list.size(); i++) {
            card = list.get(i);

            // Unlike the movements parser, every card gets a header, even one without instalments.
            final OutstandingInstalment headerPeriodo = new OutstandingInstalment();
            headerPeriodo.setHeader(true);
            headerPeriodo.setTitular(card.getTitular());
            headerPeriodo.setNombreUsuarioTarjeta(card.getNombreUsuarioTarjeta());
            headerPeriodo.setNumeroTarjeta(card.getNumeroTarjeta());
            // The flag starts false and is set true by the loop below only when the card has at
            // least one consumo, so an empty card keeps a header marked as having no pending
            // instalments.
            headerPeriodo.setTieneCuotasPendientes(false);
            headerPeriodo.setSubtotalImporteProximasCuotas(card.getSubtotalImporteProximasCuotas());
            headerPeriodo.setSubtotalImporteLiquidacionRestante(card.getSubtotalImporteLiquidacionRestante());
            results.add(headerPeriodo);
            for (final Consumo consumo : card.getConsumos()) {
                headerPeriodo.setTieneCuotasPendientes(true);
                final OutstandingInstalment callapsePeriodo = new OutstandingInstalment();
                callapsePeriodo.setHeader(false);
                callapsePeriodo.setConsumo(consumo);
                results.add(callapsePeriodo);
            }
        }
        return results;
    }


    public static SpannableStringBuilder getHighLightedText(Context context, String text, String word, @ColorRes int color) {
        StringBuilder builderText = new StringBuilder(text);
        StringBuilder builderWord = new StringBuilder(word);
        int k;
        // Spans are added to this copy of text; the loops only read the StringBuilders.
        final SpannableString spannableString = new SpannableString(text);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Scans each start position case-insensitively. For text "Hola mundo" and word "mun", i =
        // 5 matches 'm', the inner loop matches 'u' and raises v to 2, and since 2 equals the word
        // length minus one, characters 5 to 8 ("mun") are coloured.
        for (int i = 0; i < builderText.length() - 1; i++) {

            //busco solo la primera letra en el texto
            if (Character.toLowerCase(builderText.charAt(i)) == Character.toLowerCase(builderWord.charAt(0))) {

                //itero el texto buscando palabra de el termino
                int v = 1, j = 1;
                k = i + 1;
                // j walks the word and k the text from the character after i; the first mismatch
                // ends this attempt, leaving v short of the count needed to colour.
                while (j < word.length() - 1 && k < builderText.length()) {

                    //si la letra es la misma: avanzo el indice
                    if (Character.toLowerCase(builderText.charAt(k)) == Character.toLowerCase(builderWord.charAt(j))) {

                        //si las letras son las mismas y el tamaño es igual incremento el indice
                        v++;
                        j++;
                        k++;

                    } else {
                        //sino sigo iterando la palabra desde la primera letra
                        j = (j + 1) % word.length();
                        break;
                    }
                }

                //Se pinta la palabra word luego de recorrer el arreglo
                if (v == word.length() - 1 && i + word.length() <= builderText.length()) {
                    ForegroundColorSpan fcsRed = new ForegroundColorSpan(context.getResources().getColor(color));

                    // A fresh span is created for each match, because one span object can be
                    // attached only once. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                    // edge uncoloured.
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        builder.append(spannableString);
        return builder;

    }

    public static void callPhone(BaseActivity activity, String phone) {
        Intent phoneIntent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission,
        // since the user places the call.
        phoneIntent.setAction(Intent.ACTION_DIAL);

        phoneIntent.setData(Uri.parse("tel:" + phone));
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no dialer app is present.
        if (phoneIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(phoneIntent);
        } else {
            Toast.makeText(activity, "Para llamar por telefono necesita tener instalada una aplicacion de telefono", Toast.LENGTH_LONG).show();
        }

    }

    public static String[] convertList(List paises) {
        // Each element's toString is used, so a null element throws NullPointerException.
        String[] cars = new String[paises.size()];
        for (int i = 0; i < cars.length; i++) {
            cars[i] = paises.get(i).toString();
        }
        return cars;

    }

    /**
     * Create format to show account.
     *
     * @param account the account to create
     * @return the {@link String} to show in the view
     */
    public static String buildNumeroCuenta(Cuenta account) {

        // Produces "<short product description> <currency label> <account number>", with the
        // currency resolved from the account's currency id.
        return account.getTipoProducto().getDescripcionCorta() + " " + com.rensatec.wallet.ui.Currency.getCurrency(account.getIdMoneda()).getLabel() + " " + account.getNumero();
    }

    public static String getAccountDescription(CuentaDebito cuentaDebito) {
        // Relies entirely on CuentaDebito's toString for the text shown.
        return cuentaDebito.toString();
    }

    public static void closePresent(final BaseActivity baseActivity) {
        // overridePendingTransition must follow finish directly to take effect, pairing "stay" for
        // the screen beneath with a slide-down exit.
        baseActivity.finish();
        baseActivity.overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }


    public static File getDiskCacheDir(Context context, String uniqueName) {
        // The app's private cache directory may be cleared by the system when storage runs low.
        String cachePath = context.getCacheDir().getPath();

        File cacheDir = new File(cachePath + File.separator + uniqueName);
        // mkdir creates only the last level, so uniqueName must not need parent directories; the
        // File is returned whether or not creation succeeded.
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        return cacheDir;
    }

    /**
     * Create format to show account.
     *
     * @param account the account to create
     * @return the {@link String} to show in the view
     */
    public static String buildNumeroCuentaCorta(Cuenta account) {
        // Builds the same three-part string as buildNumeroCuenta.
        return account.getTipoProducto().getDescripcionCorta() + " " + com.rensatec.wallet.ui.Currency.getCurrency(account.getIdMoneda()).getLabel() + " " + account.getNumero();
    }

    /**
     * Generated on the first encrypt call and held only in memory, so decrypt works only on values
     * encrypted earlier in the same process.
     */
    private static AesCbcWithIntegrity.SecretKeys keys;
    private static String seed = "SEED_PLACEHOLDER";

    public static String encrypt(String plainText) throws GeneralSecurityException {
        // The key is created before the empty check, so even an empty input initialises it.
        if (keys == null) {
            keys = AesCbcWithIntegrity.generateKey();
        }
        // Null and empty input are returned unchanged rather than encrypted.
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        try {
            // The CipherTextIvMac string form is what decrypt parses back. Encryption failures are
            // logged and give null, so only a failure in generateKey reaches the caller as an
            // exception.
            return AesCbcWithIntegrity.encrypt(plainText, keys).toString();
        } catch (GeneralSecurityException e) {
            Log.w("PROR", "encrypt", e);
        } catch (UnsupportedEncodingException e) {
            Log.w("PROR", "encrypt", e);
        }
        return null;
    }

    public static String decrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return plainText;
        }
        String decrypted = null;
        try {
            // The input must be a string produced by encrypt with the current keys; a mismatched
            // key or tampered text fails integrity checks.
            decrypted = AesCbcWithIntegrity.decryptString(
                    new AesCbcWithIntegrity.CipherTextIvMac(plainText), keys);
        } catch (GeneralSecurityException e) {
            Log.w("oeoer", "decrypt", e);
        } catch (UnsupportedEncodingException e) {
            Log.w("peo", "decrypt", e);
        } catch (NullPointerException e) {
            Log.w("npe", "decrypt", e);
        }
        // Null on any caught failure, so callers cannot tell a failed decrypt from null input.
        return decrypted;
    }

    public static int compare(final boolean first, final boolean second) {
        // Orders false before true: compare(true, false) is 1 and compare(false, true) is -1,
        // matching Boolean.compare.
        return (first == second ? 0 : (first ? 1 : -1));
    }

    public static String formattedCardNumber(final String number) {
        // Null or empty input gives null rather than an empty string.
        String result = null;
        if (!TextUtils.isEmpty(number)) {
            final List<String> matchList;
            // On Java 8 and later, split("") gives no leading empty item: every character is
            // kept, and a break follows every 4th one.
            matchList = Arrays.asList(number.split(""));
            StringBuilder builderText = new StringBuilder();
            for (int i = 0; i < matchList.size(); i++) {
                builderText.append(matchList.get(i));
                // A space follows each fourth character, so "1234567812345678" gives "1234 5678
                // 1234 5678 " with a trailing space, because 16 is a multiple of 4.
                if ((i + 1) % 4 == 0) {
                    builderText.append(" ");
                }
            }
            result = builderText.toString();
        }
        return result;
    }


    public static Spanned getTermsAndConditions(final Context context) {
        // The string resource is parsed as HTML so that its markup shows as styled text.
        return Html.fromHtml(context.getString(R.string.increase_limit_disclaimer));
    }

    public static String getShortPaymentType(String paymentType) {
        // Every match is replaced, ignoring the case of the two initial letters only, so "Débito
        // Automático VISA" becomes "DA VISA"; null input throws NullPointerException.
        return paymentType.replaceAll("[d|D]ébito [a|A]utomático", "DA");
    }

    public static boolean checkCardAgro(final String cardCode) {
        // An exact, case-sensitive match; null throws NullPointerException.
        return cardCode.equals("AA");
    }

    public static void tagging(final BaseActivity baseActivity, final Tarjeta cardSelected,
                               String eventId, final String eventTitular,
                               final String eventDebit) {
        // Debit takes priority over holder: a debit card gets eventDebit even when it belongs to
        // the holder, and only a non-holder credit card keeps the eventId passed in.
        if (cardSelected.getTypeCard().equals(TypeCard.DEBIT))
            eventId = eventDebit;
        else if (cardSelected.getTitular())
            eventId = eventTitular;

        WalletFirebaseTagging.getInstance().tagging(baseActivity, eventId);

    }


    public static Single<PdfResult> savePdF(final String fileBaseName,
                                            final String fileName,
                                            final byte[] data) {
        // Single.create is lazy, so no file is touched until subscription, and it runs on the
        // subscribing thread unless the caller adds subscribeOn.
        return Single.create((SingleEmitter<PdfResult> emitter) -> {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName);
            int iterator = 0;
            String fileNameTemporal = fileName;
            // pick the first free name in Downloads
            while (file.exists()) {
                // If "resumen.pdf" and "resumen(0).pdf" already exist, the loop settles on
                // "resumen(1).pdf", so fileBaseName should be fileName without its ".pdf".
                fileNameTemporal = fileBaseName + "(" + iterator + ").pdf";
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        fileNameTemporal);
                iterator++;
            }
            try {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data);
                fos.close();
                // The File in the result points to the name actually written, which can differ
                // from fileName after a name clash.
                final PdfResult success = new PdfResult(fileName, file);
                emitter.onSuccess(success);
            } catch (IOException io) {
                // The failure message carries the file name that was being written.
                emitter.onError(new Exception(fileNameTemporal, io));
            }
        });
    }

    public static Single<PdfResult> preparePdfForShare(final String directoryPath,
                                                       final String fileName,
                                                       final String directoryShareName,
                                                       final byte[] data) {
        // Exceptions thrown inside this lambda, such as an IOException from writing, are delivered
        // to subscribers as onError.
        return Single.create((SingleEmitter<PdfResult> emitter) -> {
            final File dirShare = new File(directoryPath, directoryShareName);
            final File file = new File(dirShare, fileName);
            // mkdirs creates any missing parents, so the share path can be nested.
            dirShare.mkdirs();
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a previous file of the same name is
            // overwritten rather than renamed.
            final FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
            final PdfResult result = new PdfResult(fileName, file);
            emitter.onSuccess(result);
        });
    }

    public static boolean isStoragePermissionGranted(Activity context, String TAG) {
        // Runtime permissions start at API 23; below that the manifest grant at install is enough.
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // The request is asynchronous and answered in the activity's
                // onRequestPermissionsResult with request code 1, so this returns false while the
                // dialog is still open.
                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }
}
