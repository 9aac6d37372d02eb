/*
 * Stand-in for the Flutterwave payment gateway screen, a billing service that can't be had here (see README).
 * It opens and answers at once that nothing was paid (RESULT_CANCELED); it takes no payment.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.os.Bundle;

public class FlutterWavePaymentGateway extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
