package pl.elnevia.barcode2.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "pl.elnevia.barcode2.android";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "live";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.4.4";
}
