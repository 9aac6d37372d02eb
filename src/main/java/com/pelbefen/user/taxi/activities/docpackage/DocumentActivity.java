package com.pelbefen.user.taxi.activities.docpackage;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Started by other screens; nothing describes what it shows.
 */
public class DocumentActivity extends PlainBarActivity {
}
