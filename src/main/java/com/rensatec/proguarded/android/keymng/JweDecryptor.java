package com.rensatec.proguarded.android.keymng;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEDecrypter;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.AESDecrypter;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.OctetSequenceKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivateKey;
import java.text.ParseException;

/**
 * JWE Decryptor.
 */
public class JweDecryptor
{
	/** Logger. */
	private static final LeveledLogger logger =
				LoggerFactory.getLogger(JweDecryptor.class);
	
	
	/**
	 * Crea en cada caso el Decrypter asociado con el algoritmo del JWE.
	 * @param algorithm Algoritmo asociado al tipo de encriptación previamente
	 * realizada en el proceso de encrypción.
	 * @param keymanJwk Clave con la que se descifra.
	 * @return Decrypter asociado a la implementación de Algoritmo.
	 * @throws JwkStateException si existe algún problema en la creación del
	 * decrypter.
	 */
	private static JWEDecrypter createDecrypter(final Algorithm algorithm, final JsonWebKey keymanJwk)
					throws JwkStateException
	{
		JWEDecrypter decrypter;
		
		//RSA encryprion
		if(algorithm.getName().matches("(?i)^rsa(.)+"))
		{
			//Check if JsonWebKey has the right type
			if(keymanJwk.getKeyType().equals(KeyType.RSA.getValue()) == false)
			{
				logger.warn("Invalid key type: The key must be RSA");
				
				throw new JwkStateException(2351, 
						"Invalid key type: The key must be RSA");
			}
			
			//Build decrypter
			try
			{
				try
				{
					decrypter = new RSADecrypter(keymanJwk.toRSAPrivateKey());
				}
				catch (NoSuchMethodError nmse)
				{
					//Fall back to the constructor taking a PrivateKey
					try {
						Constructor<?> ctor = RSADecrypter.class.getConstructor(PrivateKey.class);
						decrypter = (RSADecrypter) ctor.newInstance(keymanJwk.toRSAPrivateKey());
					} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
						// If reflection fails, the message of the original NoSuchMethodError is
						// reported with code 2356.
						throw new JwkStateException(2356, nmse.getMessage());
					}
				}
			}
			catch (JwkException e)
			{
				throw new JwkStateException(2352, e.getMessage());
			}
		}
		//AES encryption
		else if(algorithm.getName().matches("(?i)^a(.)+") ||
				algorithm.getName().matches("(?i)^dir$"))
		{
			//Check if JsonWebKey has the right type
			if(keymanJwk.getKeyType().equals(KeyType.OCT.getValue()) == false)
			{
				logger.warn("Invalid key type: The Key must be Octet Sequenced");
				
				throw new JwkStateException(2353,
						"Invalid key type: The Key must be AES (Octet sequenced)");
			}
			
			//Build decrypter
			OctetSequenceKey octKey = keymanJwk.toOctetSequenceKey();
			
			//Any failure building the AES decrypter is reported as an invalid key length
			try
			{
				// Any exception raised while building the decrypter is reported as an invalid key
				// length, code 2354.
				decrypter = new AESDecrypter(octKey.toByteArray());
			}
			catch(Exception npe)
			{
				logger.debug("The AES Key has invalid length", npe);
				
				
				// An empty kid leaves the brackets empty in the message.
				String kid = "";
				if(SslPinningUtils.isEmpty(keymanJwk.getKeyId()) == false)
				{
					kid = keymanJwk.getKeyId();
				}
				throw new JwkStateException(2354, 
						"The AES Key [" + kid + "] has invalid length", npe);
			}
		}
		//Unsupported algorithm
		else
		{
			logger.warn("Could not find decrypter asociated with algorithm [" +
				algorithm.getName() + "]");
			
			throw new JwkStateException(2355,
					"Could not find decrypter asociated with algorithm [" +
					algorithm.getName() + "]");
		}
		
		return decrypter;
	}
	
	
	/**
	 * Descifra un JWE serializado con el decrypter correspondiente al
	 * algoritmo utilizado para cifrar el documento.
	 * @param encryptedJwe Representación en String del JWE cifrado.
	 * @param keymanJwk Clave con la que se descifra.
	 * @return Content Decrypted.
	 * @throws JwkStateException If the JWE could not be parsed or decrypted.
	 */
	public static String decrypt(final String encryptedJwe,
			final JsonWebKey keymanJwk) throws JwkStateException
	{
		// Argument checks come before parsing so that each problem gets its own code, 2301 or
		// 2302.
		if(SslPinningUtils.isEmpty(encryptedJwe) == true)
		{
			String error = String.format("Argument [%s] is null or empty",
				"encryptedJwe");
			logger.warn(error);
			throw new JwkStateException(2301, error);
		}
		if(keymanJwk == null)
		{
			String error = String.format("Argument [%s] is null",
				"keymanJwk");
			logger.warn(error);
			throw new JwkStateException(2302, error);
		}
		
		//Re-build JWE Object from representation
		final JWEObject jwe;
		
		logger.debug("Parsing encrypted JWE from String representation");
		try
		{
			jwe = JWEObject.parse(encryptedJwe);
		}
		catch(ParseException p)
		{
			logger.debug("Could not parse JWE from String representation", p);
			throw new JwkStateException(2321,
				"Could not parse JWE from String representation",
				p);
		}
		
		logger.debug("Getting decrypter implentation from algorithm [" +
			jwe.getHeader().getAlgorithm() + "]");
		try
		{
			final JWEDecrypter decrypter = JweDecryptor.createDecrypter(
				jwe.getHeader().getAlgorithm(), keymanJwk);			
			
			logger.debug("Performing decrypt operation");
			// A JOSEException thrown by createDecrypter is caught here as well and reported as
			// 2322.
			jwe.decrypt(decrypter);
		}
		catch(JOSEException je)
		{
			logger.debug("Error decrypting with key [" + keymanJwk.getKeyId() +
				"]: " + je.getLocalizedMessage(), je);
			
			throw new JwkStateException(2322,
				"Could not decrypt JWE. " + je,
				je);
		}
		catch(IllegalStateException ise)
		{
			logger.debug("Error encrypting with key [" + keymanJwk.getKeyId() +
				"]: " + ise.getLocalizedMessage(), ise);
			
			throw new JwkStateException(2323,
				"Could not perform encrypt operation: JWE state is different from 'encrypted'");
		}
		
		
		//Get Payload as string (JSON string)
		final Payload p = jwe.getPayload();
		// After a successful decrypt the payload is expected; a null one is still reported as
		// 2324.
		if(p == null)
		{
			logger.warn("The JWE object could not be decrypted: Null payload");
			throw new JwkStateException(2324,
				"The JWE object could not be decrypted: Null payload");
		}
		return p.toString();
	}

}
