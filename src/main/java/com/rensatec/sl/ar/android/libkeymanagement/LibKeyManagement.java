package com.rensatec.sl.ar.android.libkeymanagement;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.configuration.ConfigurationLoader;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.id.DeviceIdentificator;
import com.rensatec.sl.ar.android.libkeymanagement.crypto.ICrypto;
import com.rensatec.sl.ar.android.libkeymanagement.crypto.KeyManagementCrypto;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.management.IManagement;
import com.rensatec.sl.ar.android.libkeymanagement.management.KeyManager;
import com.rensatec.sl.ar.android.libkeymanagement.payment.IPayment;
import com.rensatec.sl.ar.android.libkeymanagement.payment.PaymentManager;
import com.rensatec.sl.ar.android.libkeymanagement.repository.IStorage;
import com.rensatec.sl.ar.android.libkeymanagement.repository.PrefsFileRegistry;
import com.rensatec.sl.ar.android.libkeymanagement.repository.RepositoryHub;
import com.rensatec.sl.ar.android.libkeymanagement.repository.StorageAdapter;

import java.util.Map;

/**
 * Class that acts as a container for the crypto and management services used for
 * the native Android implementation of the SDK. This container is Singleton.
 * <p>
 * Description:
 * <p>
 * The class LibKeyManagement contains the constructor, {@link #getInstance(Map,
 * String, Context, String)} and the getter: {@link #getCrypto()},
 * {@link #getManagement()}, {@link #getPayment()}, {@link #getStorage()} of the
 * container as well as the mechanisms to clear data from the Android
 * platform.
 */
public class LibKeyManagement {
	/**
	 * The instance to hold the current singleton. When it is null, a new instance
	 * is provided.
	 * 
	 * @see #getInstance(Map, String, Context, String)
	 */
	private static LibKeyManagement instance = null;
	/**
	 * A customisable device Identificator for the derived keys. It is disabled
	 * by default.
	 */
	private static DeviceIdentificator deviceIdentificator = null;
	/**
	 * The context of the management or the crypto operations.
	 */
	private Context context;
	/**
	 * The hub of repositories.
	 */
	private RepositoryHub repository;
	/**
	 * The management service.
	 */
	private IManagement management;
	/**
	 * The crypto service.
	 */
	private ICrypto crypto;
	/**
	 * The payment service.
	 */
	private IPayment payment;
	/**
	 * The storage service.
	 */
	private IStorage storage;

	/**
	 * Private constructor to ensure the Singleton, in conjunction with
	 * {@link #getInstance(Map, String, Context, String)}.
	 *
	 * @param config
	 *            // WARN: must not be null
	 * @param origen
	 *            // WARN: must not be null or empty
	 * @param context
	 *            // WARN: must not be null
	 * @param deviceIdentificator
	 *            A customisable device Identificator for the derived keys. It
	 *            is disabled by default.
	 * @throws KeyManagementException
	 */
	private LibKeyManagement(Map<String, String> config, String origen,
			Context context, String logLevel, 
			DeviceIdentificator deviceIdentificator)
			throws KeyManagementException {

		// Checking input
		if (config == null) {
			// Every parameter is validated before any field is assigned. A bad call throws
			// ERR_INIT_BAD_PARAMS naming the parameter and builds no services.
			throw new InitializationException(
					ErrorCodeEnum.ERR_INIT_BAD_PARAMS.stringValue(),
					"Invalid parameter [map]");
		}
		// An empty origen is rejected as well as a null one.
		if (origen == null || origen.isEmpty()) {
			throw new InitializationException(
					ErrorCodeEnum.ERR_INIT_BAD_PARAMS.stringValue(),
					"Invalid parameter [origen]");
		}
		if (context == null) {
			throw new InitializationException(
					ErrorCodeEnum.ERR_INIT_BAD_PARAMS.stringValue(),
					"Invalid parameter [context]");
		}
		// All provided values are valid, then the configuration can be set
		this.context = context;
		// One loader instance is shared by the management and crypto services.
		ConfigurationLoader configurationLoader = new ConfigurationLoader(
				this.context, origen, logLevel);
		// The hub is built first because all four services receive it and share the same instance.
		this.repository = new RepositoryHub(this.context, deviceIdentificator);
		this.management = new KeyManager(config, configurationLoader,
				this.repository, this.context);
		this.crypto = new KeyManagementCrypto(config, configurationLoader,
				this.repository);
		this.payment = new PaymentManager(this.repository);
		this.storage = new StorageAdapter(this.repository);

	}

	/**
	 * Method that clears the data of the library by destroying both the
	 * stored files and the LibKeyManagement.instance attribute.
	 * <p>
	 * Note: It is necessary to call this method in order to reset the status
	 * of the library and free all resources.
	 * 
	 * @throws {@link
	 *             KeyManagementException}
	 */
	public static void clearData(Context context)
			throws KeyManagementException {
		// First of all, delete all the files created by the API
		PrefsFileRegistry fileRegistry = new PrefsFileRegistry(context);
		// Files are deleted before the instance is dropped. If clearFiles throws, the instance and
		// the device identificator stay set.
		fileRegistry.clearFiles();

		// Then, nullify the attributes
		if (instance != null) {
			// Clears the services on the old instance, so a caller still holding it can no longer
			// reach them.
			instance.context = null;
			instance.repository = null;
			instance.storage = null;
			instance.crypto = null;
			instance.management = null;
			instance.payment = null;
		}

		// Finally, drop the instance and the device identificator
		instance = null;
		// With both statics null, the next getInstance builds a fresh container, and
		// setDeviceIdentificator accepts any value again.
		if (deviceIdentificator != null) {
			deviceIdentificator = null;
		}
	}

	/**
	 * Require instance of this object. A KeyManagement is a container with 4
	 * services.
	 * 
	 * @param configs
	 *            // WARN: must not be null
	 * @param origen
	 *            // WARN: must not be null or empty
	 * @param context
	 *            // WARN: must not be null
	 * @return instance of {@link LibKeyManagement}
	 * @throws KeyManagementException
	 */
	public static LibKeyManagement getInstance(Map<String, String> configs,
			String origen, Context context,  String logLevel)
			throws KeyManagementException {
		// Arguments are used only when no instance exists. Later calls return the existing
		// container and ignore configs, origen, context and logLevel.
		if (instance == null) {
			instance = new LibKeyManagement(configs, origen, context,
					logLevel, deviceIdentificator);
		}
		return instance;
	}

	/**
	 * Method that sets the deviceIdentificator to be wrapped up by the
	 * Singleton. Once an instance exists, it cannot be redefined.
	 * 
	 * @param deviceIdentificator
	 *            The identificator used to differentiate derived keys.
	 * @throws {@link
	 *             InitializationException}.
	 */
	public static void setDeviceIdentificator(
			DeviceIdentificator deviceIdentificator)
			throws InitializationException {

		// Once an instance exists, the call must repeat the current state. Both null is allowed,
		// and so are two identificators with equal getId(). Going from null to set, or from set to
		// null, throws.
		if (LibKeyManagement.instance != null) {
			if (deviceIdentificator == null
					&& LibKeyManagement.deviceIdentificator != null) {
				throw new InitializationException(
						ErrorCodeEnum.ERR_INIT_DEVICEID_ALREADY_DEFINED
								.stringValue(),
						"The deviceIdentificator must not be redefined in initied instance");
			}
			if (deviceIdentificator != null
					&& LibKeyManagement.deviceIdentificator == null) {
				throw new InitializationException(
						ErrorCodeEnum.ERR_INIT_DEVICEID_ALREADY_DEFINED
								.stringValue(),
						"The deviceIdentificator must not be redefined in initied instance");
			}
			// Reached only when both are non-null, since the checks above exclude the mixed cases.
			// Identificators are compared by getId() using equals.
			if (deviceIdentificator != null
					&& !deviceIdentificator.getId().equals(
							LibKeyManagement.deviceIdentificator.getId())) {
				throw new InitializationException(
						ErrorCodeEnum.ERR_INIT_DEVICEID_ALREADY_DEFINED
								.stringValue(),
						"The deviceIdentificator must not be redefined in initied instance");
			}
		}
		// Before any instance exists, any value, including null, replaces the previous one. It is
		// captured at the next construction.
		LibKeyManagement.deviceIdentificator = deviceIdentificator;
	}

	/**
	 * Getter for the attribute ICrypto
	 */
	public ICrypto getCrypto() {
		// Reads this object's field rather than the static singleton.
		return this.crypto;
	}

	/**
	 * Getter for the attribute IManagement
	 */
	public IManagement getManagement() {
		return this.management;
	}

	/**
	 * Getter for the attribute payment
	 */
	public IPayment getPayment() {
		return this.payment;
	}

	/**
	 * Getter for the attribute storage
	 */
	public IStorage getStorage() {
		return this.storage;
	}
}
