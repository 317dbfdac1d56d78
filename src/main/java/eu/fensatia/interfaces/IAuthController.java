package eu.fensatia.interfaces;

import eu.fensatia.dagger.LoginComponent;

/**
 * The login screen as the login flow drives it.
 */
public interface IAuthController {

    void setUserData(String login, String password);

    LoginComponent getLoginComponent();

    void loginAsGuest();
}
