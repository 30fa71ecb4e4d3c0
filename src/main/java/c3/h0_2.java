/*
 * A Volley request that sends an optional body and header map. It decodes the response bytes into
 * a String using the charset named in Content-Type and delivers that String first to E.c and then
 * to B.a.
 */
package c3;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import z3.d90;
import z3.r90;

public final class h0_2 extends Request<Object> {
    /**
     * The lock that guards the read of B in deliverResponse.
     */
    public final Object A;
    public final Map D;
    public final byte[] C;
    public final i0_2 B;
    public final d90 E;
    public h0_2(int method, String url, i0_2 callback, Response.ErrorListener errorListener, byte[] body, Map headers, d90 responseListener) {
        super(method, url, errorListener);
        this.A = new Object();
        this.C = body;
        this.D = headers;
        this.E = responseListener;
        this.B = callback;
    }

    @Override
    public final Response<Object> parseNetworkResponse(NetworkResponse response) {
        String str;
        try {
            byte[] bArr = response.data;
            Map<String, String> map = response.headers;
            // The fallback when no charset parameter is found.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = map.get("Content-Type");
                if (contentType != null) {
                    String[] split = contentType.split(";", 0);
                    // Index 0 is the media type, so parameters start at 1, and the first charset
                    // pair wins. Example: "text/html; charset=UTF-8" splits into "text/html" and "
                    // charset=UTF-8", and trimming the second gives UTF-8.
                    for (int i = 1; i < split.length; i++) {
                        String[] pair = split[i].trim().split("=", 0);
                        // The parameter name is compared case-sensitively.
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            str = new String(bArr, charset);
        } catch (UnsupportedEncodingException unused) {
            // An unsupported charset name falls back to the platform default charset.
            str = new String(response.data);
        }
        // The cache entry is built from the response headers.
        return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
    }
    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        // B is read under lock A but called outside it, so the callback does not run while the
        // lock is held.
        this.E.c(str);
        r90 listener;
        synchronized (this.A) {
            listener = this.B;
        }
        listener.a(str);
    }
    @Override
    public final Map getHeaders() {
        Map map = this.D;
        // A null header map is sent as an empty map.
        if (map == null) {
            return Collections.emptyMap();
        }
        return map;
    }
    @Override
    public final byte[] getBody() {
        // A null value means the request sends no body.
        return this.C;
    }
}
