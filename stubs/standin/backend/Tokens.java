package standin.backend;

/**
 * Where a request's login token is read from. The app's token interceptors
 * (app.network.TokenInterceptor for ApiClient, network.SignInterceptor for ApiClientAlt) are not
 * in the repo, so the header name is not fixed by the code; the stand-in reads, in order:
 * <ol>
 *   <li>header {@code token} (the one to use),</li>
 *   <li>header {@code Authorization}, with or without a "Bearer " prefix,</li>
 *   <li>header {@code X-Token},</li>
 *   <li>query parameter {@code token}.</li>
 * </ol>
 */
public final class Tokens {
    public static final String HEADER = "token";

    private Tokens() {
    }

    static String of(Call c) {
        String[] headers = {HEADER, "Authorization", "X-Token"};
        for (String h : headers) {
            String v = c.header(h);
            if (v == null) continue;
            v = v.trim();
            if (v.regionMatches(true, 0, "Bearer ", 0, 7)) v = v.substring(7).trim();
            if (!v.isEmpty()) return v;
        }
        String q = c.q("token");
        return q == null || q.isBlank() ? null : q.trim();
    }
}
