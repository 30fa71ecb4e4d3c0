/*
 * A small callback object whose behaviour depends on mode o, with three untyped slots p, q and r
 * whose meaning changes with that mode. In mode 1, set by the (vz, uz, ro1) constructor, d_5 makes
 * a newly loaded engine the owner's current one while holding the owner's lock, and may notify a
 * listener. In other modes, d_5 passes the three slots to the received object, and g either hands
 * a string straight to q or builds a signal for r. The no-argument constructor instead makes the
 * slots three parallel lists, which a keeps sorted.
 */
package c3;

import java.util.ArrayList;
import java.util.List;

import z3.ar;
import z3.ce2;
import z3.dz;
import z3.fs;
import z3.g3_2;
import z3.h02;
import z3.hv0;
import z3.ld0;
import z3.lp1;
import z3.oj2;
import z3.pj2;
import z3.ro1;
import z3.u90;
import z3.uz;
import z3.vz;
import z3.x51;
import z3.z51;
import z3.zo1;

public final class e0_2 implements u90, h02, hv0 {

    /**
     * Mode 0 with three empty parallel lists for a: p holds names, r holds primary values and q
     * holds secondary values.
     */
    public e0_2() {
        this.o = 0;
        this.p = new ArrayList<>();
        this.q = new ArrayList<>();
        this.r = new ArrayList<>();
    }

    @Override
    public void d_5(Object obj) {
        switch (o) {
            case 1:
                dz event = (dz) obj;
                // The owner's lock a keeps the reset of h, the swap of engine g and the listener
                // call together for any other code that synchronizes on it.
                synchronized (((vz) r).a) {
                    ((vz) r).h = 0;
                    uz previous = ((vz) r).g;
                    // This compares references, so delivering the current engine again does not
                    // mark it with e().
                    if (previous != null && (uz) p != previous) {
                        e1_2.k("New JS engine is loaded, marking previous one as destroyable.");
                        ((vz) r).g.e();
                    }
                    ((vz) r).g = (uz) p;
                    // The listener is told only when the fs.d flag is set and a listener exists,
                    // and L(true) is applied before i() is read.
                    if ((boolean) fs.d.e()) {
                        zo1 listener = ((vz) r).e;
                        if (listener != null) {
                            ro1 info = (ro1) q;
                            info.L(true);
                            listener.b(info.i());
                        }
                    }
                    return;
                }
            default:
                ((pj2) obj).j((oj2) p, (g3_2) q, (ce2) r);
                return;
        }
    }
    @Override
    public void i(Throwable th) {
    }
    @Override
    public void g(Object obj) {
        String str = (String) obj;
        // When the k0 flag of B() is false, the string goes to q with a null second argument and
        // no signal is built.
        if (!((ld0) p).B().k0) {
            ((lp1) q).a(str, null);
            return;
        }
        z2.r_2 services = z2.r_2.C;
        // The last argument is 2 if services.g.h is true for p's context, or if both the ar.H4
        // flag and B().T are true; otherwise it is 1. Example: h is false, H4 is true and T is
        // true, so the result is 2.
        z51 signal = new z51(services.j.a(), ((ld0) p).H().b, str, (services.g.h(((ld0) p).getContext()) || (((Boolean) a3.m_2.d.c.a(ar.H4)).booleanValue() && ((ld0) p).B().T)) ? 2 : 1);
        ((x51) r).p(signal);
    }
    /**
     * The mode i chooses the branch in d_5, and the slots are stored as given.
     */
    public e0_2(Object obj, Object obj2, Object obj3, int i) {
        this.o = i;
        this.p = obj;
        this.q = obj2;
        this.r = obj3;
    }

    /**
     * The fields are placed to match the casts that mode 1 of d_5 uses.
     */
    public e0_2(vz owner, uz engine, ro1 info) {
        this.o = 1;
        this.r = owner;
        this.p = engine;
        this.q = info;
    }

    // Inserts the entry so that the lists stay ordered by the first value, then by the second.
    public e0_2 a(String name, double primary, double secondary) {
        // The scan stops at the first entry that sorts after the new one, so the new entry goes
        // after any exact equals; if nothing is larger, i is the size and the entry is appended.
        // Example: primaries [1.0, 2.0] and secondaries [5.0, 1.0]; inserting (2.0, 0.5) stops at
        // i = 1.
        int i;
        for (i = 0; i < ((List) p).size(); i++) {
            double currentPrimary = (Double) ((List) r).get(i);
            double currentSecondary = (Double) ((List) q).get(i);
            if (primary < currentPrimary || currentPrimary == primary && secondary < currentSecondary) {
                break;
            }
        }
        ((List) p).add(i, name);
        ((List) r).add(i, Double.valueOf(primary));
        ((List) q).add(i, Double.valueOf(secondary));
        return this;
    }
    public final int o;
    public final Object p;
    public final Object q;
    public final Object r;
}
