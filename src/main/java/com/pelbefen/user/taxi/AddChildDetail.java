/*
 * Collects a child's name, contact, age, gender, birth date and notes, and posts them to the
 * server as a family member. onCreate binds the views and wires the listeners. It then picks the
 * first configured country, which also switches the contact field between phone and email mode
 * from the app config. The submit listener reads the form into the string fields, checks the
 * required values and posts them. ApiManagerNew reports progress through onAPIRunningState and the
 * reply through onFetchComplete or onFetchResultZero, and a successful reply closes the screen.
 */
package com.pelbefen.user.taxi;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Serves as both the API callback target and the date picker listener, so request results and the
 * chosen birth date come back to this same instance.
 */
public class AddChildDetail extends BaseActivity implements ApiManagerNew.APIFETCHER, DatePickerDialog.OnDateSetListener {
    ProgressDialog progressDialog;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_child_name)
    EditText et_child_name;
    @BindView(R.id.child_terms)
    CheckBox child_terms;
    @BindView(R.id.et_child_phone)
    EditText et_child_phone;
    @BindView(R.id.et_child_age)
    EditText et_child_age;
    @BindView(R.id.edNotes)
    EditText edNotes;

    @BindView(R.id.llDOB)
    EditText llDOB;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.submit)
    LinearLayout ll_submit;
    @BindView(R.id.country_code)
    TextView countryCode;
    Model_Add_Family model_add_family;
    private ApiManagerNew api_manager;
    private SessionManager sessionManager;
    /**
     * Maximum length of the phone field; it is replaced from the chosen country's maximum before
     * the input filter is rebuilt.
     */
    private int MAX_PHONE_LENGTH = 10;

    String child_age = "";
    String child_name = "";
    String child_phone = "";
    /**
     * Gender code sent to the server: 0 means nothing is chosen yet and blocks submit, while 1 and
     * 2 stand for the first and second radio button.
     */
    int radioSelectedValue = 0;
    /**
     * Formatted birth date from onDateSet; it stays empty, and is sent as an empty dob, when no
     * date was picked.
     */
    String DOB_DATE = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_child_detail);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        sessionManager = new SessionManager(this);
        api_manager = new ApiManagerNew(this, this);


        iv_back.setOnClickListener(v -> {
            finish();
        });
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            View radioButton = radioGroup.findViewById(checkedId);
            // The button's position in the group decides the code, not its view id, so reordering
            // the buttons in the layout changes which gender is sent.
            int index = radioGroup.indexOfChild(radioButton);
            switch (index){
                case 0: // first button
                    radioSelectedValue=1;
                    break;
                case 1: // secondbutton
                    radioSelectedValue=2;
                    break;
            }
        });
        // Any change of the box, checking or unchecking, opens the terms screen; the box state
        // itself is read again at submit.
        child_terms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            startActivity(new Intent(this, TermsAndConditionActivity.class).putExtra("from","2"));

        });

        llDOB.setOnClickListener((v)-> {

                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); //  day
                // Opens on today's date, and setMaxDate below stops a future date from being
                // picked.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddChildDetail.this,  mYear,  mMonth, mDay);
                datePickerDialog.setMaxDate(c);
                datePickerDialog.setCancelText(""+getResources().getString(R.string.cancel));
                datePickerDialog.setOkText(""+getResources().getString(R.string.ok));
                datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));

                datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });

                datePickerDialog.show(getFragmentManager(), "Date Picker Dialog");
            }
           );
        countryCode.setOnClickListener(view -> {

            AlertDialog.Builder build=new AlertDialog.Builder(this);
            build.setTitle(R.string.select_country);
            ArrayAdapter<String> arrayAdapter=new ArrayAdapter(this,android.R.layout.select_dialog_singlechoice);
            // Rows are added in list order, so the position the dialog later reports as which
            // indexes the same country in the config list.
            for (int i = 0; i<sessionManager.getAppConfig().getData().getCountries().size(); i++)
            {
                arrayAdapter.add(sessionManager.getAppConfig().getData().getCountries().get(i).getPhonecode()+" "+sessionManager.getAppConfig().getData().getCountries().get(i).getName());
            }
            build.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            build.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Applying the pick clears the typed number and rebuilds the length limit for
                    // that country.
                    setCountryCodeWithValidation(which);
                    dialog.dismiss();
                }
            });

            build.show();
        });

        ll_submit.setOnClickListener((v) -> {
            child_age = et_child_age.getText().toString();
            // The code is prefixed with no separator, e.g. "+91" and "9876543210" become
            // "+919876543210"; in email mode the code is hidden and the email is sent alone. The
            // emptiness check below looks at the typed text, since the code label always has text.
            child_phone = (countryCode.getVisibility() == View.VISIBLE ? countryCode.getText().toString() : "")+et_child_phone.getText().toString();
            child_name=et_child_name.getText().toString();
            // Notes and birth date are optional; only name, typed contact and age must be
            // non-empty before the gender check.
            if (!child_name.equals("")&&!et_child_phone.getText().toString().equals("")&&!child_age.equals(""))
            {
                if (radioSelectedValue==0)
                    Toast.makeText(this, R.string.select_gender, Toast.LENGTH_SHORT).show();
                else {
                    HashMap<String, String> params = new HashMap<>();

                    params.put("phoneNumber", (child_phone));
                    params.put("name", child_name);
                    params.put("age", child_age);
                    params.put("gender", String.valueOf(radioSelectedValue));
                    params.put("notes", edNotes.getText().toString());
                    params.put("dob", DOB_DATE);
                    // The key is added only when the box is checked, so an unchecked box sends no
                    // child_terms entry at all rather than 0.
                    if(child_terms.isChecked() == true){
                        params.put("child_terms", "1");

                    }
                    // If _post throws, the exception is dropped before show() runs, so no spinner
                    // appears and the form stays as filled.
                    try {
                        api_manager._post("ADD_CHILD", "https://api.example/socket/public/api/user/AddFamilyMember", params, sessionManager);
                        progressDialog.show();
                    } catch (Exception e) {

                    }
                }
            }
            else {

                Toast.makeText(this, "Please fill out the details first !", Toast.LENGTH_SHORT).show();
            }

        });
        // Runs after every listener is set, so the first country's code, length limit and login
        // mode are in place before any input.
        setCountryCodeWithValidation(0);

    }

    /**
     * Keeps the code label, length limit and contact field in step for the country at index which.
     * Nothing changes when the config lists no countries. Example: a country whose max length is
     * 10 gives MAX_PHONE_LENGTH 10 and a LengthFilter of 10.
     */
    final void setCountryCodeWithValidation(int which)
    {
        if (sessionManager.getAppConfig().getData().getCountries().size() > 0) {
            countryCode.setText("" + sessionManager.getAppConfig().getData().getCountries().get(which).getPhonecode());
            // Must be set before setLoginMethodViaConfig, which builds the length filter from this
            // field.
            MAX_PHONE_LENGTH = Integer.parseInt("" + sessionManager.getAppConfig().getData().getCountries().get(which).getMaxNumPhone());
            // Cleared so a number typed for the previous country cannot outlast the new, possibly
            // shorter, limit, since a filter does not trim existing text.
            et_child_phone.setText("");
            setLoginMethodViaConfig();
        }
    }

    protected void setLoginMethodViaConfig() {

                // Email mode hides the code label, so submit sends the email with no prefix, and
                // it moves the field's left margin to 50 pixels.
                if(sessionManager.getAppConfig().getData().getLogin().isEmail()){
                    countryCode.setVisibility(View.GONE);
                    et_child_phone.setHint( getResources().getString(R.string.enter_email));
                    et_child_phone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) et_child_phone.getLayoutParams();
                    layoutParams.setMargins(50, 0, 0, 0);
                    et_child_phone.setLayoutParams(layoutParams);
                } else{
                    countryCode.setVisibility(View.VISIBLE);
                    et_child_phone.setHint( getResources().getString(R.string.enter_phone));
                    et_child_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // AppUtils.filter works alongside the length cap taken from the current
                    // country.
                    et_child_phone.setFilters(new InputFilter[]{AppUtils.filter,new InputFilter.LengthFilter(MAX_PHONE_LENGTH)});
                }
    }

    @Override
    public void onAPIRunningState(int status, String api) {
        // Status 0 means a request started; any other value hides the dialog if it is showing.
        if (status == 0)
            progressDialog.show();
        else {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object data, String api) {
        Log.d("**script", "" + data);
        model_add_family =SingletonGson.getInstance().fromJson("" + data, Model_Add_Family.class);

        // Only a result of "1" shows the server message and closes the screen; other results leave
        // the form open for another try.
        if (model_add_family.getResult().equals("1")) {
            Toast.makeText(AddChildDetail.this, ""+model_add_family.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onFetchResultZero(String data, String api) {
        try {
            // The server's text is shown as is; any exception from the toast is dropped.
            Toast.makeText(AddChildDetail.this, ""+data, Toast.LENGTH_SHORT).show();
        }catch (Exception e){}

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Calendar months start at zero, just as the picker reports them, so month index 0 comes
        // out as 01 in the MM field.
        DateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance(); // creates calendar
        calendar.set(year, monthOfYear, dayOfMonth);

       // The same string is shown in the field and later sent as dob.
       DOB_DATE = inputFormat.format(calendar.getTime());
       llDOB.setText(""+DOB_DATE);
    }
}
