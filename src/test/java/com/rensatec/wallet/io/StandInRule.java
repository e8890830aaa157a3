package com.rensatec.wallet.io;

import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.ui.WalletApplication;

import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Starts the stand-in of the bank's API in-process and points the wallet's service managers at it. */
public class StandInRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port, so runs never collide on a fixed one.
        server = new StandInServer().start(0);
        // Set before ourInstance is cleared below, so the next getInstance builds its manager
        // against this server.
        System.setProperty("rensatec.server", server.url());
        WalletApplication.getInstance().init(RuntimeEnvironment.getApplication());
        // Clears the singleton so a manager from an earlier test, with its cookies and address, is
        // not reused.
        ServiceManager.ourInstance = null;
    }

    @Override
    protected void after() {
        // The session cookie lives in the managers' shared cookie jar: logging out ends it there too.
        ServiceManager.getInstance().createService(LoginApi.class).doLogout().test().awaitDone(20, TimeUnit.SECONDS);
        // Cleared only after the logout above, which still needs the manager pointed at this
        // server.
        System.clearProperty("rensatec.server");
        ServiceManager.ourInstance = null;
        server.stop();
    }

    /** The login request as the wallet's login screen fills it. */
    public static LoginRequest request(String user, String dni, String key) {
        TipoDocumento tipo = new TipoDocumento();
        tipo.setCodigoTipoDocumento("1");
        Documento documento = new Documento();
        documento.setTipoDocumento(tipo);
        documento.setNumeroDocumento(dni);
        LoginRequest request = new LoginRequest();
        request.setUsuario(user);
        request.setDocumento(documento);
        request.setClaveDigital(key);
        return request;
    }

    /** Logs the seed's first client in. */
    public void login() {
        ServiceManager.getInstance().createService(LoginApi.class).doLogin(request("LAURA2020", "28456789", "4821")).blockingGet();
    }
}
