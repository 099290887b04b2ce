// Stand-in for JsBridge's JBCallback (not served): a JS function passed to a module method; apply() calls it in the page.
package com.apkfuns.jsbridge.module;

public interface JBCallback {
    void apply(Object... args);
}
