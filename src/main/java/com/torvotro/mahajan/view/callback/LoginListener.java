/*
 * Callback pair through which a login attempt reports either the logged-in record or a failure
 * message.
 */
package com.torvotro.mahajan.view.callback;

import com.torvotro.mahajan.service.model.Login;

public interface LoginListener {
    void onSuccess(Login login);

    void onFailure(String message);
}
