// Stand-in for JsBridge (not served). injectJs defines window.<protocol> in the page with one function per @JSBridgeMethod
// of the loaded modules, then calls window.<readyFunction>() if present. A page call protocol.name(a, b, fn) is sent as
// JSON {"method":"name","args":[a, b, {"__cb":"cb1"}]} either through the JS interface "__jsb_<protocol>" (added by injectJs,
// so live from the next page load; dispatched on the main thread, no return value) or, until then, as
// prompt("<protocol>://" + json), which the host's onJsPrompt passes to callJsPrompt (synchronous, returns the result).
// Arguments are matched to the Java parameters by reflection; JS functions become JBCallback objects.
// Test hook: dispatch(json) runs one call as if it came from the page and returns the method's result as text.
package com.apkfuns.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsStaticModule;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsBridge {
    private final String protocol;
    private final String readyFunction;
    private final List<JsStaticModule> modules;
    private WebView webView;

    private JsBridge(String protocol, String readyFunction, List<JsStaticModule> modules) {
        this.protocol = protocol;
        this.readyFunction = readyFunction;
        this.modules = modules;
    }

    public static JsBridge loadModule(String protocol, String readyFunction, JsStaticModule... modules) {
        return new JsBridge(protocol, readyFunction, new ArrayList<>(Arrays.asList(modules)));
    }

    public void injectJs(WebView view) {
        if (webView != view) view.addJavascriptInterface(new PageInterface(), "__jsb_" + protocol);
        webView = view;
        for (JsStaticModule m : modules) m.attachTo(view);
        view.evaluateJavascript(script(), null);
    }

    /** Handles a prompt sent by the injected script; false for any other prompt. */
    public boolean callJsPrompt(String message, JsPromptResult result) {
        String prefix = protocol + "://";
        if (message == null || !message.startsWith(prefix)) return false;
        String r = dispatch(message.substring(prefix.length()));
        if (result != null) result.confirm(r == null ? "" : r);
        return true;
    }

    /** Runs one page call, e.g. {"method":"h5share","args":["{}",{"__cb":"cb1"},null]}; returns the result text or null. */
    public String dispatch(String json) {
        try {
            JSONObject call = new JSONObject(json);
            String name = call.getString("method");
            JSONArray args = call.optJSONArray("args");
            if (args == null) args = new JSONArray();
            if (JsBridgeConfig.getSetting().isDebug()) Log.d("JsBridge", protocol + "." + name + args);
            for (JsStaticModule module : modules) {
                for (Method m : module.getClass().getMethods()) {
                    JSBridgeMethod a = m.getAnnotation(JSBridgeMethod.class);
                    if (a == null) continue;
                    String jsName = a.methodName().isEmpty() ? m.getName() : a.methodName();
                    if (!jsName.equals(name)) continue;
                    Class<?>[] types = m.getParameterTypes();
                    Object[] values = new Object[types.length];
                    for (int i = 0; i < types.length; i++) values[i] = convert(args.opt(i), types[i]);
                    Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : module, values);
                    return r == null ? null : String.valueOf(r);
                }
            }
            Log.w("JsBridge", "no method " + name);
        } catch (Exception e) {
            Log.e("JsBridge", "call failed: " + json, e);
        }
        return null;
    }

    private Object convert(Object v, Class<?> type) {
        boolean none = v == null || v == JSONObject.NULL;
        if (type == JBCallback.class) {
            return !none && v instanceof JSONObject && ((JSONObject) v).has("__cb")
                    ? callback(((JSONObject) v).optString("__cb")) : null;
        }
        if (type == String.class) return none ? null : v.toString();
        if (type == int.class || type == Integer.class) return none ? (type == int.class ? 0 : null) : ((Number) num(v)).intValue();
        if (type == long.class || type == Long.class) return none ? (type == long.class ? 0L : null) : ((Number) num(v)).longValue();
        if (type == double.class || type == Double.class) return none ? (type == double.class ? 0d : null) : ((Number) num(v)).doubleValue();
        if (type == float.class || type == Float.class) return none ? (type == float.class ? 0f : null) : ((Number) num(v)).floatValue();
        if (type == boolean.class || type == Boolean.class) return none ? (type == boolean.class ? false : null) : Boolean.valueOf(v.toString());
        return none ? null : v;
    }

    private static Object num(Object v) { return v instanceof Number ? v : Double.valueOf(v.toString()); }

    private JBCallback callback(final String id) {
        return args -> {
            final WebView view = webView;
            if (view == null) return;
            final String js = "window." + protocol + "&&" + protocol + ".__invoke('" + id + "',"
                    + new Gson().toJson(args == null ? new Object[0] : args) + ")";
            new Handler(Looper.getMainLooper()).post(() -> view.evaluateJavascript(js, null));
        };
    }

    private String script() {
        StringBuilder names = new StringBuilder();
        for (JsStaticModule module : modules) {
            for (Method m : module.getClass().getMethods()) {
                JSBridgeMethod a = m.getAnnotation(JSBridgeMethod.class);
                if (a == null) continue;
                if (names.length() > 0) names.append(',');
                names.append('\'').append(a.methodName().isEmpty() ? m.getName() : a.methodName()).append('\'');
            }
        }
        return "(function(){var P='" + protocol + "';var o=window[P]||{};if(o.__jsb)return;var cbs={},seq=0;"
                + "function call(m,a){var x=[];for(var i=0;i<a.length;i++){var v=a[i];"
                + "if(typeof v==='function'){var id='cb'+(++seq);cbs[id]=v;x.push({__cb:id});}else x.push(v===undefined?null:v);}"
                + "var msg=JSON.stringify({method:m,args:x});var n=window['__jsb_'+P];"
                + "if(n&&n.dispatch){n.dispatch(msg);return;}return prompt(P+'://'+msg);}"
                + "o.__jsb=true;o.__invoke=function(id,args){var f=cbs[id];if(f)f.apply(null,args);};"
                + "[" + names + "].forEach(function(m){o[m]=function(){return call(m,Array.prototype.slice.call(arguments));};});"
                + "window[P]=o;var r=window['" + readyFunction + "'];if(typeof r==='function')r();})();";
    }

    /** The object the page reaches as window.__jsb_<protocol>; calls run on the main thread. */
    public class PageInterface {
        @JavascriptInterface
        public void dispatch(final String json) {
            new Handler(Looper.getMainLooper()).post(() -> JsBridge.this.dispatch(json));
        }
    }
}
