/*
 * Covers the way into the app through the real LoginActivity: a start with no stored login, a
 * successful login and the ways a login is refused. A login is proved by the state stored in the
 * preferences and by the next activity started, and a refusal by the absence of both.
 */
package com.torvotro.mahajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torvotro.mahajan.service.sharedPref.UserSharePref;
import com.torvotro.mahajan.view.ui.LoadingDataActivity;
import com.torvotro.mahajan.view.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** First start and logging in. */
public class LoginTest extends AppTestBase {

    /**
     * With nothing stored, the loading screen must hand over to Login and finish itself so that
     * back does not return to it.
     */
    @Test
    public void firstStartWithoutLoginOpensLogin() {
        LoadingDataActivity loading = Robolectric.setupActivity(LoadingDataActivity.class);
        startNext(LoginActivity.class);
        assertTrue(loading.isFinishing());
    }

    /**
     * The user id and password typed here are expected to resolve to employee 100 with the pro
     * head flag set.
     */
    @Test
    public void loginStoresTheUserAndGoesOnThroughLoading() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText password = login.findViewById(R.id.password);
        CheckBox showPassword = login.findViewById(R.id.showPassword);
        ((EditText) login.findViewById(R.id.userId)).setText("meena");
        password.setText("meena123");

        // The checkbox switches both the masking and its own label. Clicking twice proves it
        // restores the masking, not only removes it.
        showPassword.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Hide password", showPassword.getText().toString());
        showPassword.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("Show password", showPassword.getText().toString());

        login.findViewById(R.id.login).performClick();
        awaitNext(LoadingDataActivity.class);
        UserSharePref preference = MahajanApplication.getAppPreference();
        assertTrue(preference.isLogin());
        assertEquals("100", preference.getEmployeeId());
        assertTrue(preference.isProHead());
        // The login screen finishes itself after handing over, so back cannot return to it.
        assertTrue(login.isFinishing());
    }

    /**
     * Three clicks, each with one more field filled, show the checks run in order: empty user id
     * first, then empty password, then the server's refusal of a wrong password.
     */
    @Test
    public void loginRefusalsShowInTheSnackbar() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        View button = login.findViewById(R.id.login);
        button.performClick();
        // The messages appear in a Snackbar on the window, so the search covers the decor view
        // rather than the form alone.
        waitUntil(() -> shows(login.getWindow().getDecorView(), "User id is required"));

        ((EditText) login.findViewById(R.id.userId)).setText("meena");
        button.performClick();
        waitUntil(() -> shows(login.getWindow().getDecorView(), "Password is required"));

        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        button.performClick();
        waitUntil(() -> shows(login.getWindow().getDecorView(), "Invalid user id or password"));
        // A refused login must store no login and start no activity.
        assertFalse(MahajanApplication.getAppPreference().isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
