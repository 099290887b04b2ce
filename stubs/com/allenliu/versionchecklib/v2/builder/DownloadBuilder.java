// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.builder.DownloadBuilder.
// executeMission sends the version request with okhttp off the main thread, gives the body to the
// RequestVersionListener on the main thread and, when it returns a UIData, shows the update dialog
// (the app's custom one if set). "Update" fetches the download URL into getDownloadPath().
// The one-letter methods are the names this app's callers use; see each for its meaning here.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.VersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one update check: an okhttp request, then the listener's UIData, then an update dialog,
 * then an apk download written through a .part file. Unlike the library, which shows its dialogs
 * in an activity of its own, every dialog here is built on the context passed to executeMission.
 */
public class DownloadBuilder {
    private static OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    private final RequestVersionBuilder requestVersionBuilder;
    private final RequestVersionListener requestVersionListener;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private String downloadPath;

    private Context context;
    private UIData uiData;
    private volatile boolean cancelled;
    private Call call;
    private Dialog versionDialog;
    private AlertDialog progressDialog;

    DownloadBuilder(RequestVersionBuilder requestVersionBuilder, RequestVersionListener listener) {
        this.requestVersionBuilder = requestVersionBuilder;
        this.requestVersionListener = listener;
    }

    // ---- settings ----

    public ForceUpdateListener getForceUpdateListener() { return forceUpdateListener; }

    /** With a force-update listener, declining the update runs it (the dialog cannot be dismissed otherwise). */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /** Runs when the update dialog is closed without updating. */
    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /** Shows a progress dialog while downloading. */
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        this.showDownloadingDialog = show;
        return this;
    }

    /** Offers a retry dialog when the download fails. */
    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        this.showDownloadFailDialog = show;
        return this;
    }

    /** Folder (ending in a separator) the apk is downloaded into. */
    public String getDownloadPath() {
        if (downloadPath == null && context != null) {
            File base = context.getExternalFilesDir(null);
            if (base == null) base = context.getFilesDir();
            downloadPath = new File(base, "versionchecklib").getAbsolutePath() + File.separator;
        }
        return downloadPath;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        this.downloadPath = path == null || path.endsWith(File.separator) ? path : path + File.separator;
        return this;
    }

    public UIData getVersionBundle() { return uiData; }

    // ---- mission ----

    /** Sends the version request; everything after it happens asynchronously. */
    public void executeMission(Context context) {
        this.context = context;
        this.cancelled = false;
        VersionChecker.getInstance().add(this);
        callBuilderManager("setup", context);
        Request request;
        try {
            request = buildVersionRequest();
        } catch (Exception e) {
            requestVersionListener.onRequestVersionFailure(e.getMessage());
            return;
        }
        call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> {
                    if (!cancelled) requestVersionListener.onRequestVersionFailure(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                final String body;
                final boolean ok = response.isSuccessful();
                try (ResponseBody rb = response.body()) {
                    body = rb != null ? rb.string() : "";
                }
                main.post(() -> {
                    if (cancelled) return;
                    if (!ok) {
                        requestVersionListener.onRequestVersionFailure("HTTP " + response.code());
                        return;
                    }
                    UIData data = requestVersionListener.onRequestVersionSuccess(DownloadBuilder.this, body);
                    if (data != null) {
                        uiData = data;
                        showVersionDialog();
                    }
                });
            }
        });
    }

    private Request buildVersionRequest() {
        String url = requestVersionBuilder.requestUrl;
        Map<String, Object> params = requestVersionBuilder.requestParams;
        HttpRequestMethod method = requestVersionBuilder.requestMethod;
        if (method == HttpRequestMethod.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
            return new Request.Builder().url(url).post(form.build()).build();
        }
        if (method == HttpRequestMethod.POSTJSON) {
            String json = new JSONObject(params).toString();
            return new Request.Builder().url(url)
                    .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("Bad version URL: " + url);
        HttpUrl.Builder withQuery = parsed.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) withQuery.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        return new Request.Builder().url(withQuery.build()).get().build();
    }

    private boolean hostGone() {
        return cancelled || context == null
                || (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()));
    }

    private void showVersionDialog() {
        if (hostGone()) return;
        if (customVersionDialogListener != null) {
            versionDialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            if (versionDialog == null) return;
            View commit = findByName(versionDialog, "versionchecklib_version_dialog_commit");
            View cancel = findByName(versionDialog, "versionchecklib_version_dialog_cancel");
            if (commit != null) commit.setOnClickListener(v -> { versionDialog.dismiss(); startDownload(); });
            if (cancel != null) cancel.setOnClickListener(v -> { versionDialog.dismiss(); onDeclined(); });
        } else {
            versionDialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton("立即升级", (d, w) -> startDownload())
                    .setNegativeButton("取消", (d, w) -> onDeclined())
                    .create();
        }
        versionDialog.setCanceledOnTouchOutside(false);
        versionDialog.setOnCancelListener(d -> onDeclined());
        versionDialog.show();
    }

    private View findByName(Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id != 0 ? dialog.findViewById(id) : null;
    }

    private void onDeclined() {
        if (onCancelListener != null) onCancelListener.onCancel();
        if (forceUpdateListener != null) forceUpdateListener.onForceUpdate();
    }

    /** Name of the downloaded file: the app's versionchecklib_download_apkname string if it has one. */
    private String apkName() {
        int id = context.getResources().getIdentifier("versionchecklib_download_apkname", "string", context.getPackageName());
        return id != 0 ? context.getString(id, context.getPackageName()) : context.getPackageName() + ".apk";
    }

    private void startDownload() {
        String url = uiData != null ? uiData.getDownloadUrl() : null;
        if (url == null || url.isEmpty() || HttpUrl.parse(url) == null) {
            onDownloadFailed("No download URL");
            return;
        }
        final File dir = new File(getDownloadPath());
        final File target = new File(dir, apkName());
        // Progress is shown only in this dialog; the library can also post a download
        // notification, which this stub never does.
        if (showDownloadingDialog && !hostGone()) {
            progressDialog = new AlertDialog.Builder(context).setMessage("正在下载 0%").create();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(d -> { if (call != null) call.cancel(); });
            progressDialog.show();
        }
        call = client().newCall(new Request.Builder().url(url).get().build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> onDownloadFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                    File part = new File(dir, target.getName() + ".part");
                    long total = body.contentLength(), done = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                main.post(() -> {
                                    if (progressDialog != null) progressDialog.setMessage("正在下载 " + percent + "%");
                                });
                            }
                        }
                    }
                    if (target.exists()) target.delete();
                    if (!part.renameTo(target)) throw new IOException("Cannot write " + target);
                    // The finished apk is only renamed into place and left there, whereas the
                    // library goes on to open the system installer for it.
                    main.post(() -> dismiss(progressDialog));
                } catch (IOException e) {
                    main.post(() -> onDownloadFailed(e.getMessage()));
                }
            }
        });
    }

    private void onDownloadFailed(String message) {
        dismiss(progressDialog);
        if (hostGone() || !showDownloadFailDialog) return;
        new AlertDialog.Builder(context)
                .setMessage("下载失败" + (message != null ? "：" + message : ""))
                .setPositiveButton("重试", (d, w) -> startDownload())
                .setNegativeButton("取消", (d, w) -> onDeclined())
                .setCancelable(false)
                .show();
    }

    /** Stops the request or download in flight and closes this mission's dialogs. */
    public void cancel() {
        cancelled = true;
        if (call != null) call.cancel();
        dismiss(versionDialog);
        dismiss(progressDialog);
        VersionChecker.getInstance().remove(this);
        callBuilderManager("release", null);
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // window already gone with its activity
            }
        }
    }

    /** Keeps the app's BuilderManager (same package, Kotlin object) pointed at the running builder. */
    private void callBuilderManager(String name, Context ctx) {
        try {
            Class<?> manager = Class.forName("com.allenliu.versionchecklib.v2.builder.BuilderManager");
            Object instance = manager.getField("INSTANCE").get(null);
            if (ctx != null) manager.getMethod(name, Context.class, DownloadBuilder.class).invoke(instance, ctx, this);
            else manager.getMethod(name).invoke(instance);
        } catch (Exception ignored) {
            // no BuilderManager in this build
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
