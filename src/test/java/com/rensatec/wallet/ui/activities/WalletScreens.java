package com.rensatec.wallet.ui.activities;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import java.util.function.Supplier;

/** What the card screens' tests share: the seed client's cards and waiting for the screens' answers. */
final class WalletScreens {

    private WalletScreens() {
    }

    /** The logged-in client's cards, as the login hands them to the carousel. */
    static ConsultarTarjetasResponse cards() {
        ConsultarTarjetasResponse cards = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas().blockingGet().getResult();
        cards.total();
        return cards;
    }

    static Tarjeta card(String id) {
        for (Tarjeta tarjeta : cards().getTarjetas()) {
            if (id.equals(tarjeta.getId())) {
                return tarjeta;
            }
        }
        throw new AssertionError("no card " + id);
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the screen did not get there");
        return null;
    }
}
