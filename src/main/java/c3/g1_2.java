/*
 * An interface that pairs getters for int and long values with setters for int, long, boolean and
 * string values. It also offers a keyed string lookup g0, a JSON view l() and a no-argument action
 * p().
 */
package c3;

import org.json.JSONObject;

import z3.j80;

public interface g1_2 {
    int a();
    long b();
    int c();
    long d();
    j80 e();
    long f();
    String g0(String key);
    void h0(int value);
    void i0(int value);
    void j0(boolean value);
    void k0(String key, String value);
    JSONObject l();
    void l0(long value);
    void m0(boolean value);
    void n0(long value);
    void o0(int value);
    void p();
    void p0(String key, String value, boolean flag);
    void q0(long value);
    void r0(boolean value);
    void s0(int value);
    boolean z();
    int zza();
}
