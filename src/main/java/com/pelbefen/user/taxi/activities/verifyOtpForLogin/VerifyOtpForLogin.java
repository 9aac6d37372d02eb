/*
 * Logs a user in with a one-time code. The phone number comes from the Intent extra Phone and is
 * shown on screen, and pressing the button posts it with the entered PIN and device details as
 * LOGIN_WITH_OTP. That result gives an access token, which is saved before a USER_DETAILS request
 * is sent. The details result fills and marks the login session, stores the country id when it
 * parses, and replaces the task with the main screen. A progress dialog follows the request state.
 */
package com.pelbefen.user.taxi.activities.verifyOtpForLogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.LoginActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.ModelUserDetailsDemo;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.chaos.view.PinView;
import com.onesignal.OneSignal;

import java.util.HashMap;

public class VerifyOtpForLogin extends AppCompatActivity implements ApiManagerNew.APIFETCHER {
    @BindView(R.id.edt_reg_otp)
    PinView edt_reg_otp;
    @BindView(R.id.btn_otp_screen)
    Button btn_otp_screen;
    @BindView(R.id.txt_back_to_login_otp)
    TextView txt_back_to_login_otp;
    @BindView(R.id.txt_otp_number_phone)
    TextView txt_otp_number_phone;

    //String

    String otp = "";
    String phone = "";

    ProgressDialog progressDialog;
    SessionManager sessionManager;


    /**
     * Empty until the OneSignal callback sets it, so a quick tap sends an empty player_id.
     */
    String PLAYER_ID = "";

    ApiManagerNew apiManagerNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp_for_login);
        ButterKnife.bind(this);
        try {

            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);

        } catch (Exception e) {

        }

        otp = getIntent().getStringExtra("otp");
        // The Intent key is Phone with a capital P; a missing extra leaves phone null, which the
        // line below shows as the word null.
        phone = getIntent().getStringExtra("Phone");
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));


        txt_otp_number_phone.setText(phone + "");

        btn_otp_screen.setOnClickListener(view -> {


            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("player_id", PLAYER_ID);
            // The PinView text is taken as typed; no length check is made here, so a partly
            // entered code is still sent.
            stringStringHashMap.put("login_otp", edt_reg_otp.getText() + "");
            stringStringHashMap.put("phone", phone);
            stringStringHashMap.put("unique_no", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "");
            stringStringHashMap.put("package_name", "com.example.rideuser");
            stringStringHashMap.put("player_id", PLAYER_ID + "");
            stringStringHashMap.put("apk_version", "1.1");
            stringStringHashMap.put("device", "1");
            stringStringHashMap.put("operating_system", Build.VERSION.SDK_INT + "");
            stringStringHashMap.put("manufacture", Build.MANUFACTURER + "");
            stringStringHashMap.put("model", Build.MODEL + "");
            try {

                // A successful response comes back in onFetchComplete under LOGIN_WITH_OTP.
                // onFetchResultZero does nothing, so a zero result shows nothing here.
                apiManagerNew._post_with_secreteonly("LOGIN_WITH_OTP", "https://taxi-api.example/socket/public/api/user/login/otp", stringStringHashMap, sessionManager);
            } catch (Exception e) {
                DrarovelLog.logE("Exception", "Exception caught while calling API " + e.getMessage());
            }
        });

    }

    /**
     * Only states 0 and 2 act; other values leave the dialog as it is.
     */
    @Override
    public void onAPIRunningState(int RUNNINGSTATE, String apicode) {
        if (RUNNINGSTATE == 0) {
            // request about to start
            progressDialog.show();
        }
        if (RUNNINGSTATE == 2) {
            // request finished
            progressDialog.dismiss();
        }
    }

    /**
     * Both steps share one catch: a parse error or a missing field in either response ends
     * handling silently and leaves the user on this screen.
     */
    @Override
    public void onFetchComplete(Object result, String apicode) {

        try {
            switch (apicode) {
                case "LOGIN_WITH_OTP":

                    getUserDetailFromToken(String.valueOf(result));

                    break;


                case "USER_DETAILS":
                    ModelUserDetailsDemo modelUserDetails = SingletonGson.getInstance().fromJson(result + "", ModelUserDetailsDemo.class);
                    sessionManager.createLoginSession(modelUserDetails.getData().getId() + "", modelUserDetails.getData().getFirst_name(), modelUserDetails.getData().getLast_name(), modelUserDetails.getData().getEmail(), modelUserDetails.getData().getPassword(), modelUserDetails.getData().getUserPhone(), modelUserDetails.getData().getPhone_code() + "", modelUserDetails.getData().getUserProfileImage() + "",
                            modelUserDetails.getData().getUser_gender() + "", modelUserDetails.getData().getSmoker_type() + "", modelUserDetails.getData().getAllow_other_smoker() + "", modelUserDetails.getData().getUserSignupType() + "", "");
                    // Unlike the signup flow, this login always marks the session logged in before
                    // navigating.
                    sessionManager.makeUserLoggedIn();
                    try {

                        // A missing or non-numeric country id is skipped, so login still
                        // completes.
                        sessionManager.setcountryid(Integer.parseInt(modelUserDetails.getData().getCountry_id()));
                    } catch (Exception e) {

                    }

                    // The clear-task flags drop every activity in the current task, so Back from
                    // the main screen does not return here.
                    startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // If the static LoginActivity.activity is null, the exception lands in the
                    // outer catch after MainActivity has already been started.
                    LoginActivity.activity.finish();

            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onFetchResultZero(String responce, String apicode) {

    }

    /**
     * Stores the access token from the login response, then requests the user's details with
     * device fields. The token is saved first so that the session already holds it when the
     * request is made with sessionManager.
     */
    private void getUserDetailFromToken(String result) throws Exception {


        ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson(result + "", ModelSignupLogin.class);
        sessionManager.setAccessToken(modelSignupLogin.getData().getAccess_token() + "");

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("player_id", PLAYER_ID + "");
        stringStringHashMap.put("apk_version", "1.1");
        stringStringHashMap.put("device", "1");
        stringStringHashMap.put("operating_system", Build.VERSION.SDK_INT + "");
        stringStringHashMap.put("manufacture", Build.MANUFACTURER + "");
        stringStringHashMap.put("model", Build.MODEL + "");
        stringStringHashMap.put("unique_no", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "");
        stringStringHashMap.put("package_name", "com.example.rideuser");

        apiManagerNew._post("USER_DETAILS", "https://taxi-api.example/socket/public/api/user/UserDetail", stringStringHashMap, sessionManager);
    }
}
