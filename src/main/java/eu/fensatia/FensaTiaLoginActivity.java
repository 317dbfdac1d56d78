/*
 * Runs the sign-in screen that Android's account framework opens through the intent built in
 * TransAuthenticator.addAccount. onCreate builds the Dagger graph, injects the fields, binds the
 * views and pre-fills the login. It also reads the intent extras, which can hold an error dialog,
 * the guest-button flag or an error code that closes the screen. onStart binds the presenter and
 * closes with RESULT_OK at once if an account of the app's type already exists; onStop unbinds it.
 * The login and guest buttons put the screen into a loading state and hand the work to the
 * presenter. The presenter then calls back showLoginErrorMessage and disableLoadingState on
 * failure, or onAccountAdded, which returns the result and finishes.
 */
package eu.fensatia;

import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import eu.fensatia.dagger.DaggerLoginComponent;
import eu.fensatia.dagger.DaggerTransAuthenticatorComponent;
import eu.fensatia.dagger.LoginComponent;
import eu.fensatia.dagger.MainModule;
import eu.fensatia.dagger.FensaTiaLoginActivityModule;
import eu.fensatia.dagger.TransAuthenticatorComponent;
import eu.fensatia.interfaces.IAuthController;
import eu.fensatia.login.IMvpLogin;
import eu.fensatia.services.companies.BlockedUserException;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.fensatia.utils.ContextUtility;
import eu.fensatia.utils.Logger;
import eu.fensatia.utils.SharedPrefHelper;
import eu.fensatia.widget.TransAcceptButton;
import eu.fensatia.widget.TransValidationSummary;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import trans.fensatia.R;

/**
 * The Authenticator activity.
 * <p/>
 * Called by the Authenticator and in charge of identifing the user.
 * <p/>
 * It sends back to the Authenticator the result.
 */
public class FensaTiaLoginActivity extends AccountAuthenticatorActivity implements IAuthController, IMvpLogin.View {
    /**
     * View fields stay null until onCreate assigns them after setContentView, which is why
     * enableInputControls and showMessage check them for null.
     */
    TransAcceptButton logInBtn;
    EditText loginEdit;
    TextInputEditText passEdit;
    TransValidationSummary validationSummary;
    TextView tvInfo;
    TextInputLayout inputLayoutLogin;
    TextInputLayout inputLayoutPassword;
    TransAcceptButton btGuestLogin;
    /**
     * Only assigned when the launching intent carries a non-empty error_title extra.
     */
    AlertDialog errorDialog;

    /**
     * The three injected fields are set by FensaTiaLoginActivity_MembersInjector when inject runs
     * in onCreate, so they must not be private and are null before that call.
     */
    @Inject protected SharedPrefHelper mSharedPrefHelper;
    @Inject protected AccountManager mAccountManager;
    @Inject protected IMvpLogin.Presenter presenter;
    /**
     * Built on first use by getLoginComponent and reused afterwards.
     */
    private LoginComponent mLoginComponent;

    @Override
    public void onBackPressed() {
        // Sets a canceled result before the default back handling finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before anything else so that the LoginAnalytics event calls made later by this
        // activity have an instance to log to.
        LoginAnalytics.setFirebaseAnalytics(FirebaseAnalytics.getInstance(this));

        // Must run before mSharedPrefHelper is read below; moving it later would leave the
        // injected fields null at that point.
        getLoginComponent()
                .plus(new FensaTiaLoginActivityModule(this))
                .inject(this);

        setContentView(R.layout.login_activity);
        logInBtn = findViewById(R.id.authLoginBtn);
        loginEdit = findViewById(R.id.authLogin);
        passEdit = findViewById(R.id.authPassword);
        validationSummary = findViewById(R.id.tvSummaryValidation);
        tvInfo = findViewById(R.id.tvInfo);

        inputLayoutLogin = findViewById(R.id.input_layout_login);
        inputLayoutPassword = findViewById(R.id.input_layout_password);

        btGuestLogin = findViewById(R.id.btGuestLogin);

        // Replaces the typeface the layout gives the password field with the platform default.
        passEdit.setTypeface(Typeface.DEFAULT);

        // The keyboard's Done action on the password field runs the same path as the login button;
        // returning true consumes only that action, and every other action falls through to
        // default handling.
        passEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginButtonClicked(textView);
                return true;
            }
            return false;
        });

        // Pre-fills the login with the stored trans id and clears the password field.
        String transId = mSharedPrefHelper.readTransIdFromSharedPref();
        setUserData(transId, "");

        // Falls back to an empty Intent, so getExtras returns null and the extras block is
        // skipped.
        final Intent intent = getIntent() != null ? getIntent() : new Intent();
        Bundle extras = intent.getExtras();
        boolean isAuthShowGuestButton = false;

        if (extras != null) {
            String errorTitle = extras.getString("error_title");
            String errorMessage = extras.getString("error_message");
            // AccountManager.KEY_ERROR_CODE is the "errorCode" key, and
            // TransAuthenticator.addAccount puts -1 under it when an account already exists.
            // finish() does not return from onCreate, so the dialog and guest-button code below
            // still runs.
            boolean isUnauthorized = extras.getInt("errorCode") == -1;

            if (isUnauthorized) {
                finish();
            }

            if (!TextUtils.isEmpty(errorTitle)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so only the OK button dismisses the dialog.
                builder.setCancelable(false).setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.dismiss());
                builder.setTitle(errorTitle).setMessage(errorMessage);
                errorDialog = builder.create();
                errorDialog.show();

                unexpectedLogoutStatistic();
            }
            // getBoolean returns false when the key is absent, so the guest button stays hidden
            // unless the caller asks for it.
            isAuthShowGuestButton = extras.getBoolean("AUTH_SHOW_GUEST_BUTTON");
        }
        btGuestLogin.setVisibility(isAuthShowGuestButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.bindView(this);

        // The check runs on every start, after the presenter is bound. If at least one account of
        // this type exists, the screen returns RESULT_OK with an empty authenticator result and
        // closes.
        if (mAccountManager.getAccountsByType("eu.drarorix.v3").length > 0) {
            setAccountAuthenticatorResult(new Bundle());
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with bindView in onStart.
        presenter.unbindView(this);
    }

    private void unexpectedLogoutStatistic() {
        Logger.getLogger().d("TransTruckerStatistics: Unexpected Logout");
    }

    @Override
    public void setUserData(String login, String password) {
        loginEdit.setText(login);
        passEdit.setText(password);
    }

    @Override
    public LoginComponent getLoginComponent() {
        // Creates the TransAuthenticatorComponent from the application context, then a
        // LoginComponent that depends on it; the cached instance is returned on later calls.
        if (mLoginComponent == null) {

            TransAuthenticatorComponent authComponent = DaggerTransAuthenticatorComponent.builder()
                    .mainModule(new MainModule(getApplicationContext()))
                    .build();

            mLoginComponent = DaggerLoginComponent.builder()
                    .transAuthenticatorComponent(authComponent)
                    .build();
        }
        return mLoginComponent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard for whichever view still has focus before the presenter is destroyed.
        hideSoftKeyboard();
        presenter.destroy();
    }

    /**
     * Uruchomienie procedury autoryzacji
     *
     * @param v
     */
    public void onLoginButtonClicked(View v) {
        // The && short-circuits. If the login is blank, the password is not checked and focus goes
        // to the login field; for example, with both fields blank only the username error is
        // shown.
        boolean validated = validate(loginEdit, inputLayoutLogin, getString(R.string.ta_validationIncorrectUsername)) &&
                validate(passEdit, inputLayoutPassword, getString(R.string.ta_validationIncorrectPassword));

        if (validated) {
            // Logs the entered login text with the start event.
            LoginAnalytics.logLoginStartEvent(loginEdit.getText().toString());
            login();
        } else {
            LoginAnalytics.logCredentialValidationFailureEvent();
        }
    }

    /**
     * Authorization procedure without filling in login and password
     *
     * @param v
     */
    public void onGuestLoginButtonClicked(View v) {
        LoginAnalytics.logLoginAsAGuestStartEvent();
        saveGuestLoginDate();
        loginAsGuest();
    }

    private void saveGuestLoginDate() {
        // The date is written only when the key is missing, so the first guest login's timestamp
        // is kept across later guest logins.
        boolean isExisted = mSharedPrefHelper.checkIfKeyExist();

        if (!isExisted) {
            long guestLoginDate = System.currentTimeMillis();
            mSharedPrefHelper.writeGuestLoginDate(guestLoginDate);
        }
    }

    public void onRegisterButtonClicked(View v) {
        ContextUtility.openUrl(this, getString(R.string.urlTransRegistration));
        LoginAnalytics.logRegistrationEvent();
    }

    @Override
    public void loginAsGuest() {
        // Loading on either button also blocks both fields and both buttons until
        // disableLoadingState is called.
        enableLoadingStateOnButton(btGuestLogin, true);
        presenter.loginAsGuest();
    }

    private void login() {
        enableLoadingStateOnButton(logInBtn, true);

        String loginEditText = loginEdit.getText().toString();
        String passEditText = passEdit.getText().toString();
        // Sends the raw text. Validation trimmed only to test for emptiness, so leading or
        // trailing spaces are part of the request.
        TokenRequestDto tokenRequestDto = new TokenRequestDto(loginEditText, passEditText);

        presenter.login(tokenRequestDto);
    }

    /**
     * Włączenie / wyłączenie stanu ładowania na przycisku
     *
     * @param transAcceptButton
     * @param isLoading
     */
    public void enableLoadingStateOnButton(TransAcceptButton transAcceptButton, boolean isLoading) {
        if (isLoading) {
            transAcceptButton.enableLoadingState();
        } else {
            transAcceptButton.disableLoadingState();
        }

        // Inputs are enabled exactly when the button is not loading.
        enableInputControls(!isLoading);
    }

    /**
     * Włączenie / wyłączenie kontrolek logowania
     *
     * @param isEnabled
     */
    private void enableInputControls(boolean isEnabled) {
        if (loginEdit != null) {
            // Blocks focus on the login field rather than disabling it.
            loginEdit.setFocusableInTouchMode(isEnabled);
            loginEdit.setFocusable(isEnabled);

            if (isEnabled) {
                // When the inputs are re-enabled, focus returns to the login field.
                loginEdit.requestFocus();
            }
        }

        if (passEdit != null) {
            passEdit.setFocusableInTouchMode(isEnabled);
            passEdit.setFocusable(isEnabled);
        }

        if (btGuestLogin != null) {
            // Only clickability is toggled on the buttons.
            btGuestLogin.setClickable(isEnabled);
        }

        if (logInBtn != null) {
            logInBtn.setClickable(isEnabled);
        }
    }

    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // Forces the soft keyboard visible only if the view actually took focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private boolean validate(EditText editText, TextInputLayout textInputLayout, String message) {

        // Whitespace-only input counts as empty: "  " sets the error and moves focus to the field.
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(message);
            requestFocus(editText);
            return false;
        } else {
            // Disabling the error clears any message left by an earlier failed validation.
            textInputLayout.setErrorEnabled(false);
        }

        return true;
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (focusView == null) return;
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void showLoginErrorMessage(Throwable e) {
        // Order matters: HTTP 401 means wrong credentials; BlockedUserException or HTTP 403 means
        // a blocked user; anything else is logged with its message and shown as a connection
        // error.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            LoginAnalytics.logLoginFailureEvent("incorrect credentials");
            showMessage(R.string.ta_incorrectTransIdOrPassword);
        } else if (isUserBlocked(e)) {
            LoginAnalytics.logLoginFailureEvent("user is blocked");
            showMessage(R.string.ta_blockedUser);
        } else {
            LoginAnalytics.logLoginFailureEvent(e.getMessage());
            showMessage(R.string.ta_errorMessageUnableToConnect);
        }
    }

    private boolean isUserBlocked(Throwable e) {
        if (e instanceof BlockedUserException) {
            return true;
        } else if (e instanceof HttpException && ((HttpException) e).code() == 403) {
            return true;
        }
        return false;
    }

    private void showMessage(int text) {
        // The summary is made visible here; nothing in this class hides it again, so it stays
        // until another message replaces it.
        if (validationSummary != null) {
            validationSummary.setText(getString(text));
            validationSummary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void disableLoadingState() {
        // Resets both buttons, because this callback does not say which of the two started
        // loading.
        enableLoadingStateOnButton(logInBtn, false);
        enableLoadingStateOnButton(btGuestLogin, false);
    }

    @Override
    public void onAccountAdded() {
        // Success path: an empty bundle becomes the authenticator result, RESULT_OK is set with
        // the original intent, and the activity finishes.
        LoginAnalytics.logLoginSuccessEvent();
        Bundle extras = new Bundle();

        setAccountAuthenticatorResult(extras);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
