/*
 * Wraps card API calls as RxJava Singles. Card lists are narrowed to those NFCService accepts, and
 * contact responses are reduced to their phone number.
 */
package com.rensatec.wallet.ui.tools.payment.nfc

import com.rensatec.wallet.io.library.model.response.BaseResponse
import com.rensatec.wallet.io.model.ContactoDesconocimientoCompra
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse
import com.rensatec.wallet.io.v2.config.ServiceManager
import com.rensatec.wallet.io.v2.service.TarjetaApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NFCServiceManager {

    private val mNFCService: NFCService = NFCService.getInstance()
    private val mTarjetaApi: TarjetaApi = ServiceManager.getInstance().createService(TarjetaApi::class.java)

    /**
     * No schedulers are applied here, unlike the encrypted variant.
     */
    fun getAvailableCards(): Single<List<Tarjeta>> = mTarjetaApi
            .getTarjetas()
            .flatMap { filterAvailableCards(it) }

    /**
     * The request runs on the io scheduler. Because observeOn comes before flatMap, the filtering
     * runs on the main thread.
     */
    fun getAvailableEncryptedCards(): Single<List<Tarjeta>> = mTarjetaApi
            .getEncryptedCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { filterAvailableCards(it) }

    /**
     * Any code other than the Master constant, including the Visa one, goes to the Visa contact
     * endpoint.
     */
    fun getTelefonoDesconocimientoPago(codigoAdministradora: String): Single<String> {
        return if (codigoAdministradora == NFCService.CODIGO_ADMINISTRADORA_MASTER)
            mTarjetaApi.getContactoDesconocimientoCompraMaster().flatMap { parseConsultaDesconocimientoCompra(it) }
        else
            mTarjetaApi.getContactoDesconocimientoCompraVisa().flatMap { parseConsultaDesconocimientoCompra(it) }
    }

    /**
     * If the mapper throws inside flatMap, RxJava turns that into the Single's error signal
     * instead of crashing the caller.
     */
    private fun filterAvailableCards(response: BaseResponse<ConsultarTarjetasResponse>): Single<List<Tarjeta>> {
        response.result.total()

        // A null tarjetas list throws. Otherwise only valid cards are kept: for example, two
        // Master-code cards plus one Visa-code card yield a two-element list.
        val enabledCards = (response
                .result
                .tarjetas ?: throw Exception("No available cards found"))
                .filterTo(ArrayList()) { mNFCService.isValidCard(it) }
                .toList()

        return Single.just(enabledCards)
    }

    private fun parseConsultaDesconocimientoCompra(contactoDesconocimientoCompra: ContactoDesconocimientoCompra): Single<String> =
        Single.just(contactoDesconocimientoCompra.telefono)

}
