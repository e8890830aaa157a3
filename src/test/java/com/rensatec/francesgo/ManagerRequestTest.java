/*
 * Runs the app's request facade against a local HTTP server started once for the class: a manual
 * login with correct credentials opens a session that the profile request then uses, and a wrong
 * key yields a failed login carrying error fields and a dialog. Each request is an RxJava Single,
 * turned into a plain value by subscribing and waiting.
 */
package com.rensatec.francesgo;

import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.ProfileResponseData;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import standin.StandInServer;

import static com.rensatec.francesgo.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The network facade against the stand-in server: the login, its session and a refused key. */
@RunWith(RobolectricTestRunner.class)
public class ManagerRequestTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; its URL is published in the rensatec.server
        // property before any test runs and cleared after the last one.
        server = new StandInServer().start(0);
        System.setProperty("rensatec.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("rensatec.server");
        server.stop();
    }

    private static <T> T get(Single<T> request) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        // An error is only printed and leaves the reference empty; AtomicReference makes a value
        // set on another thread visible to result::get.
        request.subscribe(result::set, Throwable::printStackTrace);
        return await(result::get);
    }

    private static HashMap<String, String> credentials(String mail, String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mail", mail);
        params.put("clave", key);
        return params;
    }

    @Test
    public void aManualLoginOpensASessionThatReadsTheProfile() throws Exception {
        ManagerRequestVersion2 requests = ManagerRequest.getInstance(RuntimeEnvironment.getApplication());
        NewLoginResponse login = get(requests.loginWithServiceAsSingle("manual", credentials("laura.gomez@correo.com.ar", "Go2020")));
        assertTrue(login.isLoginOk());
        assertEquals("Laura", login.getUser().getName());

        // Called on the same singleton right after the login, so it relies on the session that
        // login opened.
        ProfileResponseData profile = get(requests.readProfile());
        assertEquals("P-28456789", profile.getUser().getPersonId());
    }

    @Test
    public void aWrongKeyIsAnsweredWithTheDialogOfTheWrongFields() throws Exception {
        NewLoginResponse login = get(ManagerRequest.getInstance(RuntimeEnvironment.getApplication())
                .loginWithServiceAsSingle("manual", credentials("laura.gomez@correo.com.ar", "otra")));
        assertFalse(login.isLoginOk());
        assertTrue(login.hasErrorFields());
        assertEquals("Datos incorrectos", login.getDialogData().getTitle());
    }
}
