package experiment

/**
 * The ExperimentUser represents a user and their associated properties.
 * The user provides the context required for targeting and evaluation of variants.
 */
class ExperimentUser internal constructor(
    /**
     * An identifier for the user.
     */
    val userId: String? = null,
    /**
     * An identifier for the user's device.
     */
    val deviceId: String? = null,
    /**
     * The country where the user is located.
     */
    val country: String? = null,
    /**
     * The region/sub-country the user is in.
     */
    val region: String? = null,
    /**
     * The metro area (DMA) the user is located in.
     */
    val dma: String? = null,
    /**
     * The city the user is located in.
     */
    val city: String? = null,
    /**
     * The language the user currently uses.
     */
    val language: String? = null,
    /**
     * The platform of the application.
     */
    val platform: String? = null,
    /**
     * The version of the application.
     */
    val version: String? = null,
    /**
     * The os of the user's device.
     */
    val os: String? = null,
    /**
     * The manufacturer of the user's device.
     */
    val deviceManufacturer: String? = null,
    /**
     * The brand of the user's device.
     */
    val deviceBrand: String? = null,
    /**
     * The model of the user's device.
     */
    val deviceModel: String? = null,
    /**
     * The device carrier of the user.
     */
    val carrier: String? = null,
    /**
     * The library of your application.
     */
    val library: String? = null,
    /**
     * Properties known about the user.
     */
    val userProperties: Map<String, Any?>? = null,
    /**
     * IDs of the groups that this user belongs to.
     */
    val groups: Map<String, Set<String>>? = null,
    /**
     * Group properties keyed by group name and group value. The format might look like this:
     * {"orgId": {"1": {"abc": "def"}}}
     */
    val groupProperties: Map<String, Map<String, Map<String, Any?>>>? = null,
) {

    /**
     * Returns a new [Builder] to construct another instance pre-populated with the data of this object.
     */
    internal fun toBuilder(): Builder = newBuilder()
            .setUserId(userId)
            .setDeviceId(deviceId)
            .setCountry(country)
            .setRegion(region)
            .setDma(dma)
            .setCity(city)
            .setLanguage(language)
            .setPlatform(platform)
            .setVersion(version)
            .setOs(os)
            .setDeviceManufacturer(deviceManufacturer)
            .setDeviceBrand(deviceBrand)
            .setDeviceModel(deviceModel)
            .setCarrier(carrier)
            .setLibrary(library)
            .setUserProperties(this.userProperties)
            .setGroups(groups)
            .setGroupProperties(groupProperties)

    /**
     * Two users are equal only when all eighteen fields match. Maps compare by content, so copies
     * made by the builder still equal their source. Any field added here must also be added to
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = (this === other)
            || (other != null && javaClass == other.javaClass && (other as ExperimentUser).userId == userId
            && other.deviceId == deviceId
            && other.country == country
            && other.region == region
            && other.dma == dma
            && other.city == city
            && other.language == language
            && other.platform == platform
            && other.version == version
            && other.os == os
            && other.deviceManufacturer == deviceManufacturer
            && other.deviceBrand == deviceBrand
            && other.deviceModel == deviceModel
            && other.carrier == carrier
            && other.library == library
            && other.userProperties == userProperties
            && other.groups == groups
            && other.groupProperties == groupProperties)

    /**
     * This folds the fields with a multiplier of 31 in declaration order, counting null as 0 and
     * letting overflow wrap. A user with every field null hashes to 0. One with only userId "a"
     * hashes to 97 times 31 seventeen times, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (dma?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (deviceManufacturer?.hashCode() ?: 0)
        result = 31 * result + (deviceBrand?.hashCode() ?: 0)
        result = 31 * result + (deviceModel?.hashCode() ?: 0)
        result = 31 * result + (carrier?.hashCode() ?: 0)
        result = 31 * result + (library?.hashCode() ?: 0)
        result = 31 * result + (userProperties?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (groupProperties?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as "null", and maps print through their own toString, including every
     * property value.
     */
    override fun toString(): String = "ExperimentUser(" +
            "userId=" + userId +
            ", deviceId=" + deviceId +
            ", country=" + country +
            ", region=" + region +
            ", dma=" + dma +
            ", city=" + city +
            ", language=" + language +
            ", platform=" + platform +
            ", version=" + version +
            ", os=" + os +
            ", deviceManufacturer=" + deviceManufacturer +
            ", deviceBrand=" + deviceBrand +
            ", deviceModel=" + deviceModel +
            ", carrier=" + carrier +
            ", library=" + library +
            ", userProperties=" + userProperties +
            ", groups=" + groups +
            ", groupProperties=" + groupProperties +
            ")"

    internal companion object {

        /**
         * The returned builder starts with every field null.
         */
        internal fun newBuilder(): Builder = Builder()
    }

    /**
     * Builder for [ExperimentUser]; map values are copied when they are set.
     */
    internal class Builder {

        /**
         * These properties can also be assigned directly, and assigning a map that way skips the
         * copy made by the matching setter.
         */
        var userId: String? = null
        var deviceId: String? = null
        var country: String? = null
        var region: String? = null
        var dma: String? = null
        var city: String? = null
        var language: String? = null
        var platform: String? = null
        var version: String? = null
        var os: String? = null
        var deviceManufacturer: String? = null
        var deviceBrand: String? = null
        var deviceModel: String? = null
        var carrier: String? = null
        var library: String? = null
        var userProperties: Map<String, Any?>? = null
        var groups: Map<String, Set<String>>? = null
        var groupProperties: Map<String, Map<String, Map<String, Any?>>>? = null

        /**
         * Creates a new ExperimentUser from the values set on this builder.
         */
        fun build(): ExperimentUser {
            // Arguments are positional and most of them are String?, so they must stay in
            // constructor order. A swapped pair would still compile.
            return ExperimentUser(
                userId,
                deviceId,
                country,
                region,
                dma,
                city,
                language,
                platform,
                version,
                os,
                deviceManufacturer,
                deviceBrand,
                deviceModel,
                carrier,
                library,
                userProperties,
                groups,
                groupProperties,
            )
        }

        fun setCarrier(carrier: String?): Builder = apply { this.carrier = carrier }

        fun setCity(city: String?): Builder = apply { this.city = city }

        fun setCountry(country: String?): Builder = apply { this.country = country }

        fun setDeviceBrand(deviceBrand: String?): Builder = apply { this.deviceBrand = deviceBrand }

        fun setDeviceId(deviceId: String?): Builder = apply { this.deviceId = deviceId }

        fun setDeviceManufacturer(deviceManufacturer: String?): Builder = apply { this.deviceManufacturer = deviceManufacturer }

        fun setDeviceModel(deviceModel: String?): Builder = apply { this.deviceModel = deviceModel }

        fun setDma(dma: String?): Builder = apply { this.dma = dma }

        fun setGroupProperties(groupProperties: Map<String, Map<String, Map<String, Any?>>>?): Builder = apply {
            // All three map levels are copied, so later changes to the caller's maps do not reach
            // this builder. The leaf values themselves are shared. Null input clears the field.
            this.groupProperties = groupProperties?.mapValues { (_, innerMap) ->
                innerMap.toMap().mapValues { (_, leafMap) ->
                    leafMap.toMap()
                }.toMap()
            }?.toMap()
        }

        /**
         * Only the outer map is copied, and each Set is still shared with the caller.
         */
        fun setGroups(groups: Map<String, Set<String>>?): Builder = apply { this.groups = groups?.toMap() }

        fun setLanguage(language: String?): Builder = apply { this.language = language }

        fun setLibrary(library: String?): Builder = apply { this.library = library }

        fun setOs(os: String?): Builder = apply { this.os = os }

        fun setPlatform(platform: String?): Builder = apply { this.platform = platform }

        fun setRegion(region: String?): Builder = apply { this.region = region }

        fun setUserId(userId: String?): Builder = apply { this.userId = userId }

        /**
         * This is a shallow copy, so values nested inside the map are shared with the caller. Null
         * input clears the field.
         */
        fun setUserProperties(userProperties: Map<String, Any?>?): Builder = apply { this.userProperties = userProperties?.toMap() }

        fun setVersion(version: String?): Builder = apply { this.version = version }
    }
}
