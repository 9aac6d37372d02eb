package com.pelbefen.user.taxi.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Saved cards, opened from the drawers and the wallet top-up (extra TOP_UP_AMOUNT); it offers only
 * a button that adds a card.
 */
public class CardListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TOP_UP_AMOUNT extra is not read here. The one action opens AddCardActivity.
        setContentView(R.layout.activity_card_list);
        findViewById(R.id.add_card).setOnClickListener(view -> startActivity(new Intent(this, AddCardActivity.class)));
    }
}
