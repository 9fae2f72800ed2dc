// Stand-in for the Emarsys SDK's mobile-engage requests (contact and push token) under the name the app uses: no Emarsys server can be had, so it keeps the contact and the push token in memory and reports each request to its listener.
package sdk

import callback.Listener

object MobileEngageRequests {
    var contactFieldId: Int? = null
        private set
    var contactFieldValue: String? = null
        private set

    @JvmStatic
    fun setContact(contactFieldId: Int, contactFieldValue: String, listener: Listener) {
        this.contactFieldId = contactFieldId
        this.contactFieldValue = contactFieldValue
        listener.onCompleted(null)
    }

    @JvmStatic
    fun clearContact(listener: Listener) {
        contactFieldId = null
        contactFieldValue = null
        listener.onCompleted(null)
    }

    @JvmStatic
    fun push(): Push = Push

    object Push {
        var pushToken: String? = null
            private set

        fun setPushToken(pushToken: String, listener: Listener) {
            this.pushToken = pushToken
            listener.onCompleted(null)
        }
    }
}
