// Stand-in for the Google Mobile Ads SDK's split result (the SDK is not served).
package z3;

import java.util.ArrayList;

public class ev1 extends ArrayList<String> {}
