package eu.sytanor.services.auth.objects;

/**
 * Body of the registration request.
 */
public class RegisterBody {
}
