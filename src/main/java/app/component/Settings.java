/*
 * Mutable holder whose name starts as null and whose version starts at 1.
 */
package app.component;

public final class Settings {
    public String name;
    public int version = 1;
}
