/*
 * Shows one of three content pages, chosen by the "from" intent extra, by posting that page's slug
 * to the same CMS pages endpoint. The reply comes back through the APIFETCHER callbacks.
 * onFetchComplete parses it as ModelAboutUs and renders the description as HTML, while
 * onFetchResultZero shows the server's message. The views must be bound and apiManagerNew built
 * before any request is sent, since the callbacks write into those views. Tapping bck finishes the
 * activity.
 */
package com.pelbefen.user.taxi.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAboutUs;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

public class AboutActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    private final String TAG = AboutActivity.class.getSimpleName();
    @BindView(R.id.bck)
    LinearLayout bck;
    @BindView(R.id.abouustextv)
    TextView abouustextv;
    @BindView(R.id.versionnametextV)
    TextView versionnametextV;
    @BindView(R.id.about_us_text)
    TextView titleText;
    @BindView(R.id.root)
    LinearLayout root;
    private SessionManager sessionManager;
    private ApiManagerNew apiManagerNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        // Passes this activity twice, as the context and as the listener that receives the
        // results.
        apiManagerNew = new ApiManagerNew(this, this);

        // Reads this app's own version name; a lookup failure is only printed, leaving the version
        // text as the layout set it.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionnametextV.setText("Version Name :" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // "1" selects about_us and "3" selects refund_policy; any other string falls through to
        // privacy_policy.
        String fromWhere = getIntent().getStringExtra("from");

        // The about_us branch keeps the title from the layout; only the other two branches set
        // titleText.
        if (fromWhere.equals("1")) {
            try {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("slug", "about_us");

                // The "CMS_PAGES" tag is not checked in the callbacks, so any reply delivered to
                // this activity is treated as a page.
                apiManagerNew._post("CMS_PAGES",
                        "https://taxi-backend.example/socket/public/api/user/cms/pages", hashMap, sessionManager);


            } catch (Exception e) {
                Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
            }
        } else if (fromWhere.equals("3")) {
            titleText.setText("Refund Policy");
            try {

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("slug", "refund_policy");

                apiManagerNew._post("CMS_PAGES",
                        "https://taxi-backend.example/socket/public/api/user/cms/pages", hashMap, sessionManager);


            } catch (Exception e) {
                Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
            }
        } else {
            // The title comes from a string resource here, while the refund branch uses a literal.
            titleText.setText(getResources().getString(R.string.Privacy_policy));
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("slug", "privacy_policy");
            // In this branch a failure is only printed, with no Snackbar or log entry.
            try {
                apiManagerNew._post("CMS_PAGES", "https://taxi-backend.example/socket/public/api/user/cms/pages", hashMap, sessionManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        bck.setOnClickListener(new View.OnClickListener() {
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
        try {
            // data is turned into a string with "" before parsing, so a non-string reply is parsed
            // from its toString form.
            ModelAboutUs modelAboutUs = SingletonGson.getInstance().fromJson(data + "", ModelAboutUs.class);
            // Only a result of "1" shows the page text; any other value shows the fixed Snackbar
            // message instead.
            if (modelAboutUs.getResult().equals("1")) {
                abouustextv.setText(Html.fromHtml(modelAboutUs.getData().getDescription() + ""));
            } else {
                Snackbar.make(root, "No Pages are added from admin panel", Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG, "Exception caught while parsing " + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // Concatenating with "" shows the text "null" when message is null.
        Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
    }

}
