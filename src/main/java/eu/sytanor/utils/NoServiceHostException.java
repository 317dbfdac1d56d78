package eu.sytanor.utils;

/**
 * Thrown when no host url can be found for a service class.
 */
public class NoServiceHostException extends Exception {
    public NoServiceHostException(String message) {
        super(message);
    }
}
