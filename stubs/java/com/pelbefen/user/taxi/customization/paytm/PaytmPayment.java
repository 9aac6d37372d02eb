/*
 * Stand-in for the Paytm payment gateway screen, a billing service that can't be had here (see README).
 * It opens and answers at once that nothing was paid (RESULT_CANCELED); it takes no payment.
 */
package com.pelbefen.user.taxi.customization.paytm;

import android.app.Activity;
import android.os.Bundle;

public class PaytmPayment extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
