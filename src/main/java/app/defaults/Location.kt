/*
 * Location getters default to 0.0 or an empty string, so an implementer overrides only the values
 * it actually has.
 */
package app.defaults

interface Location {
    fun getLatitude(): Double {
        return 0.0
    }

    fun getLongitude(): Double {
        return 0.0
    }

    fun getAddress(): String {
       return ""
    }

    fun getCity(): String {
        return ""
    }

    fun getProvince(): String {
        return ""
    }

    fun getCityCode(): String {
        return ""
    }

    fun getDistrict(): String {
        return ""
    }
}
