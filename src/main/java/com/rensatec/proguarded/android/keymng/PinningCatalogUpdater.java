/*
 * Downloads a new pinning catalog from one of several configured HTTPS URLs, retrying across them
 * in turn. Each attempt opens a connection whose TLS trust and hostname checks go to
 * TrustManagerHolder, adds the caller's extra parameters and optional basic-auth header, connects,
 * and then checks the server against the current catalog store. Only after that check passes is
 * the body read, parsed with the public key, and accepted only if the new catalog still lets the
 * same server through. Failures become UpdateException with a numeric code, and the last one is
 * thrown once all attempts are spent.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Update currentCatalog by fetching it from a list of specified URLs.
 * 
 */
public class PinningCatalogUpdater implements ConnectionChecker {
	private static final Logger LOGGER = Logger.getLogger(PinningCatalogUpdater.class.getName());
	
	private PublicKey publicKey;
	private CertificateChecker catalogStore;
	private String[] urls;
	/**
	 * Number of attempts in total, including the first one, not extra attempts after it.
	 */
	private int retries;
	private int readTimeout;
	private int connTimeout;
	
	private String user;
	private String password;
			
	public PinningCatalogUpdater(ConfigLoader props, CertificateChecker store, PublicKey publicKey) {
		this.publicKey = publicKey;
		this.catalogStore = store;
		// Get URL's, retries and timeouts. If URL's not set, exception will be thrown.
		this.urls = props.getProperty("com.rensatec.sl.ar.sslpinning.update.url").split(";");		
		// Defaults to one attempt per configured URL; semicolon-separated entries may carry
		// spaces, which are trimmed when each URL is opened.
		this.retries = props.getIntProperty("com.rensatec.sl.ar.sslpinning.update.retries", urls.length);		
		// Both timeouts are in milliseconds as passed to URLConnection, 10000 being ten seconds.
		this.readTimeout = props.getIntProperty("com.rensatec.sl.ar.sslpinning.update.readtimeout", 10000);
		this.connTimeout = props.getIntProperty("com.rensatec.sl.ar.sslpinning.update.conntimeout", 10000);
		this.user = props.getProperty("com.rensatec.sl.ar.sslpinning.update.basicauth.user");
		this.password = props.getProperty("com.rensatec.sl.ar.sslpinning.update.basicauth.pass");
	}	

	/**
	 * Only a 200 response has its body read; any other status gives code 803, an I/O error 804,
	 * and a parsed catalog that rejects this server 806.
	 */
	private Catalog fetchCatalog(HttpsURLConnection con) throws AppException {
		try {			
			int s = con.getResponseCode();
			LOGGER.finer("HTTP response to update server: "+s);
			
			if (s == 200) {
	            InputStream cis = con.getInputStream();
	   		    Catalog c = Catalog.parse(SslPinningUtils.readAll(cis, null), publicKey);
	   		    if (isCatalogValid(c, con)) {
	   		    	 con.disconnect();
	   		    	 return c;
	   		    } else {
	   		    	con.disconnect();
	   		    	throw new UpdateException(806, "Update server becomes invalid in this catalog.");
	   		    }
			} else {
				throw new UpdateException(803, "Obtained return code ["+s+"] accessing update service.");
			}
			
		} catch (IOException ioe){
			throw new UpdateException(804, "Error accessing the update server: "+ioe.getMessage(),ioe);
		}
	}
	
	/**
	 * Looks up the site config for the URL the catalog came from and reruns the SSL check on the
	 * live connection against it. A missing site config, a failed result or an AppException all
	 * give false, so a catalog that would refuse its own update server is never accepted.
	 */
	private static boolean isCatalogValid(Catalog c, HttpsURLConnection con) throws AppException {
		SiteConfig sc = c.findSiteConfig(con.getURL());
		if (sc == null) {
			LOGGER.severe("The new catalog doesn't contain a valid site for the current update server.");
			return false;
		}
		try {
			SiteSslChecker checker = new SiteSslChecker(sc);
			ApiResult r = checker.verifyConnection(new ConnectionInfo(con));
			if (!r.isFailure()) {
				return true;
			} else {
				LOGGER.severe("The update server site config doesn't allow access to the service. Error: "+r);
				return false;
			}
		} catch (AppException e) {
			LOGGER.severe("Error checking validity for the current update server in the new catalog: "+e.getMessage());
			// The update site could not be analyzed in the new catalog
			return false;
		}
	}
	
	@Override
	public final Catalog updateCatalog(SslPinningUtils params) throws AppException {
		
		// New catalog. Returned if everything OK
		Catalog c;
		
		UpdateException lastIssue = null; // Last ocurred exception or null if OK. Error issues.
		String curUrl = urls[0];
		int numRetries = 0;
		
		// URLs are used round-robin: with two URLs and retries of 3 the attempts go to url0, url1,
		// url0. If retries is 0 or less the loop never runs and code 801 is thrown.
		while (numRetries<retries) {
			LOGGER.finer("Trying to update ["+(numRetries+1)+"/"+retries+"] at URL: "+curUrl);
			HttpsURLConnection con = null;
			try {
				URL url = new URL(curUrl.trim());
				con = (HttpsURLConnection) url.openConnection();
				
				// The server is verified against the pinning catalog once connected.
				TrustManagerHolder h = new TrustManagerHolder();
				SSLContext ctx = SSLContext.getInstance("TLS");
	            ctx.init(null, new TrustManager[] { h }, new SecureRandom());
	            SSLSocketFactory sslfactory = ctx.getSocketFactory();
	            
	            // Add additional params to request headers.
	            con = params.addParams(con);
	            
	            // Basic authentication
	            if (user != null && password != null) {
	            	con.addRequestProperty("Authorization", "Basic "+Base64Codec.encodeToString((user+":"+password).getBytes()));
	            }
	            
	            con.setSSLSocketFactory(sslfactory);
	            con.setHostnameVerifier(h);
	            con.setReadTimeout(readTimeout);
				con.setConnectTimeout(connTimeout);
				con.setRequestMethod("GET");
					
				LOGGER.finer("Establishing connection to update server...");
				// Forces the handshake so the server certificate chain is available to the pinning
				// check below.
				con.getResponseCode(); // Perform connection
				LOGGER.fine("Pinning connection to update server ["+curUrl+"].");
				// The server is checked against the current catalog before any data is read; a
				// failure records code 802, keeping the cause when there is one, and the loop
				// moves on.
				ApiResult r = catalogStore.check(new ConnectionInfo(con));
				if (r.isFailure()) {
					LOGGER.severe("SSL verification failed for update server: "+r.toString());
					if (r.getCause() != null) {
						lastIssue = new UpdateException(802, "SSL verification failed for update server: "+r.toString(), r.getCause());
					} else {
						lastIssue = new UpdateException(802, "SSL verification failed for update server: "+r.toString());
					}
				} else {
					// If fetch Catalog is successfull, just return. If not, leave last issue as set
					c = fetchCatalog(con);
					// The finally block still runs, so the connection is disconnected after the
					// catalog is read.
					return c;
				}				
			} catch (UpdateException e) {
				// Kept as-is so codes 803, 804 and 806 from fetchCatalog reach the caller
				// unchanged.
				lastIssue = e;
			} catch (AppException e) {
				lastIssue = new UpdateException(e);
			} catch (KeyManagementException e) {
				lastIssue = new UpdateException(805, "Updater connection failed. Key error.", e);
			} catch (MalformedURLException e) {
				// MalformedURLException is a subclass of IOException, so it has to be caught
				// before the IOException clause.
				lastIssue = new UpdateException(805, "Updater connection failed. Invalid URL.", e);
			} catch (NoSuchAlgorithmException e) {
				lastIssue = new UpdateException(805, "Updater connection failed. No such algorithm", e);
			} catch (IOException e) {
				lastIssue = new UpdateException(804, "Updater connection failed.", e);
			} finally {
				if (con != null) {
					LOGGER.finer("Disconnecting update server connection...");
					con.disconnect();
				}
			}			
			LOGGER.severe("Update failed for server [" + curUrl + "" + (numRetries + 1) + "/" + retries + "]: " + lastIssue.getMessage());
			curUrl = urls[(++numRetries) % urls.length];
		}
		if (lastIssue == null) {
			throw new UpdateException(801, "General error trying to access update server.");
		} else {
			throw lastIssue;
		}
	}	
}
