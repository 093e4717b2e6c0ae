/*
 * Shows the activity_login_test layout in an AppCompat activity and does nothing else.
 */
package com.bralazo.chat.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginTestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_test);
    }
}
