/*
 * Serializable description of one pager item. It is built either from a URI string, with the MIME
 * type derived from that string, or from a resource id together with a resource type.
 */
package com.priderex.basis.widget.photoviewpager

import java.io.Serializable

class Media : Serializable {
    var resourceType = 0
    var mimeType = "unknown/unknown"
    var uriString: String? = null
    var resourceId = 0

    constructor(uriString: String) {
        this.uriString = uriString
        this.mimeType = MimeTypes.getMimeType(uriString)
    }

    constructor(resourceId: Int, resourceType: Int) {
        this.resourceId = resourceId
        this.resourceType = resourceType
    }
}
