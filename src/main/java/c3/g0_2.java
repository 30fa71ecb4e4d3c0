/*
 * A Volley error listener that logs the failed URL o with the error text and then calls p.a(null),
 * so a failure reaches the caller as a null result.
 */
package c3;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import z3.e90;

public final class g0_2 implements Response.ErrorListener {
    public final String o;
    public final i0_2 p;
    public g0_2(String str, i0_2 listener) {
        this.o = str;
        this.p = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        e90.g("Failed to load URL: " + this.o + "\n" + error.toString());
        this.p.a(null);
    }
}
