// Stand-in for AllenVersionChecker 2.x (not served in a usable form): core.http.HttpRequestMethod.
// GET sends the params as a query string, POST as a form, POSTJSON as a JSON object body.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET, POST, POSTJSON
}
