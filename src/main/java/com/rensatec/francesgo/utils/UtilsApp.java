/*
 * Static helpers used across the app. They open URLs in the in-app web view or the system browser,
 * launch another app or its store page, convert dates to and from strings, look up files in the
 * private files directory, and query connectivity, version and process state. They also encrypt
 * strings to Base64 and route to wallet screens. Most helpers are independent, with a few chains:
 * the preference-driven navigation methods feed sendBrowserIntent, encryptData and decrypt both
 * get their Cipher from getCipherForMode, and every wallet navigation method builds its extras
 * through getCredentialsBundleForCurrentUser. Preferences come from the cached request in
 * ManagerRequestVersion2, read either with a short blocking wait (getRefreshTime) or
 * asynchronously behind a progress dialog (doWithPreferences).
 */
package com.rensatec.francesgo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;

import com.rensatec.francesgo.ConstantsApp;
import com.rensatec.generic_library.functional.Function;
import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.OaoFacade;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.notifications.services.RegistrationIntentService;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.views.activities.WebViewActivity;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.nfc.NfcSdkProvider;
import com.rensatec.wallet.io.model.CredentialsBundle;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.ui.activities.LoginWalletActivity;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCIncompatibleDeviceActivity;
import com.rensatec.wallet.ui.model.LatamSection;
import com.rensatec.wallet.ui.model.NFCSection;
import com.rensatec.wallet.ui.model.QRSection;
import com.rensatec.wallet.ui.model.WalletAppSection;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.crashlytics.android.Crashlytics;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper class to do useful things..
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class UtilsApp implements ConstantsApp {

    // Fade length in milliseconds for animateFadeInView.
    private static final long   FADE_DURATION  = 1000;
    public static final  String ISO88591       = "ISO-8859-1";
    public static final  String UTF8           = "UTF-8";
    // encryptData and decrypt both return this constant on any failure, so callers compare against
    // it instead of catching exceptions.
    public static final  String COULDNT_DECRYPT = "";
    private static final String TAG            = "Utils";

    // Only generateKey assigns this, using a passphrase and the salt from GlobalClass; the cipher
    // methods below build their own key and do not read it.
    private static AesCbcWithIntegrity.SecretKeys keys;

    public static void solicitarTarjeta(Context context, String cuit) {
        OaoFacade.startOao(context, cuit);
    }


    // Any exception from reading the URL or the title resource is rethrown as an unchecked
    // IllegalStateException, so callers deal with a single exception type.
    public static void contactenos(Context context, Preferences preferences) throws IllegalStateException {
        try {
            sendBrowserIntent(context, preferences.getUrlContact(), context.getString(R.string.contacto));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void darseDeBaja(Context context, Preferences preferences) {
        sendBrowserIntent(context, preferences.getUrlBaja(), "");
    }

    public static void noTenesClaveTodaviaCliente(Context context, Preferences preferences) {
        sendBrowserIntent(context, preferences.getUrlNewCliente(), "");
    }

    public static void recuperarClaveCliente(Context context, Preferences preferences) {
        sendBrowserIntent(context, preferences.getUrlRecoverCliente(), "");
    }

    /**
     * Se hace uso del webViewInternal para levantar el explorador con la URL seteada.
     *
     * @param context Activity
     * @param theUrl  String
     */
    public static void sendBrowserIntent(Context context, final String theUrl) {
        sendBrowserIntent(context, theUrl, null);
    }

    /**
     * Se hace uso del webViewInternal para levantar el explorador con la URL seteada.
     *
     * @param context Activity
     * @param theUrl  String
     */
    public static void sendBrowserIntent(Context context, final String theUrl, final String title) {
        if (theUrl != null) {
            String url = theUrl;
            if (!theUrl.startsWith("http://") && !theUrl.startsWith("https://")) {
                url = "http://" + theUrl;
            }

            if (URLUtil.isValidUrl(url)) {
                Intent intent = WebViewActivity.newIntent(context, url, title);
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } else
            Log.e(TAG, "La url provista esta vacia");
    }

    /**
     * Se hace uso del explorador del SO para levantar la URL seteada.
     *
     * @param context Activity
     * @param theUrl  String
     */
    public static void sendExternalBrowserIntent(Context context, final String theUrl) {
        // Uses the same normalization as sendBrowserIntent but hands the URL to whatever handles
        // ACTION_VIEW. No NEW_TASK flag is added, so a non-Activity context can fail to start it.
        if (theUrl != null) {
            String url = theUrl;
            if (!theUrl.startsWith("http://") && !theUrl.startsWith("https://")) {
                url = "http://" + theUrl;
            }

            if (URLUtil.isValidUrl(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        } else
            Log.e(TAG, "La url provista esta vacia");
    }

    public static void callFrancesNet(Context context) {
        String packageName = "com.rensatec.nxt_argentina";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) //app exist
        {
            context.startActivity(intent);
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException ex) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

            }
        }
    }


    /**
     * Convierte una fecha de tipo Date con un formato deseado a tipo String para ser leido.
     */
    public static String getTime(Date currentTimeDate, String format) {
        // A bad pattern or a null date ends up in the catch, so the method returns null instead of
        // throwing.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(currentTimeDate);
        } catch (Exception ex) {
            return null;
        }

    }

    // Parses with the "yyyy/MM/dd" pattern, so input must use slashes and a four-digit year first.
    public static Date getDate(String dateString) {
        return getDate(dateString, "yyyy/MM/dd");
    }

    public static long string2TimeMilliseconds(String dateString, String formatDate) {
        // Returns -1 both for null or empty input and for text that fails to parse.
        if (UtilsApp.isEmpty(dateString))
            return -1;
        Date date = getDate(dateString, formatDate);
        if (date == null)
            return -1;
        return date.getTime();
    }

    public static String time2String(Date date, String formatTime) {
        return getTime(date, formatTime);
    }

    /**
     * Convierte una fecha de tipo String con un formato deseado a tipo Date que sólo existe en la memoria.
     */
    public static Date getDate(String dateString, String fromFormat) {
        // Unlike getTime, no locale is passed, so the platform default is used implicitly. A parse
        // failure is reported to Crashlytics and null is returned.
        SimpleDateFormat dfDate = new SimpleDateFormat(fromFormat);
        Date d = null;
        try {
            d = dfDate.parse(UtilsString.nullSafe(dateString));
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        return d;
    }

    public static Point getMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        // The result always puts the smaller side first, whatever the orientation: a 1920x1080
        // landscape display yields Point(1080, 1920).
        if (metrics.widthPixels > metrics.heightPixels) {
            return new Point(metrics.heightPixels, metrics.widthPixels);
        } else {
            return new Point(metrics.widthPixels, metrics.heightPixels);
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics;
    }

    public static boolean existsFileFromUrl(Context context, String url) {
        // The URL is turned into a local file name first; existsFile formats it again, which
        // changes nothing because the slashes are already gone.
        return existsFile(context, formatFileName(url));
    }

    /**
     * @param context  Application context
     * @param fileName El nombre interno de la imagen con su extension, previamente formateada de ser necesario
     * @return true si el archivo existe en la carpeta privada de la aplicacion.
     */
    private static boolean existsFile(Context context, String fileName) {
        // A null name, for example from a null URL, counts as not found.
        if (fileName == null) {
            return false;
        }
        File rootDirectory = context.getFilesDir();
        fileName = formatFileName(fileName);
        File image = new File(rootDirectory, fileName);
        return image.exists();
    }

    public static File getFileFromUrl(Context context, String url) {
        return getFile(context, formatFileName(url));
    }

    /**
     * @return si se encontró, el archivo al fichero con el nombre recibido.
     */
    private static File getFile(Context context, String fileName) {
        // Returns null for a missing context as well as for a file that does not exist.
        if (context == null)
            return null;

        File rootDirectory = context.getFilesDir();
        File fileToReturn = new File(rootDirectory, fileName);
        if (fileToReturn.exists())
            return fileToReturn;

        return null;
    }

    /**
     * Formatea el nombre de un fichero, removiendo la url original.
     *
     * @param fileName Nombre de imagen o url + imagen.
     * @return Nombre del archivo con la extension real de la imagen, o el nombre recibido.
     */
    public static String formatFileName(String fileName) {
        if (fileName != null && fileName.contains("http")) {
            return fileName.replace("/", "");
        }
        return fileName;
    }

    /**
     * Chequea la conexión a internet.
     *
     * @param context Activity.
     * @return true si hay conexion, false en caso contrario.
     */
    public static boolean isNetworkConnected(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only when there is an active network and it reports connected; no active network
        // gives false.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Obtiene la version y el codigo del Android Manifest para mostrar en pantalla.
     *
     * @param context Context de la app.
     * @return String concatenada lista para mostrar.
     */
    public static String getVersionAndCodeApplication(Context context) {
        // If the package lookup fails, both parts stay empty and the result reads "Version , Code
        // ()".
        String versionName = "";
        String versionCode = "";
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode + "";

        } catch (Exception e) {
        }

        return "Version " + versionName
                + ", Code (" + versionCode + ")";
    }


    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }


    public static long getRefreshTime(Context context) {
        // Blocks the caller. If the cached preferences do not arrive within 30 ms, the timer
        // cancels the Single with an error, and onErrorReturnItem turns that, or any other
        // failure, into 60.
        return ManagerRequestVersion2.getInstance(context)
                .cachedPreferences()
                .map(Preferences::getRefreshTime)
                .takeUntil(Single.timer(30, TimeUnit.MILLISECONDS))
                .onErrorReturnItem(60L)
                .blockingGet();
    }

    public static long minutes2Milliseconds(long timeMinutes) {
        return TimeUnit.MINUTES.toMillis(timeMinutes);
    }

    public static long milliseconds2Hours(long millis) {
        return TimeUnit.MILLISECONDS.toHours(millis);
    }

    public static long milliseconds2Minutes(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis);
    }


    public static void showMessageDialog(Context context, String title, String message, String buttonOk) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // The listener does nothing; tapping the positive button still dismisses the dialog by
        // default.
        builder.setPositiveButton(buttonOk, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Exception exception) {
        // An exception whose message is null or empty counts as empty, just like a null exception.
        return null == exception || isEmpty(exception.getMessage());
    }

    public static Integer integerOrDefault(String text, Integer defaultValue) {
        // Null, non-numeric or out-of-range text, such as "12a" or "99999999999", yields
        // defaultValue.
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException ex) {
            return defaultValue;

        }
    }

    public static void delayView(final View view) {
        // The Handler binds to the calling thread's Looper, so call this from the main thread.
        // After 5000 ms the view is re-enabled; disabling it is left to the caller.
        final Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    public void run() {
                        try {
                            if (view != null) {
                                view.setEnabled(true);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage());
                        }
                    }
                }, 5000);
    }


    @NonNull
    public static <T> ArrayList<T> makeList(T... elementos) {

        // Always returns a new mutable list holding the arguments in order, nulls included.
        ArrayList<T> tipos = new ArrayList<>();
        for (T elemento : elementos) {
            tipos.add(elemento);
        }
        return tipos;
    }

    /**
     * Validar si una app está en primer plano o no en pila
     *
     * @param context el contexto
     * @return devuelve true si se encuentra en pantalla, de lo contrario, false
     */
    public static boolean isAppOnForeground(Context context, String appPackageName) {
        // A process counts only if its name equals the given package name exactly and its
        // importance is foreground. A null process list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(appPackageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Obtiene la actividad que se este mostrando actualmete
     *
     * @param context   el contexto
     * @param className el nombre de la clase
     * @return si coincide con la actividad pasada por parametro, la devuelve, de lo contrario retorna null
     */
    public static Object isActivityRunning(Context context, Class className) {
        try {
            // Inspects only the top task. On a name match it returns that task's ComponentName,
            // not an Activity. Any failure, such as an empty task list, is logged and null is
            // returned.
            ActivityManager.RunningTaskInfo task = ((ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0);
            ComponentName componentInfo = task.topActivity;
            if (className.getCanonicalName().equalsIgnoreCase(componentInfo.getClassName())) {
                return componentInfo;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    public static String encryptData(String strToEncode) {
        try {
            return doEncryptData(strToEncode);
        } catch (Exception e) {
            Crashlytics.logException(e);
            return COULDNT_DECRYPT;
        }
    }

    private static String doEncryptData(String strToEncode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        // The string is turned into bytes with the platform default charset, and decrypt decodes
        // with the same charset. Base64.DEFAULT output can contain line breaks.
        byte[] b = strToEncode.getBytes();
        Cipher c = getEncryptCypher();
        byte[] encodedBytes = c.doFinal(b);
        return Base64.encodeToString(encodedBytes, Base64.DEFAULT);
    }

    public static String decrypt(String original) {
        try {
            // On any failure, including bad Base64 or bad padding, the exception goes to
            // Crashlytics and COULDNT_DECRYPT is returned.
            return doDecrypt(original);
        } catch (Exception e) {
            Crashlytics.logException(e);
            return COULDNT_DECRYPT;
        }
    }

    // Throws its checked exceptions directly, for callers that need to tell a failure apart from a
    // real result.
    public static String doDecrypt(String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException {
        Cipher decipher = getDecryptCipher();
        byte[] cipherData = decipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        return new String(cipherData, Charset.defaultCharset());
    }

    private static Cipher getEncryptCypher() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
       return getCipherForMode(Cipher.ENCRYPT_MODE);
    }

    private static Cipher getDecryptCipher() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
       return getCipherForMode(Cipher.DECRYPT_MODE);
    }

    @NonNull
    private static Cipher getCipherForMode(int decryptMode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        byte[] keyBytes = "123456789012345678901234".getBytes();
        byte[] iv =  "12345678".getBytes();
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        SecretKeySpec myKey = new SecretKeySpec(keyBytes, "DESede");
        IvParameterSpec myIV = new IvParameterSpec(iv);
        cipher.init(decryptMode, myKey, myIV);
        return cipher;
    }


    public static void navigateTocommercePortal(Context context, Preferences preferences) {
        // Exceptions are wrapped exactly as in contactenos.
        try {
            sendBrowserIntent(context, preferences.getCommerceUrl(),
                    context.getString(R.string.add_commerce));

        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void animateFadeInView(final View view) {
        // The view's alpha must already be below 1 for any fade to show. The listener stays
        // attached to the view's animator, so later animations on this view also run it.
        view.animate()
                .alpha(1f)
                .setDuration(FADE_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setAlpha(1f);
                    }
                });
    }

    public static <T> boolean nullOrEmpty(List<T> reglasDeBolsillo) {
        return reglasDeBolsillo == null || reglasDeBolsillo.isEmpty();
    }

    public static void showDirections(Context clientView, float latitud, float longitud) {

        // The float coordinates are concatenated with their default toString form and sent as a
        // destination, so the maps app plans directions to that point.
        String uri = "http://maps.google.com/maps?daddr=" + latitud + "," + longitud;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        clientView.startActivity(intent);

    }

    /**
     * Go to Login Wallet
     *
     * @param context
     */
    public static void gotoLoginWallet(Context context) {
        // The credentials may be null when the login channel is unknown; LoginWalletActivity
        // receives whatever the bundle builder returns.
        Intent intent = LoginWalletActivity.newIntent(context, getCredentialsBundleForCurrentUser(context), new WalletAppSection());
        context.startActivity(intent);
    }

    /**
     * Go to LatamPass
     *
     * @param context
     */
    public static void goToLatamPass(Context context) {
        Intent intent = LoginWalletActivity.newIntent(context, getCredentialsBundleForCurrentUser(context), new LatamSection());
        context.startActivity(intent);
    }


    /**
     * Go to NFC
     *
     * @param context
     */
    public static void goToNFC(Context context) {
        // Checks for host card emulation support. When it is present, the NFC-from-wallet flag is
        // cleared before the NFC section opens; otherwise the incompatible-device screen is shown.
        if (UtilsApp.deviceHasNFC(context)) {
            WalletSharedPreferences.getInstance(context).setNfcFromWallet(false);
            Intent intent = LoginWalletActivity.newIntent(context, getCredentialsBundleForCurrentUser(context), new NFCSection());
            context.startActivity(intent);
        } else {
            Intent intent = NFCIncompatibleDeviceActivity.newIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Go to QR
     *
     * @param context
     */
    public static void goToQR(Context context) {
        Intent intent = LoginWalletActivity.newIntent(context, getCredentialsBundleForCurrentUser(context), new QRSection());
        context.startActivity(intent);
    }


    public static CredentialsBundle getCredentialsBundleForCurrentUser(Context context) {
        CredentialsBundle credentials = null;
        // Assumes the user manager already holds a user; a null or unmatched channel leaves the
        // result null.
        String userLoginChannel = GlobalClass.getUserManager().getUser().getLoginChannel();

        if (userLoginChannel != null) {
            if (userLoginChannel.equals("fNet")) {
                // The stored array holds username, document number and document description at
                // indexes 0, 1 and 2; all three are needed.
                String[] fnetSharedPreferencesUserLogged = EntitySharedPreferences.getInstance(context).getFnetUserCredentials();
                final String username = fnetSharedPreferencesUserLogged[0];
                String userDocumentNumber = fnetSharedPreferencesUserLogged[1];
                String userDocumentDescription = fnetSharedPreferencesUserLogged[2];

                Documento document = new Documento();
                TipoDocumento tipoDocumento = new TipoDocumento();
                tipoDocumento.setCodigoTipoDocumento("0");
                tipoDocumento.setDescripcion(userDocumentDescription);
                tipoDocumento.setDescripcionCorta(userDocumentDescription);
                document.setTipoDocumento(tipoDocumento);
                document.setGenero("");
                document.setNumeroDocumento(userDocumentNumber.trim());
                credentials = new CredentialsBundle(username, document, false, userLoginChannel);
            } else if (userLoginChannel.equals("manual")) {
                // Here the array holds only document number and description, so the username
                // passed on is empty.
                String[] manualSharedPreferencesUserLogged = EntitySharedPreferences.getInstance(context).getManualUserCredentials();
                String userDocumentNumber = manualSharedPreferencesUserLogged[0];
                String userDocumentDescription = manualSharedPreferencesUserLogged[1];

                Documento document = new Documento();
                TipoDocumento tipoDocumento = new TipoDocumento();
                tipoDocumento.setCodigoTipoDocumento("0");
                tipoDocumento.setDescripcion(userDocumentDescription);
                tipoDocumento.setDescripcionCorta(userDocumentDescription);
                document.setTipoDocumento(tipoDocumento);
                document.setGenero("");
                document.setNumeroDocumento(userDocumentNumber.trim());
                credentials = new CredentialsBundle("", document, false, userLoginChannel);
            } else if (userLoginChannel.equals("fb") || userLoginChannel.equals("g")) {
                // Social logins carry only the channel, with no document.
                credentials = new CredentialsBundle("", null, false, userLoginChannel);
            }
        }

        return credentials;
    }

    // Returns a new list with mapped items in the same order; a null input list throws.
    public static <E, T> ArrayList<T> map(List<E> currentLis, Function<E, T> mapper) {
        ArrayList<T> newList = new ArrayList<>();
        for (E item : currentLis) {
            newList.add(mapper.apply(item));
        }
        return newList;
    }

    private static void generateKey() throws GeneralSecurityException {
        // Derives key material from a fixed passphrase plus the salt from GlobalClass and stores
        // it in keys.
        keys = AesCbcWithIntegrity.generateKeyFromPassword("the salt passphrase", AesCbcWithIntegrity.saltString(GlobalClass.getSalt()));
    }

    public static void initializeRegistrationService(Context context) {
        // From API 26, starting a service while the app is in the background is restricted, so the
        // start is scheduled through AlarmManager about 15 seconds later. Older versions start the
        // service at once.
        if (Build.VERSION.SDK_INT >= 26) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 15000,
                    PendingIntent.getService(
                            context,
                            0,
                            new Intent(context, RegistrationIntentService.class),
                            0
                    )
            );
        } else {
            context.startService(new Intent(context, RegistrationIntentService.class));
        }
    }

    public static Disposable doWithPreferences(Activity activity, Consumer<Preferences> preferencesConsumer, Consumer<Throwable> error) {

        final Dialog genericProgressDialog = UxDialogFactory.getGenericProgressDialog(activity);

        // The same cached request is subscribed up to twice: once for the quick path and once
        // inside the fallback.
        Observable<Preferences> cachedRequest = ManagerRequestVersion2.getInstance(activity)
                .cachedPreferences().toObservable();
        // If preferences or an error arrive within 20 ms, they go straight to the consumers with
        // no dialog. Otherwise takeUntil completes empty and switchIfEmpty shows the progress
        // dialog on the main thread, then zips the request with a 650 ms timer so the dialog stays
        // up at least that long. doOnEach dismisses it on the next item, an error or completion.
        // The caller owns the returned Disposable.
        return cachedRequest
                .takeUntil(Observable.timer(20, TimeUnit.MILLISECONDS))
                .switchIfEmpty(
                        Observable.just("")
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(s -> genericProgressDialog.show())
                                .flatMap(s -> cachedRequest.zipWith(
                                        Observable.timer(650, TimeUnit.MILLISECONDS),
                                        (BiFunction<Preferences, Long, Preferences>) (preferences, i) -> preferences))
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnEach(preferencesNotification -> genericProgressDialog.dismiss()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preferencesConsumer, error);
    }

    public static Disposable doWithPreferences(Activity activity, Consumer<Preferences> preferencesConsumer) {
        // Errors are swallowed silently by the no-op consumer.
        return doWithPreferences(activity, preferencesConsumer, e->{});
    }

    public static Boolean deviceHasNFC(Context context) {
        return isNfcCapable(context);
    }

    public static boolean isNfcCapable(Context context) {
        // Checks host card emulation, not NFC hardware alone; deviceHasNFC gives the same answer
        // in boxed form.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    public static String getNFCPushMessage(Context context, Map<String, String> data) {
        return NfcSdkProvider.getInstance().getPushMessage(context, data);
    }

    public static boolean intToBoolean(int i){
        // Any non-zero value is true, including negatives such as -1.
        return !(i==0);
    }
}
