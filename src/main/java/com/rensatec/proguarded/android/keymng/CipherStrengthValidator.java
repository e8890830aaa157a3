package com.rensatec.proguarded.android.keymng;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.logging.Logger;

import javax.crypto.interfaces.DHPublicKey;

/**
 * Realiza la validación de fortaleza de las conexiones de acuerdo
 * con la configuración del sitio.
 */
public class CipherStrengthValidator
{
	private static final Logger logger =
		Logger.getLogger(CipherStrengthValidator.class.getName());
	
	private SiteConfig siteConfig;
	private UrlPattern strengthParams;
	
	/**
	 * Creates a new Cipher Strength Validator using supplied site configuration.
	 * @param siteConfig Site configuration parameters.
	 */
	public CipherStrengthValidator(final SiteConfig siteConfig)
	{
		this.siteConfig = siteConfig;
		this.strengthParams = this.siteConfig.getPattern();
	}
	
	
	/**
	 * Validates supplied connection parameters against the defined pattern
	 * for site.
	 * @param serverCert Certificate retrieved from server on SSL connection.
	 * @param cipherSuite Cipher suite used when establishing the SSL channel.
	 * @return List of detected errors during strength validation.
	 * @throws ResultException If there was any unexpected error during
	 * validation process.
	 */
	public final ApiResult checkStrength(final Certificate serverCert,
			final String cipherSuite) throws ResultException
	{
		ApiResult result = ApiResult.success();
		
		//Determine what strength validations will be done
		if(this.strengthParams != null)
		{
			logger.finer("Checking strength params [" + cipherSuite +
				"] against site [" + this.siteConfig.getName() + "].");
			
			//Validate cipher suite against black list and white list
			if(cipherSuite != null)
			{
				// getDescription() is used as the black-list regex, and the whole cipher suite
				// name must match it for a warning to be added.
				if(cipherSuite.matches(this.strengthParams.getDescription()))
				{
					//In black
					result.merge(new ApiResult(ResultCode.WARNING,
							702,
							"Cipher suite [" + cipherSuite + "] matches the defined black list [" +
								this.strengthParams.getDescription() + "]."));
				}
				
				// getRegex() is the white list; a suite that does not fully match it adds a
				// warning, so a suite can be flagged by both checks at once.
				if(!cipherSuite.matches(this.strengthParams.getRegex()))
				{
					//Not in white
					result.merge(new ApiResult(ResultCode.WARNING,
							703,
							"Cipher suite [" + cipherSuite + "] does not match the defined white list [" +
								this.strengthParams.getRegex() + "]."));
				}
			}
			
			//Validate minimum length of public key.
			if(this.strengthParams.isActive())
			{
				logger.finer("Checking key length...");
				
				ApiResult sizeResult;
				final PublicKey publicKey = serverCert.getPublicKey();
				//Check RSA public key size
				if(publicKey instanceof RSAPublicKey)
				{
					final RSAPublicKey ppk = (RSAPublicKey)publicKey;
					final int modLen = ppk.getModulus().bitLength();
					// getMode() holds the minimum size in bits; a 1024-bit modulus against a mode
					// of 2048 gives warning 701.
					if(modLen < this.strengthParams.getMode())
					{
						sizeResult = new ApiResult(ResultCode.WARNING,
							701,
							"Server certificate public key [" + modLen +
							"] does not meet length requirements [" +
							this.strengthParams.getMode() + "]."); 
					}
					else
					{
						sizeResult = ApiResult.success();
					}
				}
				//Check DSA public key size
				else if(publicKey instanceof DSAPublicKey)
				{
					final DSAPublicKey ppk = (DSAPublicKey)publicKey;
					// For DSA the size is taken from the bit length of the prime p, not from the
					// public value.
					final int pgLen = ppk.getParams().getP().bitLength();
					if(pgLen < this.strengthParams.getMode())
					{
						sizeResult = new ApiResult(ResultCode.WARNING,
							701,
							"Server certificate public key [" + pgLen +
							"] does not meet length requirements [" +
							this.strengthParams.getMode() + "]."); 
					}
					else
					{
						sizeResult = ApiResult.success();
					}
				}
				//Check ECDSA  public key size
				else if(publicKey instanceof ECPublicKey)
				{
					final ECPublicKey ppk = (ECPublicKey)publicKey;
					// For EC the size is the bit length of the curve order, so a P-256 key counts
					// as 256, not as the field size.
					final int fLen =
						ppk.getParams().getOrder().bitLength();
					if(fLen < this.strengthParams.getMode())
					{
						sizeResult = new ApiResult(ResultCode.WARNING,
							701,
							"Server certificate public key [" + fLen +
							"] does not meet length requirements [" +
							this.strengthParams.getMode() + "]."); 
					}
					else
					{
						sizeResult = ApiResult.success();
					}
				}
				//Check DH  public key size
				else if(publicKey instanceof DHPublicKey)
				{
					final DHPublicKey ppk = (DHPublicKey)publicKey;
					// For DH the size is the bit length of the prime p.
					final int pLen = ppk.getParams().getP().bitLength();
					if(pLen < this.strengthParams.getMode())
					{
						sizeResult = new ApiResult(ResultCode.WARNING,
							701,
							"Server certificate public key [" + pLen +
							"] does not meet length requirements [" +
							this.strengthParams.getMode() + "]."); 
					}
					else
					{
						sizeResult = ApiResult.success();
					}
				}
				//Public key not recognized
				else
				{
					result.merge(new ApiResult(ResultCode.WARNING,
							701,
							"Public key type not defined for strength requirements check."));
					// An unknown key type returns early with warning 701, so nothing after the
					// type checks is added.
					return result;
				}
				
				// In every recognized branch sizeResult has been set, so the compiler accepts this
				// use.
				result.merge(sizeResult);
			}
		}
		
		return result;
	}
}
