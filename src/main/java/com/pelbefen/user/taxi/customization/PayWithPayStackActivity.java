/*
 * Takes a card number, expiry and CVV from a form, tidies the fields as they are typed, charges
 * the card through the Paystack SDK and, on success, posts the transaction reference with card
 * details to a save-card endpoint. Tapping the pay layout runs onClick, which parses the fields
 * into a Card and calls createToken. createToken builds a Charge and starts the charge; its
 * onSuccess callback posts through ApiManagerNew under the name SEND_STRIPE_TOKEN. The reply comes
 * back to onFetchComplete, which finishes the screen when the result is "1". One progress dialog
 * is shared by all these steps: onClick shows it, each SDK callback dismisses it, and it is shown
 * again for the post and dismissed when the reply arrives.
 */
package com.pelbefen.user.taxi.customization;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelGetStripeToken;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.HashMap;

public class PayWithPayStackActivity extends AppCompatActivity implements View.OnClickListener, ApiManagerNew.APIFETCHER {

    private static final String TAG = "PayWithPaystackActivity";
    private EditText mEditCardNumber;
    private EditText mEditExpiryMonth;
    private EditText mEditExpiryYear;
    private EditText mEditCVV;
    /**
     * finalizeActivity passes this to setResult as the result code, not as a request code.
     */
    private static final int REQUEST_CODE_PAYMENT = 133;
    private RelativeLayout pay_layout;
    private static final int REQUEST_RENTAL_CODE_PAYMENT = 144;
    private ImageView backpress;
    private String tokenVal;
    /**
     * Sets the digits per group for card formatting, and also the minimum text length before
     * cardWatcher reformats anything.
     */
    private static final int GROUP_LEN = 5;

    /**
     * onCreate fills this from the "amount" intent extra, which leaves it null when the extra is
     * absent.
     */
    String amount = "";
    Gson gson;
    GsonBuilder gsonBuilder;
    ProgressDialog progressDialog;
    /**
     * The activity is both the context and the APIFETCHER callback, so every post made through
     * this manager reports back to onFetchComplete.
     */
    ApiManagerNew apiManagerNew;
    String email;
    SessionManager sessionmanager;
    ApiManagerNew apiManager;
    int result;
    int status;
    String reference_number;
    String received_token;
    private Bundle bundle;
    private String tokenAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pay_with_pay_stack);
        gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        sessionmanager = new SessionManager(PayWithPayStackActivity.this);
        apiManagerNew = new ApiManagerNew(this, this);
        // The SDK must be initialized here before createToken calls chargeCard.
        PaystackSdk.initialize(this.getApplicationContext());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        mEditCardNumber = findViewById(R.id.edit_card_number);
        mEditExpiryMonth = findViewById(R.id.edit_expiry_month);
        mEditExpiryYear = findViewById(R.id.edit_expiry_year);
        mEditCVV = findViewById(R.id.edit_cvv);
        pay_layout = findViewById(R.id.payLayout);
        backpress = findViewById(R.id.backpress);

        // cardWatcher is a field initializer, so it already exists by the time onCreate runs.
        mEditCardNumber.addTextChangedListener(cardWatcher);
        // Each expiry field gets its own watcher. The watcher checks the field's id to choose
        // between month and year rules.
        mEditExpiryMonth.addTextChangedListener(new ExpiryWatcher(mEditExpiryMonth));
        mEditExpiryYear.addTextChangedListener(new ExpiryWatcher(mEditExpiryYear));
        // The activity's onClick handles the pay tap, which starts the whole charge flow.
        pay_layout.setOnClickListener(PayWithPayStackActivity.this);
        backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Regroups the card number as the user types, using Utils_Paystack.formatForViewing, and
     * writes the new text back only when it differs from what was typed.
     */
    private TextWatcher cardWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String initial = s.toString();
            if (initial.length() >= GROUP_LEN) {
                // format the number in groups
                String processed = Utils_Paystack.formatForViewing(initial, GROUP_LEN);
                if (!initial.equalsIgnoreCase(processed)) {
                    // set the new string with separators
                    mEditCardNumber.removeTextChangedListener(cardWatcher);
                    mEditCardNumber.setText(processed);
                    // setText moves the cursor to the start, so it is put back at the end to let
                    // typing continue.
                    mEditCardNumber.setSelection(processed.length());

                    mEditCardNumber.addTextChangedListener(cardWatcher);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {

        // The dialog is shown before parsing; if parsing or the charge throws, the catch closes it
        // and shows the error.
        progressDialog.show();

        try {

            String cardNumber = Utils_Paystack.cleanNumber(mEditCardNumber.getText().toString().trim());
            // An empty or non-numeric expiry field makes parseInt throw NumberFormatException. The
            // catch below then dismisses the dialog and shows the message.
            int expiryMonth = Integer.parseInt(mEditExpiryMonth.getText().toString().trim());
            int expiryYear = Integer.parseInt(mEditExpiryYear.getText().toString().trim());
            String cvv = mEditCVV.getText().toString().trim();

            Card card = new Card.Builder(cardNumber, expiryMonth, expiryYear, cvv).build();

            // The charge runs asynchronously, so the dialog stays shown until a Paystack callback
            // dismisses it.
            createToken(card);

        } catch (Exception ex) {
            // A null exception message becomes the text "null" through string concatenation
            // instead of failing.
            Log.e("**" + TAG, "" + ex.getMessage());
            progressDialog.dismiss();
            Toast.makeText(this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Posts the given token with payment_option PAYSTACK under the same API name as the charge
     * success path, so the reply is handled by onFetchComplete's SEND_STRIPE_TOKEN case. The token
     * is also stored in received_token.
     */
    private void SendTokenToServer(String email, String received_token, String amount) {

        Log.e("USER_EMAIL---", email);
        Log.e("USER_PAYAMOUNT---", amount);
        this.received_token = received_token;
        HashMap<String,String> map = new HashMap<>();
        map.put("reference_token",this.received_token);
        map.put("",email);
        map.put("amount",amount);
        HashMap<String,String> map1 = new HashMap<>();

        map1.put("payment_option","PAYSTACK");
        map1.put("token", "" + received_token);
        try {
            progressDialog.show();
            apiManagerNew._post("SEND_STRIPE_TOKEN", "https://server.example/socket/public/api/user/save-card", map1, sessionmanager);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAPIRunningState(int state, String apiName) {


    }


    /**
     * Dispatches on the API name given to _post. Only SEND_STRIPE_TOKEN has a handler.
     */
    @Override
    public void onFetchComplete(Object data, String apiName) {
        switch (apiName) {
            case "SEND_STRIPE_TOKEN":
                progressDialog.dismiss();
                // The raw data is turned into a string and parsed. A result of "1" shows the
                // message and closes the screen. Any other result shows the message and keeps the
                // form open so the user can try again.
                ModelGetStripeToken response = SingletonGson.getInstance().fromJson("" + data, ModelGetStripeToken.class);
                if (response.getResult().equals("1")) {
                    Toast.makeText(PayWithPayStackActivity.this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();

                    finish();


                } else {
                    Toast.makeText(PayWithPayStackActivity.this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }

                break;
            default:


                break;
        }


    }


    @Override
    public void onFetchResultZero(String error, String apiName) {

    }

    /**
     * Returns status and result as the "response" and "payment_result" extras, then closes the
     * activity.
     */
    private void finalizeActivity() {
        Intent data = new Intent();
        data.putExtra("response", status);
        data.putExtra("payment_result", result);
        setResult(REQUEST_CODE_PAYMENT, data);
        finish();
    }

    /**
     * Despite its name, this charges the card directly. The SDK's reference for that charge is
     * what gets saved later.
     */
    private void createToken(Card card) {


        // The SDK public key is set on every call, before the charge is built.
        PaystackSdk.setPublicKey("YOUR_PAYSTACK_PUBLIC_KEY");

        Charge charge = new Charge();
        // Paystack takes amounts in the currency's minor unit, so 50 here means 50 cents of ZAR,
        // whatever the amount extra holds.
        charge.setAmount(50);
        charge.setCurrency("ZAR");

        // A missing user_email in the session is sent as an empty string instead of null. The
        // success path does the same for payment_email.
        if (sessionmanager.getUserDetails().get("user_email") == null) {
            charge.setEmail("");
        } else {
            charge.setEmail(sessionmanager.getUserDetails().get("user_email"));
        }
        charge.setCard(card); //sets the card to charge

        PaystackSdk.chargeCard(this, charge, new Paystack.TransactionCallback() {
            @Override
            public void onSuccess(Transaction transaction) {
                progressDialog.dismiss();
                Log.d("*** onsucess", "suc" + "card_last4=" + card.getLast4digits() + " card_month" + card.getExpiryMonth() + "card_year" + card.getExpiryYear());
                HashMap<String,String> map = new HashMap<>();

                map.put("payment_option","PAYSTACK");
                // The transaction reference is sent as the token. Only the card's last four digits
                // are sent, and the expiry goes as the raw field text left after ExpiryWatcher has
                // adjusted it.
                map.put("token", "" + transaction.getReference());
                map.put("cc_number", "" + card.getLast4digits());
                map.put("exp_month", "" + mEditExpiryMonth.getText().toString());
                map.put("exp_year", "" +mEditExpiryYear.getText().toString());
                if (sessionmanager.getUserDetails().get("user_email") == null) {
                    map.put("payment_email", "");
                } else {
                    map.put("payment_email",sessionmanager.getUserDetails().get("user_email"));
                }

                try {

                    // The dialog is shown again for the network call, and onFetchComplete
                    // dismisses it.
                    progressDialog.show();
                    apiManagerNew._post("SEND_STRIPE_TOKEN", "https://server.example/socket/public/api/user/save-card", map, sessionmanager);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                Log.d("*** onsucess", "suc" + " ddd" + card.getType());

            }

            @Override
            public void beforeValidate(Transaction transaction) {


                Log.d("*** before validate", "befor");
            }

            @Override
            public void onError(Throwable error, Transaction transaction) {
                progressDialog.dismiss();
                // The toast joins "err", the transaction reference and the error's text. A null
                // reference prints as "null".
                Toast.makeText(PayWithPayStackActivity.this, "err" + transaction.getReference() + "trow" + error, Toast.LENGTH_SHORT).show();
                Log.d("*** error", "err" + "trow" + error);
            }

        });

    }


    /**
     * Tidies month and year input as it is typed and moves focus to the next field once two digits
     * are entered. Each corrective setText runs this watcher again, because it stays attached.
     */
    private class ExpiryWatcher implements TextWatcher {

        private EditText editText;

        public ExpiryWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Clearing the field makes parseInt throw. The catch below ignores that, so an
                // empty field is left alone.
                int value = Integer.parseInt(s.toString());
                // Keeps the last two digits of the four-digit current year.
                String currentYear = Calendar.getInstance().get(Calendar.YEAR) + "";
                currentYear = currentYear.substring(2);
                int currentCombinedYear = Integer.parseInt(currentYear);
                int length = s.length();
                switch (editText.getId()) {
                    case R.id.edit_expiry_month:
                        // A single digit above 1 is padded, so typing 3 gives "03". That setText
                        // runs the watcher again with length 2, which moves focus to the year.
                        // Typing 0 or 1 waits for a second digit.
                        if (length == 1) {
                            if (value > 1) {
                                setText("0" + value);
                            }
                        } else {
                            // Two digits above 12 are clamped, so "15" becomes "12". That also
                            // runs the watcher again, and focus then moves to the year field.
                            if (value > 12) {
                                setText("12");
                            }
                            mEditExpiryYear.requestFocus();
                        }
                        break;
                    case R.id.edit_expiry_year:
                        if (length == 1) {
                            // The limit is the first digit of the two-digit current year, and a
                            // lower first digit is replaced by it. Below year 10 the parsed int
                            // has no leading zero, so the limit becomes the units digit.
                            String limit = String.valueOf(currentCombinedYear).substring(0, length);
                            int lowerLimit = Integer.parseInt(limit);
                            if (value < lowerLimit) {
                                setText(lowerLimit + "");
                            }
                        } else {
                            // A two-digit year earlier than the current one is replaced by the
                            // current one, and focus then moves to the CVV field.
                            if (value < currentCombinedYear) {
                                setText(currentCombinedYear + "");
                            }
                            mEditCVV.requestFocus();
                        }
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Puts the cursor after the trimmed text. This setText calls afterTextChanged again, which
         * is how a padded month goes on to move focus.
         */
        private void setText(String text) {
            editText.setText(text);
            editText.setSelection(editText.getText().toString().trim().length());
        }
    }
}
