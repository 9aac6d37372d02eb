/*
 * Keeps an EditText shaped to a pattern: each '#' takes one typed character and every other
 * pattern character is inserted as a literal, while unmask strips the punctuation back out.
 */
package com.pelbefen.user.taxi.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class Mask {

    /**
     * Removes only the characters . - / ( and ); spaces or other literals in a mask stay in the
     * result.
     */
    public static String unmask(String s) {
        return s.replaceAll("[.]", "").replaceAll("[-]", "")
                .replaceAll("[/]", "").replaceAll("[(]", "")
                .replaceAll("[)]", "");
    }

    public static TextWatcher insert(final String mask, final EditText ediTxt) {
        return new TextWatcher() {
            // Set just before setText so the change event that call fires is recorded in old
            // instead of being reformatted again.
            boolean isUpdating;
            String old = "";

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = Mask.unmask(s.toString());
                String mascara = "";
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }
                int i = 0;
                char[] charMask = mask.toCharArray();
                for (char m : charMask) {
                    // Literals are inserted only while the unmasked text grows; when deleting they
                    // consume user characters instead. With mask ###.### typing the third digit
                    // gives 123. because the dot is added before the missing fourth character ends
                    // the loop.
                    if (m != '#' && str.length() > old.length()) {
                        mascara += m;
                        continue;
                    }
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }

                isUpdating = true;
                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
    }

}
