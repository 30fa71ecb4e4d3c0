// Stand-in for the consent SDK's executor binding (the SDK is not served).
package app.scope;

import app.render.Renderer;

public final class GlobalScope {
    public static final Renderer renderer = new Renderer();
}
