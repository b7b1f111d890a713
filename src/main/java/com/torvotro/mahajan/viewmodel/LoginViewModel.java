/*
 * Signs a user in. It holds a data-bound user id and password, checks them locally, and then calls
 * the chkLogin SOAP operation on a background task. The JSON reply is parsed as a list of Login,
 * and only the first entry counts: a result of "1" is reported through onSuccess and anything else
 * through onFailure with the entry's message. Every failure, whether in local validation,
 * transport, SOAP fault, parsing or an empty reply, reaches the same LoginListener.onFailure, so
 * callers handle a single error path.
 */
package com.torvotro.mahajan.viewmodel;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.Login;
import com.torvotro.mahajan.utils.NetworkError;
import com.torvotro.mahajan.view.callback.LoginListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class LoginViewModel extends BaseObservable {
    /**
     * Both start as empty strings so that the equals checks in the setters have a receiver on the
     * first binding update.
     */
    private String userId = "", password = "";
    /**
     * Result of the most recent local validation, replaced on every login call.
     */
    private ErrorData errorData;

    public LoginViewModel() {
        errorData = new ErrorData(false, "");
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        // A property change is signalled only when the value differs, which keeps two-way binding
        // from echoing the same value back in a loop.
        if (!this.userId.equals(userId)) {
            this.userId = userId;
            notifyPropertyChanged(BR.userId);
        }
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (!this.password.equals(password)) {
            this.password = password;
            notifyPropertyChanged(BR.password);
        }
    }

    /**
     * Nothing is sent to the server unless local validation passes; otherwise the listener gets
     * the validation message synchronously.
     */
    public void login(LoginListener listener) {
        errorData = validate();
        if (!errorData.isError()) {
            new ValidateLoginOnServer(userId, password, listener).execute();
        } else {
            listener.onFailure(errorData.getMessage());
        }
    }

    /**
     * The user id is checked first, so with both fields empty the message is "User id is required"
     * and the password is not mentioned.
     */
    private ErrorData validate() {
        String error = "";

        if (TextUtils.isEmpty(getUserId())) {
            error = "User id is required";
        } else if (TextUtils.isEmpty(getPassword())) {
            error = "Password is required";
        }
        // The error flag comes from whether a message was set, so an empty message always means
        // valid.
        return new ErrorData(!error.isEmpty(), error);
    }

    /**
     * A static nested class, so it holds no reference to the view model; it uses the credentials
     * and listener captured when login was called.
     */
    static class ValidateLoginOnServer extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/App.asmx");
        private LoginListener listener;
        private String userId, password;

        ValidateLoginOnServer(String userId, String password, LoginListener listener) {
            this.listener = listener;
            this.userId = userId;
            this.password = password;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            SoapObject request = new SoapObject("http://tempuri.org/", "chkLogin");
            request.addProperty("_UserId", userId);
            request.addProperty("_Password", password);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            // Debug mode keeps responseDump, which onPostExecute logs.
            httpTransport.debug = true;
            String error = "";

            // Raw exception messages are kept, without a prefix, as the text shown when no
            // response body is available.
            try {
                httpTransport.call("http://tempuri.org/chkLogin", envelope);
            } catch (HttpResponseException e) {
                error = e.getMessage();
            } catch (IOException e) {
                error = e.getMessage();
            } catch (XmlPullParserException e) {
                error = e.getMessage();
            }
            ErrorData data = new ErrorData(false, "");
            try {
                // A missing response is an error carrying the transport message, and a SOAP fault
                // is an error carrying the fault text.
                Object response = envelope.getResponse();
                if (null != response) {
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setError(true);
                    data.setMessage(error);
                }
            } catch (SoapFault soapFault) {
                data.setError(true);
                data.setMessage(soapFault.getMessage());
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData data) {
            super.onPostExecute(data);
            Timber.d("response %s", httpTransport.responseDump);
            if (!data.isError()) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<Login>>() {
                }.getType();
                List<Login> loginList;
                try {
                    loginList = gson.fromJson(data.getMessage(), listType);
                } catch (JsonSyntaxException ex) {
                    // Malformed JSON is turned into a message by NetworkError and reported as a
                    // failure; the early return skips the result checks.
                    listener.onFailure(NetworkError.getNetworkError(ex));
                    return;
                }
                if (loginList != null && !loginList.isEmpty()) {
                    // Only a result of exactly "1" counts as a successful login.
                    if (loginList.get(0).getResult().equals("1")) {
                        listener.onSuccess(loginList.get(0));
                    } else {
                        listener.onFailure(loginList.get(0).getMessage());
                    }
                } else {
                    listener.onFailure("Something went wrong!");
                }
            } else {
                listener.onFailure(data.getMessage());
            }
        }

    }
}
