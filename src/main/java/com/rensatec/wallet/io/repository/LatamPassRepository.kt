package com.rensatec.wallet.io.repository

import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions
import com.rensatec.wallet.io.model.latampass.LatamBenefits
import com.rensatec.wallet.io.model.latampass.LatamPassViewInformation
import com.rensatec.wallet.io.model.latampass.Legales
import com.rensatec.wallet.io.model.latampass.PaqueteLatam
import com.rensatec.wallet.io.model.latampass.Producto
import com.rensatec.wallet.io.model.latampass.RangoMillas
import com.rensatec.wallet.io.model.latampass.Turismo
import com.rensatec.wallet.io.model.latampass.Viaje
import com.rensatec.wallet.io.v2.config.MoshiServiceManager
import com.rensatec.wallet.io.ws.LatamApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

/**
 * LatamPass Repository.
 *
 */
class LatamPassRepository {

    val api: LatamApi = MoshiServiceManager.instance.createService(LatamApi::class.java)

    /**
     * Retrieves LatamPass data.
     *
     * @return A Single containing a LatamPassViewInformation and LatamBenefits Pair.
     */
    fun retrieveData(): Single<Pair<LatamPassViewInformation, LatamBenefits>> {
        // Both sources are requested together and combined only when each succeeds; an error from
        // either one fails the whole Single. Only the result delivery is moved to the main thread,
        // not the requests.
        return Single.zip(getLatamPassViewInformation(),
                getLatamBenefits(),
                { viewInformation: LatamPassViewInformation, latamBenefits: LatamBenefits -> Pair(viewInformation, latamBenefits) }.toRxJava())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Retrieves Latam benefits.
     * Including Viajes, Turismo, Productos and Rangos, which are included in the LatamBenefits
     * model.
     *
     * @return A Single containing a LatamBenefits model.
     */
    private fun getLatamBenefits(): Single<LatamBenefits> {
        // Four requests run as one; any failure fails LatamBenefits. The constructor takes
        // productos before turismo, unlike the argument order here.
        return Single.zip(api.getViajes(),
                api.getTurismo(),
                api.getProductos(),
                api.getRangos(),
                Function4 { viajes: List<Viaje>, turismo: List<Turismo>, productos: List<Producto>, rangos: List<RangoMillas> ->
                    LatamBenefits(viajes, productos, turismo, rangos)
                })
    }

    /**
     * Retrieves the LatamPass view information.
     * Including Legales, Millas and frequently asked questions, which are included in the
     * LatamPassViewInformation model.
     *
     * @return A Single containing a LatamPassViewInformation model.
     */
    private fun getLatamPassViewInformation(): Single<LatamPassViewInformation> {
        // Arguments are combined as legales, millas and faq, but LatamPassViewInformation takes
        // faq first and legales last.
        return Single.zip(api.legales(),
                api.getMillas(),
                api.getFrequentlyAskedQuestions(),
                Function3 { legales: Legales, millas: List<PaqueteLatam>, faq: FrequentlyAskedQuestions ->
                    LatamPassViewInformation(faq, millas, legales)
                })
    }
}

/**
 * Adapts a Kotlin lambda to RxJava's BiFunction so it can be passed to Single.zip.
 */
private fun <U, V, Y> ((U, V) -> Y).toRxJava(): BiFunction<U, V, Y> = BiFunction { t1: U, t2: V ->
    this(t1, t2)
}
