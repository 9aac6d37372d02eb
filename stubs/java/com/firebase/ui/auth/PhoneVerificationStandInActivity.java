/*
 * Stand-in for FirebaseUI's phone verification screen (see AuthUI here): no code is sent by SMS.
 * It asks for the phone number with its country code, signs FirebaseAuth's current user in with
 * it and returns RESULT_OK; back returns RESULT_CANCELED with no data.
 */
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

public class PhoneVerificationStandInActivity extends Activity {

    public EditText phone;
    public Button verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        phone = new EditText(this);
        phone.setHint("Phone number with country code, e.g. +919876543210");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        verify = new Button(this);
        verify.setText("Verify");
        verify.setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            if (number.isEmpty()) {
                phone.setError("Enter the phone number");
                return;
            }
            FirebaseAuth.getInstance().signInWithPhoneNumber(number);
            setResult(RESULT_OK, new Intent());
            finish();
        });
        layout.addView(phone);
        layout.addView(verify);
        setContentView(layout);
    }
}
