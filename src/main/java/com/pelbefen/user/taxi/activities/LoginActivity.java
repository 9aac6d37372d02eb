package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The sign-in screen a new user reaches from the splash. Sign-up and sign-in screens finish it
 * through the static activity once the user is in.
 */
public class LoginActivity extends BaseActivity {

    public static Activity activity;

    @BindView(R.id.country_code1)
    CountryCodePicker country_code;
    @BindView(R.id.edt_phone_login)
    EditText edt_phone_login;
    @BindView(R.id.edt_pass_login)
    EditText edt_pass_login;
    @BindView(R.id.login_btn)
    LinearLayout login_btn;
    @BindView(R.id.ll_google)
    LinearLayout ll_google;
    @BindView(R.id.demo_user_btn)
    LinearLayout demo_user_btn;
    @BindView(R.id.forgot_password)
    LinearLayout forgot_password;
    @BindView(R.id.signup_btn)
    LinearLayout signup_btn;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.btnLoginDemo)
    Button btnLoginDemo;
    @BindView(R.id.llSocialLogin)
    LinearLayout llSocialLogin;
    @BindView(R.id.tvSocialText)
    TextView tvSocialText;
    @BindView(R.id.facebook_btn_lout)
    LinearLayout facebook_btn_lout;
    @BindView(R.id.llChooseLanguage)
    LinearLayout llChooseLanguage;
    @BindView(R.id.btnLoginWithOtp)
    Button btnLoginWithOtp;
    @BindView(R.id.login_edittext)
    TextView login_edittext;
    @BindView(R.id.edit_forgetpassword)
    TextView edit_forgetpassword;
    @BindView(R.id.edit_signup)
    TextView edit_signup;
    @BindView(R.id.selectlang_edit)
    TextView selectlang_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        activity = this;
    }
}
