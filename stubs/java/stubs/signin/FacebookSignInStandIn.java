/*
 * Stand-in for Facebook sign-in, whose service and SDK can't be had: a plain screen that asks for
 * the name and e-mail and returns them as the profile (extras "id", "first_name", "last_name",
 * "email"; the id is derived from the e-mail, so the same address gives the same id). Back
 * returns RESULT_CANCELED.
 */
package stubs.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FacebookSignInStandIn extends Activity {

    public EditText name;
    public EditText email;
    public Button signIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(this);
        name.setHint("Name");
        email = new EditText(this);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            String fullName = name.getText().toString().trim();
            String mail = email.getText().toString().trim();
            if (fullName.isEmpty() || mail.isEmpty()) {
                (fullName.isEmpty() ? name : email).setError("Required");
                return;
            }
            int space = fullName.indexOf(' ');
            setResult(RESULT_OK, new Intent()
                    .putExtra("id", "" + Math.abs((long) mail.toLowerCase().hashCode()))
                    .putExtra("first_name", space < 0 ? fullName : fullName.substring(0, space))
                    .putExtra("last_name", space < 0 ? "" : fullName.substring(space + 1))
                    .putExtra("email", mail));
            finish();
        });
        layout.addView(name);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }
}
