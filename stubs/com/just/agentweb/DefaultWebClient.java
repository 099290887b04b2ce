// Stand-in for AgentWeb's DefaultWebClient (not served): holds the choice for links other apps handle.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
