// Stand-in for the consent SDK's form component builder (the SDK is not served).
package z3;

public class xl {
    public Object p;
    public Object q;
}
