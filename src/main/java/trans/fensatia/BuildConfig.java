package trans.fensatia;

/**
 * This class provides access to build and configuration information for this library
 */
@SuppressWarnings("unused")
public final class BuildConfig {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String ENVIRONMENT = "prod";

    public static final String LIBRARY_PACKAGE_NAME = "trans.fensatia";
}
