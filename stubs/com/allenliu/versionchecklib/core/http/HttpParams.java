// Stand-in for AllenVersionChecker 2.x (not served in a usable form): core.http.HttpParams, the
// name/value pairs sent with the version request. Written from this app's callers.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
