/*
 * Shows the configured security questions, one row each, and on submit sends the answers with the
 * signup fields from the launching Intent as a REGISTER request. The callbacks then chain: a
 * REGISTER result yields an access token that is stored before a USER_DETAILS request is sent. The
 * USER_DETAILS result fills the login session and opens either the document screen or the main
 * screen. Rows, the config list and the answers are matched by index, so their order must stay the
 * same.
 */
package com.pelbefen.user.taxi.activities.securityques;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.LoginActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.docpackage.DocumentActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.gson.JsonArray;
import com.cyleto.placer.PlaceHolderView;
import com.onesignal.OneSignal;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecurityQuestion extends BaseActivity implements ApiManagerNew.APIFETCHER {
    SessionManager sessionManager;
    PlaceHolderView security_placeholder;


    Button submit_ques;
    ApiManagerNew apimanager;

    JSONArray jsonAnswers;
    String answer;


    JsonArray jsonArray;

    /**
     * Stays an empty string until the OneSignal callback supplies the id, so a USER_DETAILS
     * request sent before then carries an empty player_id.
     */
    private String PLAYER_ID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);

        security_placeholder = findViewById(R.id.security_placeholder);
        submit_ques = findViewById(R.id.submit_ques);

        apimanager = new ApiManagerNew(this, this);


        sessionManager = new SessionManager(this);
        try {
            // Any exception from the push SDK is ignored, so the screen still opens without a
            // player id.
            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        } catch (Exception e) {
        }

        // The config is read again on each loop test and call; an empty question list adds no
        // rows, and a later submit then sends an empty answers array.
        for (int i = 0; i < sessionManager.getAppConfig().getData().getGeneral_config().getSecurity_questions().size(); i++) {
            security_placeholder.addView(new Question_layout(this, sessionManager.getAppConfig().getData().getGeneral_config().getSecurity_questions().get(i), sessionManager.getAppConfig().getData().getGeneral_config().getSecurity_questions()));
        }




        submit_ques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                jsonArray = new JsonArray();
                jsonAnswers = new JSONArray();


                for (int i = 0; i < sessionManager.getAppConfig().getData().getGeneral_config().getSecurity_questions().size(); i++) {

                    // Casts the i-th resolver, which relies on the placeholder holding only
                    // Question_layout rows and at least as many as there are configured questions;
                    // otherwise the get or the cast throws out of the click handler.
                    Question_layout questionLayout = (Question_layout) security_placeholder.getAllViewResolvers().get(i);


                    // Example: for questions with ids 4 and 7 answered "Paris" and left blank, the
                    // array becomes
                    // [{"question_id":"4","answer":"Paris"},{"question_id":"7","answer":""}], with
                    // each id sent as a string.
                    JSONObject jsonAnswer = new JSONObject();


                    try {
                        jsonAnswer.put("question_id", sessionManager.getAppConfig().getData().getGeneral_config().getSecurity_questions().get(i).getId() + "");
                        // A question never typed into sends an empty answer (ANSWER_VALUE starts
                        // null).
                        jsonAnswer.put("answer", questionLayout.ANSWER_VALUE == null ? "" : questionLayout.ANSWER_VALUE);
                        jsonAnswers.put(jsonAnswer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                Log.e("Final Answers", "" + jsonAnswers.length());

                // The launching screen must put a HashMap<String,String> under the key data. Its
                // entries are sent unchanged, plus a questions field that holds the answers array
                // as a JSON string.
                HashMap<String, String> data = (HashMap<String, String>) getIntent().getSerializableExtra("data");

                data.put("questions", String.valueOf(jsonAnswers));
                Log.e("Data", data.keySet() + "");

                try {

                    apimanager._post_with_secreteonly("REGISTER", "https://taxi-api.example/socket/public/api/user/normal-reg", data, sessionManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Any exception while parsing or navigating, such as a response without data, ends in the
     * outer catch with no message, and this screen stays open.
     */
    @Override
    public void onFetchComplete(Object result, String apicode) {
        try {
            switch (apicode) {
                case "REGISTER":
                    // The token is saved before the next request is built, so the session already
                    // holds it when USER_DETAILS is posted with sessionManager.
                    ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson(result + "", ModelSignupLogin.class);
                    sessionManager.setAccessToken(modelSignupLogin.getData().getAccess_token() + "");

                    // Device fields sent with the details request; player_id may still be empty,
                    // and unique_no is the device's ANDROID_ID.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("player_id", PLAYER_ID + "");
                    params.put("apk_version", "1.1");
                    params.put("device", "1");
                    params.put("operating_system", Build.VERSION.SDK_INT + "");
                    params.put("manufacture", Build.MANUFACTURER + "");
                    params.put("model", Build.MODEL + "");
                    params.put("unique_no", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "");
                    params.put("package_name", "com.example.rideuser");
                    apimanager._post("USER_DETAILS", "https://taxi-api.example/socket/public/api/user/UserDetail", params, sessionManager);
                    break;

                case "USER_DETAILS":
                    ModelUserDetails modelUserDetails = SingletonGson.getInstance().fromJson(result + "", ModelUserDetails.class);
                    sessionManager.createLoginSession(modelUserDetails.getData().getId() + "", modelUserDetails.getData().getFirst_name(), modelUserDetails.getData().getLast_name(), modelUserDetails.getData().getEmail(), modelUserDetails.getData().getPassword(), modelUserDetails.getData().getUserPhone(), modelUserDetails.getData().getPhone_code() + "", modelUserDetails.getData().getUserProfileImage() + "", modelUserDetails.getData().getUser_gender() + "",
                            modelUserDetails.getData().getSmoker_type() + "", modelUserDetails.getData().getAllow_other_smoker() + "", modelUserDetails.getData().getUserSignupType() + "","");
                    // The document screen is opened before the country id is parsed; a missing or
                    // non-numeric country id is ignored so that this screen still finishes.
                    if (sessionManager.getAppConfig().getData().getGeneral_config().isUser_document()) {
                        startActivity(new Intent(SecurityQuestion.this, DocumentActivity.class));
                    } else {
                        // Only this branch calls makeUserLoggedIn, and that decides whether
                        // finalizeActivity also finishes the login screen.
                        sessionManager.makeUserLoggedIn();
                        startActivity(new Intent(SecurityQuestion.this, MainActivity.class));
                    }
                    try {
                        sessionManager.setcountryid(Integer.parseInt(modelUserDetails.getData().getCountry_id()));
                    } catch (Exception e) {
                    }
                    finalizeActivity();
                    break;
            }
        } catch (Exception e) {

        }
    }


    private void finalizeActivity() {//hide keyboard automatically
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        try {
            // LoginActivity.activity is finished only when isLoggedIn is true; a null reference or
            // other failure there is printed and does not stop this screen from finishing.
            if (sessionManager.isLoggedIn()){
                LoginActivity.activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SecurityQuestion.this.finish();
    }

    @Override
    public void onAPIRunningState(int RUNNINGSTATE, String apicode) {

    }

    /**
     * Only a REGISTER zero result reaches the user, as a short toast of the server's message; zero
     * results for USER_DETAILS are dropped.
     */
    @Override
    public void onFetchResultZero(String responce, String apicode) {
        try {
            switch (apicode) {
                case "REGISTER":
                    Toast.makeText(this, responce + "", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {

        }
    }
}
