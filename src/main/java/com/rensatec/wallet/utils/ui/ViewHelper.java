package com.rensatec.wallet.utils.ui;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Clase para menejo de vistas
 */
public class ViewHelper {

    /**
     * Desactiva la posibilidad de auqe se pueda clickear una vista por un tiempo.
     *
     * @param view  vista a desactica
     * @param delay tiempo que estará desactivado.
     */
    public void disableClickTemporally(final View view, final long delay) {
        view.setClickable(false);
        // The view is re-enabled after delay milliseconds only if it is still attached to post the
        // runnable.
        view.postDelayed(() -> view.setClickable(true), delay);
    }

    /**
     * Muestra o esconde el teclado para una vista.
     * @param view     vista a mostrar o esconde el teclado.
     * @param show     true = mostrar el teclado, false = esconderlo.
     * @param activity actividad actual donde se muestra el teclado.
     */
    public void showOrHideKeyBoard(View view, boolean show, AppCompatActivity activity) {
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (show) {
                // Delayed 200 ms so the view can take focus and attach to its window before the
                // keyboard is requested.
                view.postDelayed(
                        (Runnable) () -> inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT), 200);
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
