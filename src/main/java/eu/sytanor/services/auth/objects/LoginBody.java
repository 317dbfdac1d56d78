package eu.sytanor.services.auth.objects;

/**
 * Body of the password login request.
 */
public class LoginBody {
}
