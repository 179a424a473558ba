/*
 * Gates the app on a login. onCreate either forwards a saved session to MainActivity or shows the
 * form. A tap on btnLogin trims the email, runs validation, and only then calls loginApi. The API
 * answer saves the session in PrefUtils and opens MainActivity, or shows a toast. The callback
 * runs on the main thread, so it can touch views and start activities directly.
 */
package com.dorbetra.soly_clone.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.dorbetra.soly_clone.MainActivity;
import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.LoginDataModal;
import com.dorbetra.soly_clone.utility.response.LoginResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen. A saved login goes straight on to MainActivity unless the account check saved
 * login status "0" (closed); otherwise the email and password are checked here and then sent to
 * the login API.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Found in init, and only after setContentView, which runs only when no saved login skips the
     * form.
     */
    private AppCompatEditText etEmail, etPassword;
    private AppCompatButton btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both conditions are needed: a saved login whose status is "0" stays on the form.
        if (PrefUtils.isUserLogin(this) && !PrefUtils.getLoginStatus(this).equals("0")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // return skips setContentView and init, so a forwarded launch never builds the form.
            return;
        }
        setContentView(R.layout.activity_login);
        init();
    }

    private void init() {
        etEmail = findViewById(R.id.etEmail);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(v -> {
            // The email is trimmed but the password is not, so spaces count as password
            // characters.
            String email = etEmail.getText().toString().trim();
            String password = etPassword.getText().toString();
            if (validation(email, password)) {
                loginApi(email, password);
            }
        });
    }

    /**
     * Stops at the first failure and shows its message on that field: email empty, email
     * malformed, password empty, password under 6 characters.
     */
    private boolean validation(String email, String password) {
        if (email.isEmpty()) {
            etEmail.setError(getString(R.string.enter_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            etEmail.setError(getString(R.string.invalid_email));
            return false;
        } else if (password.isEmpty()) {
            etPassword.setError(getString(R.string.enter_pass));
            return false;
        } else if (password.length() < 6) {
            etPassword.setError(getString(R.string.enter_pass_minimum_6));
            return false;
        }
        return true;
    }

    /**
     * On status true the login flag, user id, name and marketing status are saved before
     * MainActivity opens; on false the server's message is shown.
     */
    private void loginApi(String email, String password) {
        // Sent as the fields "email" and "password" of the login request.
        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("email", email);
        sendData.put("password", password);

        Call<LoginResponse> call = RestHandler.getApiService().LOGIN_RESPONSE_CALL(sendData);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A non-2xx code or an empty body goes to the generic toast below.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        LoginDataModal loginDataModal = response.body().getData();
                        PrefUtils.setUserLogin(LoginActivity.this, true);
                        // The numeric id is stored as a string, e.g. 42 becomes "42".
                        PrefUtils.setUserID(LoginActivity.this, String.valueOf(loginDataModal.getId()));
                        PrefUtils.setUserName(LoginActivity.this, loginDataModal.getName());
                        PrefUtils.setMarketingStatus(LoginActivity.this, String.valueOf(loginDataModal.getMarketing_status()));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        Toast.makeText(LoginActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Something went wrong with the API", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Covers network errors and responses that could not be parsed.
                Toast.makeText(LoginActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
