package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Started by other screens; nothing describes what it shows.
 */
public class TermsAndConditionActivity extends PlainBarActivity {
}
