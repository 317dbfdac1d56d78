package eu.drarorix.driverest;

public final class R {
    private R() {}
}
