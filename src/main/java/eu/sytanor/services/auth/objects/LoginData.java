package eu.sytanor.services.auth.objects;

/**
 * Data answered by a password login.
 */
public class LoginData {
}
