// Stand-in for androidx core's private resources lock (not public in the served jar).
package x;

public class a_2 {
    public static final Object a = new Object();
}
