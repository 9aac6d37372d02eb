package com.pelbefen.user.taxi.activities.securityques;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.NormalSignUpActivity;
import com.pelbefen.user.taxi.activities.SignInFixture;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    @Test
    public void signUpWithSecurityQuestionsSendsTheAnswersAndSignsIn() throws Exception {
        JsonObject configuration = SignInFixture.configuration();
        configuration.getAsJsonObject("general_config").addProperty("security_question", true);
        SessionManager session = SignInFixture.session(configuration);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        SignInFixture.fillSignUp(signUp, "9876500041", "secret1", "secret1");
        signUp.findViewById(R.id.ll_register).performClick();
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(SecurityQuestion.class.getName(), next.getComponent().getClassName());

        SecurityQuestion questions = Robolectric.buildActivity(SecurityQuestion.class, next).setup().get();
        Await.until(() -> ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(1)).answer != null);
        ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(0)).answer.setText("Green Hill");
        ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(1)).answer.setText("Pune");
        questions.submit_ques.performClick();
        Await.until(questions::isFinishing);

        assertTrue(session.isLoggedIn());
        assertEquals("Asha", session.getUserDetails().get(SessionManager.USER_FIRST_NAME));
        assertEquals(MainActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = backend.users.values().iterator().next();
        assertEquals("[{\"question_id\":\"1\",\"answer\":\"Green Hill\"},{\"question_id\":\"2\",\"answer\":\"Pune\"}]", user.get("questions").getAsString());
    }
}
