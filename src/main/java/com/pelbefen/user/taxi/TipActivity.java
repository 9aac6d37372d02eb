/*
 * Lets the user add a tip for a booking and returns a result once the server accepts it. onCreate
 * shows the driver's rating, name and photo from the launching intent, then wires the click
 * listeners. Preset amount buttons highlight one circle and write a fixed amount into et_amount,
 * and ll_choose_amount reveals the field for a custom value. Submit reads whatever et_amount then
 * holds and posts it with the booking id. ApiManagerNew calls back into this activity: the running
 * state drives the progress dialog, and a result of "1" ends the screen with RESULT_OK and a
 * tip_done extra.
 */
package com.pelbefen.user.taxi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.TipModel;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class TipActivity extends BaseActivity implements View.OnClickListener, ApiManagerNew.APIFETCHER {

    @BindView(R.id.ll_amnt_one)
    LinearLayout ll_amnt_one;
    @BindView(R.id.ll_amnt_two)
    LinearLayout ll_amnt_two;
    @BindView(R.id.ll_amnt_three)
    LinearLayout ll_amnt_three;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_skip)
    LinearLayout ll_skip;
    @BindView(R.id.ll_compliment)
    LinearLayout ll_compliment;
    @BindView(R.id.tv_amnt_one)
    TextView tv_amnt_one;
    @BindView(R.id.tv_amnt_two)
    TextView tv_amnt_two;
    @BindView(R.id.tv_amnt_three)
    TextView tv_amnt_three;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.cv_driver_img)
    CircleImageView cv_driver_img;
    @BindView(R.id.tv_driver_name)
    TextView tv_driver_name;
    @BindView(R.id.ll_choose_amount)
    TextView ll_choose_amount;
    @BindView(R.id.et_amount)
    EditText et_amount;
    @BindView(R.id.ll_previous_amnt)
    LinearLayout ll_previous_amnt;
    @BindView(R.id.ll_choose_amnt)
    LinearLayout ll_choose_amnt;
    @BindView(R.id.tv_currency)
    TextView tv_currency;
    @BindView(R.id.tv_add_tip)
    TextView tv_add_tip;

    ProgressDialog progressDialog;
    ApiManagerNew apiManagerNew;
    SessionManager sessionmanager;
    /**
     * Last amount picked or typed; submit re-reads it from et_amount, so the field, not this
     * value, decides what is sent.
     */
    String tip_amnt;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        // Must follow setContentView, because the bound views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);

        // This activity is both context and listener, so request progress and results arrive in
        // onAPIRunningState and onFetchComplete.
        apiManagerNew=new ApiManagerNew(this,this);
        sessionmanager=new SessionManager(this);
        progressDialog=new ProgressDialog(this);
        // One dialog is reused for every request; onAPIRunningState shows and dismisses it.
        progressDialog.setMessage(getResources().getString(R.string.loading));
        try
        {
            // The rating is parsed first: a missing or non-numeric driver_rating, or absent
            // extras, throws before the name and photo are set, and the error is dropped.
            rating_bar.setRating(Float.parseFloat(""+getIntent().getExtras().getString("driver_rating")));
            tv_driver_name.setText(""+getIntent().getExtras().getString("DRIVER_NAME"));
            Glide.with(this).load(""+getIntent().getExtras().getString("DRIVER_IMAGE")).into(cv_driver_img);
            Log.d("**TIP_DRIVER_IMAGE--",""+getIntent().getExtras().getString("DRIVER_IMAGE"));
        }catch(Exception e)
        {
        }
        initializeClickListeners();
    }

    private void initializeClickListeners()
    {
        ll_back.setOnClickListener(this);
        ll_skip.setOnClickListener(this);
        ll_compliment.setOnClickListener(this);
        tv_amnt_one.setOnClickListener(this);
        tv_amnt_two.setOnClickListener(this);
        ll_amnt_three.setOnClickListener(this);
        ll_amnt_two.setOnClickListener(this);
        ll_amnt_one.setOnClickListener(this);
        rl_submit.setOnClickListener(this);
        ll_choose_amount.setOnClickListener(this);
    }


    @Override
    public void onClick(View view)
    {
        switch(view.getId())
        {

            case R.id.et_amount:
                tip_amnt=et_amount.getText().toString();
                break;

            case R.id.ll_choose_amount:
                // Swaps the prompt for the amount entry container so a custom value can be typed.
                ll_choose_amount.setVisibility(View.GONE);
                ll_choose_amnt.setVisibility(View.VISIBLE);

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_amount.getWindowToken(), 0);

                imm.showSoftInput(et_amount,InputMethodManager.SHOW_IMPLICIT);
                break;

            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_amnt_one:
            // Text and circle share a case, so tapping either selects the first preset. The chosen
            // circle gets the filled drawable and white text, while the other two are reset to
            // outlines and black text.
            case R.id.ll_amnt_one:
                tv_amnt_three.setTextColor(getResources().getColor(R.color.pure_black));
                tv_amnt_two.setTextColor(getResources().getColor(R.color.pure_black));
                tv_amnt_one.setTextColor(getResources().getColor(R.color.pure_white));
                ll_amnt_one.setBackground(getResources().getDrawable(R.drawable.black_circle_filled_border));
                ll_amnt_two.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                ll_amnt_three.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                // Submit reads et_amount, so this fixed value, not the label text stored in
                // tip_amnt, is what gets posted; for example, choosing this preset and submitting
                // sends tip_amount "100".
                et_amount.setText("100");
                tip_amnt=tv_amnt_one.getText().toString();
                Log.d("**TIP_ANT-1",""+tip_amnt);

                break;

            case R.id.tv_amnt_two:
            // Same pattern as the first preset, with the second circle highlighted and 200 written
            // into the field.
            case R.id.ll_amnt_two:
                tv_amnt_three.setTextColor(getResources().getColor(R.color.pure_black));
                tv_amnt_two.setTextColor(getResources().getColor(R.color.pure_white));
                tv_amnt_one.setTextColor(getResources().getColor(R.color.pure_black));
                ll_amnt_two.setBackground(getResources().getDrawable(R.drawable.black_circle_filled_border));
                ll_amnt_one.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                ll_amnt_three.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                et_amount.setText("200");
                tip_amnt=tv_amnt_two.getText().toString();
                Log.d("**TIP_ANT-2",""+tip_amnt);
                break;

            // Only the circle triggers this case; it highlights the third preset and writes 300.
            case R.id.ll_amnt_three:
                tv_amnt_three.setTextColor(getResources().getColor(R.color.pure_white));
                tv_amnt_two.setTextColor(getResources().getColor(R.color.pure_black));
                tv_amnt_one.setTextColor(getResources().getColor(R.color.pure_black));
                ll_amnt_three.setBackground(getResources().getDrawable(R.drawable.black_circle_filled_border));
                ll_amnt_one.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                ll_amnt_two.setBackground(getResources().getDrawable(R.drawable.black_circle_border));
                et_amount.setText("300");
                tip_amnt=tv_amnt_three.getText().toString();
                Log.d("**TIP_ANT-3",""+tip_amnt);
                break;

            case R.id.rl_submit:
                // An empty field is rejected with a toast; any other text, including non-numeric
                // input, is sent as it stands.
                tip_amnt=et_amount.getText().toString();
                Log.d("**TIP_ANT-2",""+tip_amnt);
                if(!tip_amnt.equals(""))
                {
                    try
                    {
                        HashMap<String,String> map=new HashMap<>();
                        // If getExtras returns null this throws, and the exception message is
                        // shown as a toast instead of sending the request.
                        map.put("booking_id",""+getIntent().getExtras().getString("BOOKING_ID"));
                        map.put("tip_amount",""+tip_amnt);
                        apiManagerNew._post("tip_amount",
                                "https://trial.example/socket/public/api/user/AddTip",map,sessionmanager);

                    }catch (Exception e)
                    {
                        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(this, R.string.select_tip_amount, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A state of 0 means a request is running. Any other state dismisses the dialog. Exceptions are
     * swallowed, for example when the window is already gone.
     */
    @Override
    public void onAPIRunningState(int State, String Tag)
    {
        try
        {
            if (State == 0)
            {
                progressDialog.show();
            } else
                {
                    progressDialog.dismiss();
                }
        }catch (Exception e)
        {

        }
    }

    @Override
    public void onFetchComplete(Object response, String tag)
    {
        Log.d("**TIP SCRIPT==",""+response);
        // The raw response is turned into text and parsed with the shared Gson instance into
        // TipModel.
        TipModel tipModel = SingletonGson.getInstance().fromJson(response+"", TipModel.class);
       // Only a result of "1" shows the server message and finishes with RESULT_OK and the
       // tip_done extra for the caller; any other result leaves the screen open with no message.
       if (tipModel.getResult().equals("1"))
       {
           Toast.makeText(this, ""+tipModel.getMessage(), Toast.LENGTH_SHORT).show();
           Intent returnIntent = new Intent();
           returnIntent.putExtra("tip_done","tip_done");
           setResult(RESULT_OK,returnIntent);
           finish();

       }
    }

    @Override
    public void onFetchResultZero(String errormsg, String tag) {

    }


}
