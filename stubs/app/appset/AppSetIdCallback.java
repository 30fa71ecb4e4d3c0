// Stand-in for the IAppSetIdCallback base of Play services (an internal class) between the binder stub and its implementation.
package app.appset;

public abstract class AppSetIdCallback extends IAppSetIdCallbackStub {
}
