/*
 * Adds nothing to AgentWeb's WebChromeClient, and can only be created within this module.
 */
package com.priderex.basis.ui

import com.just.agentweb.WebChromeClient

class AlipayWebChromeClient internal constructor() : WebChromeClient()
