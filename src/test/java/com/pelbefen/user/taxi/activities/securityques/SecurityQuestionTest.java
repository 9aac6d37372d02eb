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

    /** The questions screen that sign-up opens for a new user with these phone digits, its answers resolved. */
    static SecurityQuestion questionsAfterSignUp(String digits) throws Exception {
        JsonObject configuration = SignInFixture.configuration();
        // Switches security questions on in the configuration object that session() then stores.
        configuration.getAsJsonObject("general_config").addProperty("security_question", true);
        SignInFixture.session(configuration);
        // The SIM country is set to India. The phones checked later are the typed digits with +91
        // in front.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        SignInFixture.fillSignUp(signUp, digits, "secret1", "secret1");
        signUp.findViewById(R.id.ll_register).performClick();
        // getNextStartedActivity consumes the recorded intent, and that intent is then used to
        // launch the questions screen.
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(SecurityQuestion.class.getName(), next.getComponent().getClassName());

        SecurityQuestion questions = Robolectric.buildActivity(SecurityQuestion.class, next).setup().get();
        // Questions load from the backend, so the list counts as ready only once the second row
        // has its answer field.
        Await.until(() -> ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(1)).answer != null);
        return questions;
    }

    static String storedAnswers(String phone) {
        // Matches the full international number, and get() throws if no user has it. The questions
        // field holds the answers as a JSON string.
        return backend.users.values().stream().filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().get().get("questions").getAsString();
    }

    @Test
    public void signUpWithSecurityQuestionsSendsTheAnswersAndSignsIn() throws Exception {
        SecurityQuestion questions = questionsAfterSignUp("9876500041");
        ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(0)).answer.setText("Green Hill");
        ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(1)).answer.setText("Pune");
        // Submitting finishes the screen after the backend replies, so the test waits for
        // isFinishing before checking the session.
        questions.submit_ques.performClick();
        Await.until(questions::isFinishing);

        SessionManager session = new SessionManager(questions);
        assertTrue(session.isLoggedIn());
        assertEquals("Asha", session.getUserDetails().get(SessionManager.USER_FIRST_NAME));
        assertEquals(MainActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
        // Answers are stored in question order, each paired with its question_id as a string.
        assertEquals("[{\"question_id\":\"1\",\"answer\":\"Green Hill\"},{\"question_id\":\"2\",\"answer\":\"Pune\"}]", storedAnswers("+919876500041"));
    }

    @Test
    public void aQuestionLeftUnansweredIsSentAsAnEmptyAnswer() throws Exception {
        // Only the first answer is filled in, so the second keeps its empty text.
        SecurityQuestion questions = questionsAfterSignUp("9876500042");
        ((Question_layout) questions.security_placeholder.getAllViewResolvers().get(0)).answer.setText("Green Hill");
        questions.submit_ques.performClick();
        Await.until(questions::isFinishing);

        // The untouched question is still sent, with an empty answer, rather than being dropped.
        assertEquals("[{\"question_id\":\"1\",\"answer\":\"Green Hill\"},{\"question_id\":\"2\",\"answer\":\"\"}]", storedAnswers("+919876500042"));
    }
}
