/*
 * Share payload that Gson fills from page JSON: title, url and content, each nullable.
 */
package com.priderex.basis.ui.jsbridge

import java.io.Serializable

class H5Share : Serializable {
    var title: String? = null
    var url: String? = null
    var content: String? = null
}
