package com.rensatec.proguarded.android.keymng;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Valida en un servidor la cadena de certificados del mismo.
 * La instancia de esta clase utiliza la implementación del esquema SSL
 * del JDK para hacer la validación del certificado. Hace las veces de wrapper
 * contra la implementación nativa de las Java JSSE APIs.
 */
public class CertificateVerifier
{
	private static final Logger logger =
		Logger.getLogger(CertificateVerifier.class.getName());
	
	private SiteConfig config;
	
	private ArrayList trustManagers;
	
	
	/**
	 * Crea una instancia del objeto utilizando los parámetros
	 * suministrados de configuración del Sitio.
	 * @param config Configuraciones.
	 * @throws AppException Si no se pudo construir el almacén de confianza.
	 */
	public CertificateVerifier(final SiteConfig config)
					throws AppException
	{
		this.config = config;
		
		//Re-load TrustStrore
		try
		{
			//Load certificates in our own keyStore
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with null creates an empty store, so only the configured site certificates
			// end up trusted.
			trustStore.load(null);
			
			final Hashtable certMap = this.config.getCertificateMap();
			final Enumeration certEnum = certMap.keys();
			while(certEnum.hasMoreElements())
			{
				//Add certificate as trusted entry
				final String certName = (String)certEnum.nextElement();
				final X509Certificate trustCert = (X509Certificate)certMap.get(certName);
				
				final KeyStore.Entry trustEntry =
					new KeyStore.TrustedCertificateEntry(trustCert);
				
				// Each entry name is prefixed with the site name so that aliases from different
				// sites stay distinct; adding the same name twice overwrites the earlier entry.
				trustStore.setEntry("Cert-" + this.config.getName() + "-" +
					certName, trustEntry, null);
			}
			
			//Construct X509Managers
			final TrustManagerFactory trustManFact =
				TrustManagerFactory.getInstance(
						TrustManagerFactory.getDefaultAlgorithm());
			
			trustManFact.init(trustStore);
			
			final TrustManager[] allTrustManagers = trustManFact.getTrustManagers();
			this.trustManagers = new ArrayList();
			// Only X509TrustManager instances are kept, because verifyChain casts every element to
			// that type.
			for(int i = 0; i < allTrustManagers.length; i++)
			{
				if(allTrustManagers[i] instanceof X509TrustManager)
				{
					this.trustManagers.add(allTrustManagers[i]);
				}
			}
			
			// An empty list would make verifyChain accept every chain, so construction fails with
			// code 511 instead.
			if(this.trustManagers.size() == 0)
			{
				throw new AppException(511,
					"Error verifier. No X509TrustManager implementations available.");
			}
		}
		catch (NoSuchAlgorithmException nsae)
		{
			throw new AppException(511,
					"Error building KeyStore for verifier.", nsae);
		}
		catch (IOException ioe)
		{
			throw new AppException(511,
					"Error initializing KeyStore for verifier.", ioe);
		}
		catch (CertificateException ce)
		{
			throw new AppException(511,
					"Error initializing KeyStore for verifier.", ce);
		}
		catch (KeyStoreException kse)
		{
			throw new AppException(511,
					"Error accessing to KeyStore for verifier.", kse);
		}
	}
	/**
	 * Valida la cadena de certificados del servidor y las fechas
	 * de validez de su certificado.
	 * @param serverChain Cadena de certificados del servidor.
	 * @param authType Tipo de autorización del socket.
	 * @return Lista de errores detectados en el proceso de verificación.
	 */
	public final ApiResult verifyChain(final X509Certificate[] serverChain,
					final String authType)
	{
		// Failures are added to the result instead of being thrown, so several checks can be
		// reported together.
		ApiResult result = ApiResult.success();
		
		//Registrar la cadena de entrada
		for(int i = 0; i < serverChain.length; i++)
		{
			logger.finest("Verification target chain element [" + (i + 1) + "/" +
				serverChain.length + "]: " + serverChain[i].getSubjectDN().getName() +
				" (" + serverChain[i].getIssuerDN().getName() + ") [" +
				serverChain[i].getSerialNumber().toString(16) + "]");
		}
		
		//Realizar la verificación del certificado del servidor
		if(this.config.isCheckChain())
		{
			logger.fine("Checking certificate dates...");
			try
			{
				Iterator itTrmgt = this.trustManagers.iterator();
				// Every manager must accept the chain; the first CertificateException stops the
				// loop and is recorded once.
				while(itTrmgt.hasNext())
				{
					((X509TrustManager)itTrmgt.next()).
						checkServerTrusted(serverChain, authType);
				}
			}
			catch(CertificateException ce)
			{
				result.merge(new ApiErrorBuilder(this.config).build((Object) ce));
			}
		}
		
		//Hace la verificación de fechas de validez del certificado
		if(this.config.isCheckHost())
		{
			logger.fine("Checking certificate dates...");
			// Only the leaf certificate at index 0 has its dates checked, so an empty chain throws
			// here.
			final X509Certificate cert = serverChain[0];
			
			Date now = new Date();
			// Expiry (521) and not-yet-valid (522) are tested separately, so both could be
			// reported for one certificate.
			if(now.after(cert.getNotAfter()))
			{
				result.merge(new ApiResult(ResultCode.FAILED,
					521,
					"Certificate expired on " + cert.getNotAfter()));
			}
			if(now.before(cert.getNotBefore()))
			{
				result.merge(new ApiResult(ResultCode.FAILED,
					522,
					"Certificate not valid until " + cert.getNotBefore()));
			}
		}
		
		return result;
	}
}
