package eu.sytanor.utils;

import java.util.Locale;

/**
 * The backend environments a service host is picked for.
 */
public final class Environment {

    public enum EnvironmentType {PROD, RC, DEV}

    private Environment() {
    }

    /**
     * @param name "prod", "rc" or "dev" (any case); any other name throws IllegalArgumentException
     */
    public static EnvironmentType getEnvironment(String name) {
        return EnvironmentType.valueOf(name.toUpperCase(Locale.ROOT));
    }
}
