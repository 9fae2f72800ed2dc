/*
 * Parses a pricing map into an ApiPrice, then builds the model Price by wrapping each non-empty
 * text or list field in a typed condition. fromMap runs first on the raw data. toPrice takes the
 * validity date and the accessibility flag from its caller, because those values are read outside
 * the pricing map.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.Price
import com.sylalix.android.travel.core.model.tipi.model.Price.ConditionType
import com.sylalix.android.travel.core.model.tipi.model.Price.ListCondition
import com.sylalix.android.travel.core.model.tipi.model.Price.SimpleCondition
import java.util.Date

class ApiPrice(private val price: String?,
               private val convertedPrice: String?,
               private val pricePerPerson: String?,
               private val includedServices: List<String>,
               private val excludedServices: List<String>,
               private val otherInformation: String?,
               private val paymentTerms: String?,
               private val cancellationPolicy: String?,
               private val passportsAndVisas: String?,
               private val insurances: String?,
               private val travelers: List<ApiTraveler>?) {

    /**
     * Empty service lists and null or empty strings become null conditions, so an empty
     * paymentTerms string gives no payment-terms entry. A null travelers list becomes an empty
     * list.
     */
    fun toPrice(validityDate: Date?,
                isReducedMobilityAdapted: Boolean?): Price {
        return Price(
            price,
            convertedPrice,
            pricePerPerson,
            if (includedServices.isNotEmpty()) ListCondition(ConditionType.INCLUDED_SERVICES, includedServices) else null,
            if (excludedServices.isNotEmpty()) ListCondition(ConditionType.EXCLUDED_SERVICES, excludedServices) else null,
            if (!otherInformation.isNullOrEmpty()) SimpleCondition(ConditionType.OTHER_INFORMATION, otherInformation) else null,
            if (!paymentTerms.isNullOrEmpty()) SimpleCondition(ConditionType.PAYMENT_TERMS, paymentTerms) else null,
            if (!cancellationPolicy.isNullOrEmpty()) SimpleCondition(ConditionType.CANCELLATION_POLICY, cancellationPolicy)else null,
            if (!passportsAndVisas.isNullOrEmpty()) SimpleCondition(ConditionType.PASSPORTS_AND_VISAS, passportsAndVisas) else null,
            if (!insurances.isNullOrEmpty()) SimpleCondition(ConditionType.INSURANCES, insurances) else null,
            travelers?.map { it.toTraveler() } ?: emptyList(),
            validityDate,
            isReducedMobilityAdapted
        )
    }

    companion object {

        /**
         * Some field names differ from their keys: "additionalInfo" feeds otherInformation. An
         * absent optional String is accepted. A missing "scopeOfServices" map, or a missing
         * "included" or "excluded" list inside it, makes the casts throw.
         */
        fun fromMap(data: Map<String, Any>) = ApiPrice(
            price = data["price"] as String?,
            convertedPrice = data["convertedPrice"] as String?,
            pricePerPerson = data["pricePerPerson"] as String?,
            otherInformation = data["additionalInfo"] as String?,
            paymentTerms = data["paymentTerms"] as String?,
            cancellationPolicy = data["cancellationPolicy"] as String?,
            includedServices = (data["scopeOfServices"] as Map<String, Any>)["included"] as List<String>,
            excludedServices = (data["scopeOfServices"] as Map<String, Any>)["excluded"] as List<String>,
            passportsAndVisas = data["passportsAndVisas"] as String?,
            insurances = data["insurances"] as String?,
            travelers = (data["travelers"] as List<Map<String, Any>>?)?.let {
                // Travelers are parsed only when the key holds a list; otherwise travelers stays
                // null until toPrice replaces it with an empty list.
                ApiTraveler.fromMaps(it)
            }
        )
    }
}
