package eu.sytanor.services.auth.objects;

/**
 * One entry of the registration answer.
 */
public class RegisterResponse {
}
