/*
 * Lets a signed-in rider view and change their profile: name, email, phone, gender, smoking
 * choices and profile photo. On creation the form is filled from the user details cached in
 * SessionManager. The phone field is shaped by the country list in the app configuration, and
 * fresh details are requested from the server. Server replies come back through the APIFETCHER
 * callbacks, where both USER_DETAILS and EDIT_PROFILE rewrite the session with createLoginSession
 * and refill the form through setDataonView. Any edit reveals the save button, and save validates
 * the fields before posting them. A photo passes from the picker to the crop screen to the
 * compressor, which leaves its path in DOCUMENT_IMAGE for the next save.
 */
package com.pelbefen.user.taxi.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogleBold;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.models.ModelEditProfile;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.ImageCompressMode;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfileActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /**
     * Built with this activity as both context and callback target, so every request made through
     * it reports back to onAPIRunningState, onFetchComplete or onFetchResultZero below.
     */
    ApiManagerNew apiManagerNew;
    ProgressDialog progressDialog;
    SessionManager sessionmanager;
    /**
     * Request code for the full-size camera capture started in cameraTask and read back in
     * onActivityResult.
     */
    private static final int CAMERA_PICKER = 122;
    private Uri imageUri;
    @BindView(R.id.email_address_txt)
    EditText emailAddressTxt;
    @BindView(R.id.first_name_txt)
    EditText first_name_txt;
    @BindView(R.id.last_name_txt)
    EditText last_name_txt;
    @BindView(R.id.edt_enter_phone)
    EditText edt_enter_phone;
    @BindView(R.id.phone_txt)
    TextView phoneTxt;
    private ContentValues values;
    private Bitmap thumbnail;
    @BindView(R.id.iv_profile_pic_upload)
    CircleImageView ivProfilePicUpload;
    private static final int RC_CAMERA_PERM = 123;
    private static final int GALLERY_PICKER = 124;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.smoke_radio_group)
    RadioGroup smoke_radio_group;

    @BindView(R.id.smoker_ckbx)
    CheckBox smoker_ckbx;
    /**
     * Gender code sent as user_gender: 1 for the first radio child, 2 for the second, set from the
     * session in setDataonView and afterwards by the radioGroup listener.
     */
    int radioSelectedValue;
    int radioSelectedValueSmoker;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio_smoke)
    RadioButton radio_smoke;
    @BindView(R.id.radio_non_smoker)
    RadioButton radio_non_smoker;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.save)
    TypeFaceGoogleBold save;
    @BindView(R.id.progress_bar)
    CardView progressBar;
    /**
     * Request code for the phone OTP verifier; its result lands in phoneTxt.
     */
    private static final int KEY_REGISTER = 110;

    /**
     * Request code for the email OTP verifier; its result lands in emailAddressTxt.
     */
    private static final int KEY_EMAIL = 111;

    @BindView(R.id.back)
    LinearLayout back;
    ImageCompressMode imagePathCompressed;
    /**
     * Receives the compressed path from the camera and gallery branches of onActivityResult; the
     * save button reads DOCUMENT_IMAGE instead.
     */
    private String COMPRESSES_IMAGE = "";
    String countryIso;
    int country_id;
    private final String TAG = "EditProfileActivity";
    /**
     * Digit limit for edt_enter_phone; 10 holds only until onCreate's first
     * setCountryCodeWithValidation call replaces it with a configured country's maxNumPhone.
     */
    private int MAX_PHONE_LENGTH = 10;
    /**
     * Smoker code sent as smoker_type; -1 lasts only until setDataonView sets it to 1 or 2.
     */
    int radioSmokerSelectedValue =-1;
    /**
     * Filled by the OneSignal idsAvailable callback; it stays "" until that callback runs, and
     * viewProfileApi sends whatever it holds at call time.
     */
    private String PLAYER_ID = "";

    @BindView(R.id.country_code1)
    CountryCodePicker country_code;

    @BindView(R.id.tvSelectPhone)
    TextView tvSelectPhone;
    @BindView(R.id.llPhoneVerifyLayout)
    LinearLayout llPhoneVerifyLayout;
    @BindView(R.id.change_password_lout)
    LinearLayout changePasswordLout;

    @BindView(R.id.llGenderLayout)
    LinearLayout llGenderLayout;
    @BindView(R.id.llSmokerLayout)
    LinearLayout llSmokerLayout;
    @BindView(R.id.llAllowSmokerLayout)
    LinearLayout llAllowSmokerLayout;

    @BindView(R.id.chnage_phone)
    LinearLayout chnage_phone;

    @BindView(R.id.edt_layout)
    LinearLayout edtLayout;

    @BindView(R.id.edit_phone_btn)
    LinearLayout editPhoneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionmanager = new SessionManager(this);
        // setContentView must come before ButterKnife.bind, because binding looks up each
        // @BindView id in the inflated layout.
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        apiManagerNew = new ApiManagerNew(this, this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.profile_updated));

        ivProfilePicUpload.setOnClickListener(view ->{
            openPickerDialog();
        });

        OneSignal.idsAvailable((userId, registrationId) -> { PLAYER_ID = userId; });
        Log.e("***PlayerId",""+PLAYER_ID);

        // The request goes out first, then the cached session fills the form right away;
        // onFetchComplete refills it once the server answers. These calls run before the listeners
        // below are attached, so filling the fields here does not reveal save.
        viewProfileApi();
        setDefaultGender();
        setDataonView();

        /////////phone digit validation
        setCountryCodeWithValidation(0);

        // Two-letter country of the SIM, uppercased to match the picker's name codes; the loops
        // below also compare ignoring case.
        countryIso = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase();
        // Holds the configured country codes in the same order as the config's country list, so an
        // index into one is an index into the other.
        String[] country_codes = new String[sessionmanager.getAppConfig().getData().getCountries().size()];
        String countryCodes="";
        for (int i=0;i<sessionmanager.getAppConfig().getData().getCountries().size(); i++) {
            // Builds a comma-separated list such as "IN,US," (trailing comma included) that limits
            // the picker to the configured countries.
            countryCodes = countryCodes +  sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code() + ",";
            country_codes[i]=sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code();
        }

        country_code.setCustomMasterCountries(countryCodes);
        country_code.setCountryForNameCode(""+countryIso);

        country_code.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Scans every configured country and applies the phone length of whichever one
                // matches the picker's new selection; if none matches, the previous limit stays.
                for (int i=0; i<country_codes.length ; i++){

                    if(country_code.getSelectedCountryNameCode().equalsIgnoreCase(""+sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code())){
                        setCountryCodeWithValidation(i);
                    }
                }


            }
        });

        // Applies the SIM country's phone length when it is configured; otherwise the limit from
        // index 0, set above, remains.
        for (int i=0;i<sessionmanager.getAppConfig().getData().getCountries().size();i++){
            if(countryIso.equalsIgnoreCase(sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code())){
                setCountryCodeWithValidation(i);
            }
        }




        back.setOnClickListener(v -> finish());
        changePasswordLout.setOnClickListener(v -> {
            Intent mIntent = new Intent(EditProfileActivity.this, ChangePasswordActivity.class);
            startActivity(mIntent);
        });

        // Dialog rows are built in config order as "phonecode name", so the tapped index `which`
        // picks the same config entry for the shown code, the stored country id and the length
        // limit.
        tvSelectPhone.setOnClickListener(view -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
            builder.setTitle(R.string.select_country);
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(EditProfileActivity.this, android.R.layout.select_dialog_singlechoice);
            for (int i=0;i<sessionmanager.getAppConfig().getData().getCountries().size();i++) {
                arrayAdapter.add(sessionmanager.getAppConfig().getData().getCountries().get(i).getPhonecode() + " " + sessionmanager.getAppConfig().getData().getCountries().get(i).getName());
            }
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                dialog.dismiss();
            });

            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                tvSelectPhone.setText("" + sessionmanager.getAppConfig().getData().getCountries().get(which).getPhonecode());
                country_id = sessionmanager.getAppConfig().getData().getCountries().get(which).getId();
                sessionmanager.setcountryid(country_id);
                setCountryCodeWithValidation(which);
                dialog.dismiss();
            });
            builder.show();
        });

        // Works on the child position of the checked button, not its id, so layout order decides
        // the code: first child gives 1, second gives 2. Any other index leaves the value
        // unchanged.
        smoke_radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = smoke_radio_group.findViewById(checkedId);
            int index = smoke_radio_group.indexOfChild(radioButton);
            switch (index) {
                case 0: // first button
                    radioSmokerSelectedValue = 1;
                    save.setVisibility(View.VISIBLE);

                    break;
                case 1: // secondbutton
                    radioSmokerSelectedValue = 2;
                    save.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Does nothing unless phone OTP is enabled in the configuration. The verifier runs in
        // FIREBASE or PHONE mode depending on the general config, and the number it returns is
        // handled under KEY_REGISTER.
        editPhoneBtn.setOnClickListener(view -> {
            if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                save.setVisibility(View.VISIBLE);
                if (sessionmanager.getAppConfig().getData().getGeneral_config().isOtp_from_firebase()) {
                    startActivityForResult(new Intent(EditProfileActivity.this, OTPVerifierActivity.class).putExtra("VERIFIER_MODE", "FIREBASE").putExtra("VERIFIER_TYPE", "" + OTPVerifierActivity.SIGNUP_VERIFIER), KEY_REGISTER);
                } else {
                    startActivityForResult(new Intent(EditProfileActivity.this, OTPVerifierActivity.class).putExtra("VERIFIER_MODE", "PHONE").putExtra("VERIFIER_TYPE", "" + OTPVerifierActivity.SIGNUP_VERIFIER), KEY_REGISTER);
                }
            }
        });

        // The email can only be changed through the verifier when email OTP is on; setDataonView
        // also makes the field non-focusable in that case.
        edtLayout.setOnClickListener(view -> {
            if (sessionmanager.getAppConfig().getData().getRegister().isUser_email_otp()) {
                save.setVisibility(View.VISIBLE);
                startActivityForResult(new Intent(EditProfileActivity.this, OTPVerifierActivity.class).putExtra("VERIFIER_MODE", "EMAIL").putExtra("VERIFIER_TYPE", "" + OTPVerifierActivity.SIGNUP_VERIFIER), KEY_EMAIL);
            }
        });

        // Same index rule as the smoker group: first child sets gender 1, second sets 2.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = radioGroup.findViewById(checkedId);
            int index = radioGroup.indexOfChild(radioButton);
            switch (index) {
                case 0: // first button
                    save.setVisibility(View.VISIBLE);
                    radioSelectedValue = 1;
                    break;
                case 1: // secondbutton
                    radioSelectedValue = 2;
                    save.setVisibility(View.VISIBLE);
                    break;
            }
        });


        // Each watcher compares only its own field with the cached session value (a missing value
        // reads as "null"), so the field edited last decides whether save is shown. Retyping the
        // original text hides save again.
        first_name_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(""+sessionmanager.getUserDetails().get("user_first_name"))){
                    save.setVisibility(View.VISIBLE);
                }else{
                    save.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        edt_enter_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(""+sessionmanager.getUserDetails().get("user_phone_number"))){
                    save.setVisibility(View.VISIBLE);
                }else{
                    save.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        last_name_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(""+sessionmanager.getUserDetails().get("user_last_name"))){
                    save.setVisibility(View.VISIBLE);
                }else{
                    save.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        emailAddressTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(""+sessionmanager.getUserDetails().get("user_email"))){
                    save.setVisibility(View.VISIBLE);
                }else{
                    save.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        // DOCUMENT_IMAGE is set only after compressImageFile finishes, so tapping save before then
        // posts the profile without a photo.
        save.setOnClickListener(v -> {
            if (!DOCUMENT_IMAGE.equals("")){
                editProfile(DOCUMENT_IMAGE);
            }else {
                editProfile("");
            }

        });

    }

    /**
     * Describes the device (OS level, manufacturer, model, ANDROID_ID) alongside the player id and
     * posts a USER_DETAILS request; the reply is handled in onFetchComplete.
     */
    private void viewProfileApi() {
        HashMap<String, String> params = new HashMap<>();
        Log.e("**PlayerId*****",""+PLAYER_ID);
        params.put("player_id", "" + PLAYER_ID);
        params.put("apk_version", "1.1");
        params.put("device", "1");
        String os_version = Build.VERSION.SDK_INT + "";
        params.put("operating_system", "" + os_version);
        String deviceName = Build.MANUFACTURER;
        params.put("manufacture", "" + deviceName);
        String model = Build.MODEL;
        params.put("model", "" + model);
        String uniqueno = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("unique_no", "" + uniqueno);
        params.put("package_name", "com.citrotaxi.user");
        Log.e("**PlayerId2",""+PLAYER_ID);
        Log.e("**HashMap",""+params.toString());
        try {
            // A failure to send is only printed, so the form keeps showing the cached session
            // data.
            apiManagerNew._post("USER_DETAILS", "https://backend.example/socket/public/api/user/UserDetail", params, sessionmanager);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Checks the radios and the checkbox from the cached codes; for a value other than "1" or "2",
     * both radios of that pair stay unchecked.
     */
    private void setDefaultGender() {

        radio1.setChecked(sessionmanager.getUserDetails().get("user_gender").equals("1"));
        radio2.setChecked(sessionmanager.getUserDetails().get("user_gender").equals("2"));
        radio_smoke.setChecked(sessionmanager.getUserDetails().get("user_smoker_type").equals("1"));
        radio_non_smoker.setChecked(sessionmanager.getUserDetails().get("user_smoker_type").equals("2"));
        if(sessionmanager.getUserDetails().get("user_allow_smoker").equals("1")){
            smoker_ckbx.setChecked(true);
        }else {
            smoker_ckbx.setChecked(false);
        }
    }

    /**
     * Validation stops at the first failure, in this order: empty first name, empty last name,
     * empty email, then an email that fails Patterns.EMAIL_ADDRESS after trimming. Only when all
     * pass is a request sent, and any exception along the way is shown as a toast and logged.
     */
    private void editProfile(String imageFilePath) {
        try {


        if (first_name_txt.getText().toString().equals("")) {

            Toast.makeText(EditProfileActivity.this, "Please Enter first name", Toast.LENGTH_SHORT).show();
        }

        else if (last_name_txt.getText().toString().equals("")) {

            Toast.makeText(EditProfileActivity.this, "Please Enter last name", Toast.LENGTH_SHORT).show();
        }

        else if (emailAddressTxt.getText().toString().equals("")) {

            Toast.makeText(EditProfileActivity.this, "Please Enter email id", Toast.LENGTH_SHORT).show();
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddressTxt.getText().toString().trim()).matches()) {

            Toast.makeText(getApplicationContext(), "please enter correct email id", Toast.LENGTH_SHORT).show();
        }
        else {
            HashMap<String, File> imageParams = new HashMap<>();
            // The image map is always built, but it is sent only through _post_image when
            // imageFilePath is non-empty.
            imageParams.put("profile_image", new File(imageFilePath));
            HashMap<String, String> params = new HashMap<>();
            params.put("first_name", "" + first_name_txt.getText().toString());
            params.put("last_name", "" + last_name_txt.getText().toString());
            params.put("user_gender", "" + radioSelectedValue);
            params.put("email", "" + emailAddressTxt.getText().toString());
            // With phone OTP on, the verified number shown in phoneTxt is sent as it is. Otherwise
            // the picker's code is joined to the typed digits, e.g. "+91" and "9876543210" give
            // "+919876543210".
            if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                params.put("phone", phoneTxt.getText().toString());
            } else {
                params.put("phone", country_code.getSelectedCountryCodeWithPlus()+edt_enter_phone.getText().toString());
            }
            // Smoker fields are sent only when the configuration enables the smoker section,
            // matching the layouts that setDataonView shows.
            if(sessionmanager.getAppConfig().getData().getRegister().isSmoker()){
                params.put("smoker_type", String.valueOf(radioSmokerSelectedValue));
                params.put("allow_other_smoker", getPrefrenceSmoker());
            }

            if (imageFilePath.equals("")){
                apiManagerNew._post("EDIT_PROFILE", "https://backend.example/socket/public/api/user/edit-profile", params, sessionmanager);
            }else {
                apiManagerNew._post_image("EDIT_PROFILE", "https://backend.example/socket/public/api/user/edit-profile", params, imageParams, sessionmanager);
            }

        }

}catch (Exception e){
        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        DrarovelLog.logE(TAG,"Exception caught while calling API "+e.getMessage());
        }
    }

    /**
     * Opens a single-image picker with a camera button; the chosen image comes back under request
     * code 100, which hands it to the crop screen.
     */
    private void openPickerDialog(){
        ImagePicker.with(this)                         //  Initialize ImagePicker with activity context
                .setToolbarColor("#212121")         //  Toolbar color
                .setStatusBarColor("#000000")       //  StatusBar color
                .setToolbarTextColor("#FFFFFF")     //  Toolbar text color
                .setToolbarIconColor("#FFFFFF")     //  Toolbar icon color
                .setProgressBarColor("#4CAF50")     //  ProgressBar color
                .setBackgroundColor("#212121")      //  Background color
                .setCameraOnly(false)               //  Camera mode
                .setMultipleMode(false)              //  Select multiple images or single image
                .setFolderMode(false)                //  Folder mode
                .setShowCamera(true)                //  Show camera button
                .setFolderTitle("album")           //  Folder title
                .setImageTitle("album")          //  Image title
                .setDoneTitle("done")               //  Done button title
                .setLimitMessage("You have reached selection limit")    // Selection limit message
                .setMaxSize(1)                     //  Max images can be selected
                .setSavePath("ImagePicker")
                .setAlwaysShowDoneButton(true)          //  Always show done button
                .setRequestCode(100)                //  Request code
                .setKeepScreenOn(true)              //  Keep screen on when selecting images
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        // Without the camera permission, a rationale request is made instead; a grant runs this
        // method again. Any error while creating the MediaStore entry or starting the camera is
        // shown in a Snackbar on root.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Have permission, do the thing!
            try {
                values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                // The camera writes its full-size image to this MediaStore entry through
                // EXTRA_OUTPUT. CAMERA_PICKER reads it back from imageUri, so the field must
                // survive until the result arrives.
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, CAMERA_PICKER);
            } catch (Exception e) {
                Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // A granted camera permission runs cameraTask again (its @AfterPermissionGranted); a
            // denial asks nothing more.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        } catch (Exception e) {
        }
    }

    /**
     * Dispatches on the request code. Most branches swallow exceptions, so a cancelled result with
     * null data leaves the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == KEY_REGISTER) {
            try {
                // The verifier's returned number replaces phoneTxt, which editProfile sends when
                // phone OTP is on.
                phoneTxt.setText(""+data.getExtras().getString("phone_number"));
                save.setVisibility(View.VISIBLE);
            }catch (Exception ignored){}

        }else if (requestCode == KEY_EMAIL) {
            try {
                emailAddressTxt.setText(""+data.getExtras().getString("phone_number"));
                save.setVisibility(View.VISIBLE);
            }catch (Exception ignored){}

        }

        else  if (requestCode == CAMERA_PICKER) {
            try {
                // Loads the full image written to imageUri, reads its EXIF orientation from the
                // file path, rotates a copy for the preview, then compresses the original file
                // into COMPRESSES_IMAGE.
                thumbnail = MediaStore.Images.Media.getBitmap(
                        getContentResolver(), imageUri);
                imagePath = getRealPathFromURI(imageUri);
                ExifInterface ei = new ExifInterface(imagePath);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                Bitmap rotatedBitmap = null;
                // For example, ROTATE_90 turns the bitmap by 90 degrees so the preview stands
                // upright; NORMAL or an unknown tag leaves it as captured.
                switch (orientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotatedBitmap = rotateImage(thumbnail, 90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotatedBitmap = rotateImage(thumbnail, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotatedBitmap = rotateImage(thumbnail, 270);
                        break;

                    case ExifInterface.ORIENTATION_NORMAL:
                    default:
                        rotatedBitmap = thumbnail;
                }
                ivProfilePicUpload.setImageBitmap(rotatedBitmap);

                ImageCompressMode imagePathCompressed = new ImageCompressMode(this);
                COMPRESSES_IMAGE = imagePathCompressed.compressImage(getRealPathFromURI(imageUri));
                save.setVisibility(View.VISIBLE);

            } catch (Exception e) {
            }
        }
        else if(requestCode == GALLERY_PICKER){
            try {
                ImageCompressMode imagePathCompressed = new ImageCompressMode(this);
                // Glide shows the chosen image directly from its content Uri, while the compressor
                // needs a file path resolved through getRealPathFromURI.
                Glide.with(this).load(data.getData()).into(ivProfilePicUpload);
                COMPRESSES_IMAGE = imagePathCompressed.compressImage(getRealPathFromURI(data.getData()));

            }catch (Exception ignored){}

        }
        else if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                // A successful crop goes to compressImageFile; save is shown after any crop result
                // that reaches this point.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    compressImageFile(resultUri);

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                }
                save.setVisibility(View.VISIBLE);
            }catch (Exception ignored){}
        }
        else if(requestCode == 100){
          try {
              // Takes the first picked image, turns its file path into a file Uri and starts the
              // crop screen, whose result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
              ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
              Uri destinationUri = Uri.fromFile(new File("" + images.get(0).getPath()));
              CropImage.activity(destinationUri).start(this);
          }catch (Exception ignored){}
        }
    }

    private void compressImageFile(Uri resultUri) {
        // Compression runs on the io scheduler and delivers on the main thread, where the preview
        // is updated and DOCUMENT_IMAGE is set. Errors in either step are dropped, leaving the
        // previous photo path in place.
        Compressor.getDefault(this)
                .compressToFileAsObservable(new File(resultUri.getPath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    try {

                        ivProfilePicUpload.setImageBitmap(AppUtils.handleSamplingAndRotationBitmap(EditProfileActivity.this, file.getPath()));
                        DOCUMENT_IMAGE = file.getPath();
                    }catch (Exception ignored){}
                }, throwable -> {
                });
    }

    String imagePath = "";
    String DOCUMENT_IMAGE = "";

    /**
     * Reads the DATA column of the first row the content resolver returns for the Uri; the callers
     * wrap this in try blocks, so a missing row or column surfaces there as an ignored exception.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    /**
     * createBitmap applies the matrix with filtering and sizes the result to the rotated bounds,
     * so a 90 or 270 turn of a 400x300 bitmap gives 300x400.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    private void setCountryCodeWithValidation(int country_position) {
        // For example, a maxNumPhone of 12 becomes a LengthFilter(12). setFilters replaces the
        // whole filter array, so the previous country's limit is dropped and AppUtils.filter is
        // kept in first place.
        MAX_PHONE_LENGTH = Integer.parseInt(""+sessionmanager.getAppConfig().getData().getCountries().get(country_position).getMaxNumPhone());
        edt_enter_phone.setFilters(new InputFilter[] {AppUtils.filter, new InputFilter.LengthFilter(MAX_PHONE_LENGTH)});

    }

    private void setDataonView() {
        // With email OTP on, the field can't take focus, so the address only changes through the
        // verifier result.
        if(sessionmanager.getAppConfig().getData().getRegister().isUser_email_otp()){
            emailAddressTxt.setFocusable(false);
        }else{
            emailAddressTxt.setFocusable(true);
        }
        // With phone OTP on, the number is shown read-only as code plus number; otherwise the
        // editable field and country selector are used.
        if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
            llPhoneVerifyLayout.setVisibility(View.GONE);
            phoneTxt.setVisibility(View.VISIBLE);
            phoneTxt.setText(sessionmanager.getUserDetails().get("user_phone_code") + sessionmanager.getUserDetails().get("user_phone_number"));
        } else {
            edt_enter_phone.setText(""+sessionmanager.getUserDetails().get("user_phone_number"));
            llPhoneVerifyLayout.setVisibility(View.VISIBLE);
            phoneTxt.setVisibility(View.GONE);
            edt_enter_phone.setVisibility(View.VISIBLE);
        }

        // Any cached value other than "1" falls back to 2 for both smoker type and gender, so
        // editProfile always has a 1 or 2 to send.
        if(sessionmanager.getUserDetails().get("user_smoker_type").equals("1")){
            radioSmokerSelectedValue = 1;
        }else {
            radioSmokerSelectedValue = 2;
        }
        if(sessionmanager.getUserDetails().get("user_gender").equals("1")){
            radioSelectedValue = 1;
        }else {
            radioSelectedValue = 2;
        }


            try {
                llGenderLayout.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isGender() ? View.VISIBLE : View.GONE);
                llSmokerLayout.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);
                llAllowSmokerLayout.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);
                // The change-password row is hidden when the cached password is empty.
                changePasswordLout.setVisibility(sessionmanager.getUserDetails().get("user_password").equals("") ? View.GONE : View.VISIBLE);
                tvSelectPhone.setText(""+sessionmanager.getUserDetails().get("user_phone_code"));
            }catch (Exception ignored){}

        try {
            first_name_txt.setText("" + sessionmanager.getUserDetails().get("user_first_name"));
            last_name_txt.setText("" + sessionmanager.getUserDetails().get("user_last_name"));
            emailAddressTxt.setText("" + sessionmanager.getUserDetails().get("user_email"));

            Log.d("**ImageUrl", "https://backend.example/socket/public/"+sessionmanager.getUserDetails().get("user_image")+"-ph="+sessionmanager.getUserDetails().get("user_phone_number"));
            // The session stores the image through ""+value, so a missing image is held as the
            // text "null", which this check skips.
            if (!sessionmanager.getUserDetails().get("user_image").equals("null")) {
                Glide.with(this)
                        .load(""+sessionmanager.getUserDetails().get("user_image"))
                        .into(ivProfilePicUpload);
            }

        } catch (Exception e) {
            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG,"Exception caught while calling API "+e.getMessage());
        }
    }






    @Override
    public void onAPIRunningState(int progress_running, String tag) {
        // A progress_running of 0 means a request is running and shows the dialog; any other value
        // hides it.
        if (progress_running == 0) {
            progressDialog.show();
        } else {
            progressDialog.hide();

        }

    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        try {

            // Both cases rewrite the whole login session and refill the form. A parse or session
            // error is shown in a Snackbar and logged.
            switch (tag) {

                case "USER_DETAILS":
                    ModelUserDetails modelUserDetails = SingletonGson.getInstance().fromJson("" + response, ModelUserDetails.class);
                    sessionmanager.createLoginSession("" + modelUserDetails.getData().getId(), modelUserDetails.getData().getFirst_name(), modelUserDetails.getData().getLast_name(), modelUserDetails.getData().getEmail(), modelUserDetails.getData().getPassword(), modelUserDetails.getData().getUserPhone(), "" + modelUserDetails.getData().getPhone_code(), "" + modelUserDetails.getData().getUserProfileImage(), "" + modelUserDetails.getData().getUser_gender(), "" + modelUserDetails.getData().getSmoker_type(),"" + modelUserDetails.getData().getAllow_other_smoker(), "" + modelUserDetails.getData().getUserSignupType(), "");
                    setDataonView();

                    break;

                case "EDIT_PROFILE":

                    ModelEditProfile modelEditProfile = SingletonGson.getInstance().fromJson("" + response, ModelEditProfile.class);
                    Snackbar.make(root, "" + modelEditProfile.getMessage(), Snackbar.LENGTH_SHORT).show();
                    // The phone code is stored empty here and the cached logintype is reused. The
                    // USER_DETAILS request that follows rewrites the session with the server's
                    // full record, phone code included.
                    sessionmanager.createLoginSession("" + modelEditProfile.getData().getId(), "" + modelEditProfile.getData().getFirst_name(), modelEditProfile.getData().getLast_name(), "" + modelEditProfile.getData().getEmail(), "" + modelEditProfile.getData().getPassword(), "" + modelEditProfile.getData().getUserPhone(), "", "" + modelEditProfile.getData().getUserProfileImage(), "" + modelEditProfile.getData().getUser_gender(), modelEditProfile.getData().getSmoker_type(), modelEditProfile.getData().getAllow_other_smoker(), "" + sessionmanager.getUserDetails().get("logintype"), "");
                    viewProfileApi();
                    setDataonView();
                    break;
            }
        } catch (Exception e) {
            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG,"Exception caught while parsing "+e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String result, String tag_zero_result) {
        // The server's message for a zero result is shown as it is.
        Toast.makeText(this, "" + result, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog can't be dismissed except through retry, which restarts SplashActivity and closes
     * this screen.
     */
    private void showPlayerIdNullDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(R.string.it_seems_you_are_out_of_internet_connection)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(EditProfileActivity.this,SplashActivity.class));
                        finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns "1" when the allow-other-smoker box is checked and "0" otherwise; editProfile sends
     * it as allow_other_smoker.
     */
    protected String getPrefrenceSmoker() {
        String allowSmoker ;
        CheckBox smokerCheckbox = findViewById(R.id.smoker_ckbx);

        if (smokerCheckbox.isChecked()) {
            allowSmoker = "1";
        } else {
            allowSmoker = "0";
        }
        return allowSmoker;
    }
}
