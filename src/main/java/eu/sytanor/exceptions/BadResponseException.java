/*
 * Unchecked exception that carries only a message describing a bad response.
 */
package eu.sytanor.exceptions;

public class BadResponseException extends RuntimeException {
    public BadResponseException(String message) {
        super(message);
    }
}
