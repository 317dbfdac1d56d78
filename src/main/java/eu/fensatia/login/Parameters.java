/*
 * Holds one immutable package name, set once through the constructor.
 */
package eu.fensatia.login;

public class Parameters {

    public final String initApplicationPackage;

    public Parameters(String initApplicationPackage) {
        this.initApplicationPackage = initApplicationPackage;
    }
}
