/*
 * Shows a card-entry screen with card number, expiry and CVV fields, a submit row, a card list and
 * a label, all bound by ButterKnife. The only listener set here is on the back button, which
 * finishes the activity.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;

public class AddCardActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edt_card_number)
    EditText edtCardNumber;
    @BindView(R.id.edt_expiry)
    EditText edtExpiry;
    @BindView(R.id.edt_cvv)
    EditText edtCvv;
    @BindView(R.id.ll_submit_add_card)
    LinearLayout llSubmitAddCard;
    @BindView(R.id.lv_cards)
    ListView lvCards;
    @BindView(R.id.tv_card)
    TextView tvCard;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        // Binding must come before setOnClickListener below, which would otherwise act on a null
        // back field.
        ButterKnife.bind(this);


        sessionManager = new SessionManager(AddCardActivity.this);


        // Finishing returns the user to whichever screen started this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onAPIRunningState(int state, String tag) {

    }

    @Override
    public void onFetchComplete(Object data, String tag) {

    }

    @Override
    public void onFetchResultZero(String message, String tag) {

    }


}
