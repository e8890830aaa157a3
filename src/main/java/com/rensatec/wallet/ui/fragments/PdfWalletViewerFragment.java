/*
 * Shows a PDF held in memory and, when created as a summary view, offers menu actions to save it
 * to storage or share it. The params, title and flags live in SaveState fields, so BaseFragment
 * restores them in onCreate before this class reads isMySummary to decide whether a menu is shown.
 * The menu items are added only once write-storage permission is granted, either directly in
 * onCreateOptionsMenu or later in onRequestPermissionsResult through the stored menu. Saving and
 * sharing run WalletUtils work on the io scheduler and finish on the main thread, and their
 * subscriptions sit in the base composite, so a pause disposes them.
 */
package com.rensatec.wallet.ui.fragments;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.ShareCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPdfviewerBinding;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.model.PdfViewerParams;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class PdfWalletViewerFragment extends BaseFragment<FragmentPdfviewerBinding> {

    public static final String TAG = PdfViewerActivity.class.getSimpleName();

    public static final String PDF_CONTENT_TYPE = "application/pdf";
    private static final String KEY_URL = "URL";
    public static final String FILE_PROVIDER_NAME = "com.rensatec.wallet.fileprovider";
    public static final String PDF_SHARE_FOLDER = "documents/";
    public static final String PDF_EXTENSION = ".pdf";

    /**
     * These ids serve as the switch cases in onOptionsItemSelected and are used for the items
     * added in both onCreateOptionsMenu and onRequestPermissionsResult.
     */
    private static final int OPTION_SAVE = 0;
    private static final int OPTION_SHARE = 1;

    @SaveState
    private PdfViewerParams mPdfViewerParams;
    @SaveState
    private boolean isMySummary;
    @SaveState
    private boolean hasStoragePermissionGranted;
    @SaveState
    private String mTitle;

    /**
     * Kept from onCreateOptionsMenu so that onRequestPermissionsResult can add the items later; it
     * is null until the menu has been created.
     */
    private Menu mMenu;

    /**
     * Not annotated with SaveState, so after the fragment is recreated this is null; save and
     * share use the params copy, which is the one restored.
     */
    private byte[] mPdfFile;

    /**
     * Each save takes the next value through incrementAndGet, so every download posts and updates
     * its own notification.
     */
    private AtomicInteger notificationIdCounter = new AtomicInteger(android.os.Process.getThreadPriority(android.os.Process.myTid()));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so on recreation isMySummary already holds its restored
        // value, and it overrides the false set by the base onCreate.
        setHasOptionsMenu(isMySummary);
    }


    /**
     * Values go straight into fields instead of an arguments bundle, so they survive recreation
     * only through the SaveState handling in BaseFragment.
     */
    public static PdfWalletViewerFragment newInstance(byte[] pdfFile, String mTitle, boolean isMySummary) {
        PdfWalletViewerFragment fragment = new PdfWalletViewerFragment();
        final PdfViewerParams params = new PdfViewerParams();
        params.setPdfBytes(pdfFile);
        fragment.mPdfViewerParams = params;
        fragment.mPdfFile = pdfFile;
        fragment.mTitle = mTitle;
        fragment.isMySummary = isMySummary;
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mMenu = menu;
        // Clearing first keeps the two items from appearing twice when the menu is rebuilt.
        mMenu.clear();
        // The check also issues the permission request when permission is missing, so the first
        // menu comes up empty and the items are added in onRequestPermissionsResult once the user
        // grants it.
        hasStoragePermissionGranted = isStoragePermissionGranted();
        if (hasStoragePermissionGranted) {
            MenuItem saveMenu = menu.add(0, OPTION_SAVE, 0, R.string.pdf_download_action);
            saveMenu.setIcon(R.drawable.download).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

            MenuItem shareMenu = menu.add(0, OPTION_SHARE, 0, R.string.pdf_share_action);
            shareMenu.setIcon(R.drawable.wallet_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        super.onCreateOptionsMenu(menu, inflater);

    }

    /**
     * Comprueba el permiso de escritura en el almacenamiento externo necesario para la descarga de archivos PDF
     * y lo solicita si no se ha concedido
     *
     * @return true si el permiso ya está concedido
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // Requested through the fragment, so the answer is delivered to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // For example, a title of "Resumen" gives "Resumen.pdf", which serves as the saved file
        // name and as the share subject and chooser title.
        final String fileName = mTitle + PDF_EXTENSION;

        switch (item.getItemId()) {
            case OPTION_SAVE:
                // Disabled while the save runs and enabled again in the success callback, so
                // repeated taps cannot start several writes of the file.
                item.setEnabled(false);
                try {
                    final int notificationId = notificationIdCounter.incrementAndGet();
                    final NotificationManager notificationManager = (NotificationManager) getBaseActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    final NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseActivity());
                    builder.setContentText(getString(R.string.download_in_progress))
                            .setSmallIcon(android.R.drawable.stat_sys_download);

                    mCompositeDisposable.add(WalletUtils.savePdF(mTitle, fileName, mPdfViewerParams.getPdfBytes())
                            .subscribeOn(Schedulers.io())
                            .map(pdfResult -> {
                                builder.setContentTitle(getString(R.string.downloading_file, pdfResult.getName()));
                                // Runs on the background thread and sleeps about three seconds in
                                // total (six steps of 500 ms) before the completion notification
                                // is posted.
                                notificationProgress(builder, notificationManager, notificationId);
                                return pdfResult;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pdfResult -> {
                                // The finished notification carries an intent that opens the saved
                                // file through a plain file Uri typed as application/pdf, wrapped
                                // in a PendingIntent with request code 0.
                                Intent target = new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdfResult.getPdf()));
                                target.setDataAndType(Uri.fromFile(pdfResult.getPdf()), PDF_CONTENT_TYPE);
                                target.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                builder.setContentIntent(PendingIntent.getActivity(getBaseActivity(), 0, target, 0));
                                builder.setProgress(100, 100, false);
                                builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
                                // This setProgress(0, 0, false) replaces the 100 of 100 set just
                                // above, and a zero maximum removes the progress bar from the
                                // completed notification.
                                builder.setContentText(getString(R.string.download_complete))
                                        .setProgress(0, 0, false);
                                builder.setContentTitle(pdfResult.getName());
                                notificationManager.notify(notificationId, builder.build());
                                Toast.makeText(getBaseActivity(), getString(R.string.pdf_download_success, pdfResult.getName()), Toast.LENGTH_SHORT).show();
                                item.setEnabled(true);
                            }, throwable -> Toast.makeText(getBaseActivity(), getString(R.string.pdf_download_error, throwable.getMessage()), Toast.LENGTH_LONG).show()));
                    return true;
                } catch (Exception ex) {
                    Toast.makeText(getBaseActivity(), getString(R.string.pdf_download_error, fileName), Toast.LENGTH_LONG).show();
                }
            case OPTION_SHARE:
                try {
                    // Writes the bytes into the documents/ folder under the app's cache directory;
                    // the resulting file is then exposed as a content Uri through FileProvider,
                    // using the authority in the fileProviderWallet string, which must match the
                    // provider's declared authority.
                    mCompositeDisposable.add(WalletUtils.preparePdfForShare(getBaseActivity().getCacheDir().getPath(), fileName, PDF_SHARE_FOLDER, mPdfViewerParams.getPdfBytes())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pdfResult -> {
                                Uri uriPdf = FileProvider.getUriForFile(
                                        getBaseActivity(), getString(R.string.fileProviderWallet), pdfResult.getPdf());

                                // FLAG_GRANT_READ_URI_PERMISSION lets the app chosen in the
                                // chooser read the content Uri built above.
                                startActivity(ShareCompat.IntentBuilder.from(getBaseActivity())
                                        .setType(PDF_CONTENT_TYPE)
                                        .setStream(uriPdf)
                                        .setSubject(fileName)
                                        .setChooserTitle(fileName)
                                        .createChooserIntent()
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                            }, throwable -> Toast.makeText(getBaseActivity(), getString(R.string.pdf_share_error, fileName), Toast.LENGTH_LONG).show()));
                    return true;
                } catch (Exception ex) {
                    Toast.makeText(getBaseActivity(), getString(R.string.pdf_share_error, fileName), Toast.LENGTH_LONG).show();
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void notificationProgress(NotificationCompat.Builder builder, NotificationManager notificationManager, int notificationId) {
        for (int i = 0; i <= 100; i += 20) {
            // Sets the progress indicator to a max value, the current completion percentage, and "determinate" state
            builder.setProgress(100, i, false);
            // Displays the progress bar.
            notificationManager.notify(notificationId, builder.build());
            // Sleeps the thread, simulating an operation
            // that takes time
            try {
                // Sleep for half a second
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt is only logged, so the loop carries on and the remaining progress
                // updates are still posted.
                Log.d(TAG, "sleep failure");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pdfviewer;
    }

    @Override
    public void initializeView() {
        // The overlay stays up until the viewer reports loadComplete; the document is streamed
        // from the params bytes, and the same params object is bound to the layout.
        showLoading();
        mDataBinding.setParam(mPdfViewerParams);
        InputStream inputStream = new ByteArrayInputStream(mPdfViewerParams.getPdfBytes());
        mDataBinding.pdfView.fromStream(inputStream)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        hideLoading();
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e("PDF", "Error en la carga de pdf", t);
                        Toast.makeText(getBaseActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since a single permission was requested; on a grant
        // the same two items are appended to the menu kept from onCreateOptionsMenu.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
            MenuItem saveMenu = mMenu.add(0, OPTION_SAVE, 0, R.string.pdf_download_action);
            saveMenu.setIcon(R.drawable.download).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

            MenuItem shareMenu = mMenu.add(0, OPTION_SHARE, 0, R.string.pdf_share_action);
            shareMenu.setIcon(R.drawable.wallet_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public void cancelAllService() {

    }
}
