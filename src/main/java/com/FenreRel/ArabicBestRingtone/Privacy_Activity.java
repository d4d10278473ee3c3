/*
 * Shows a privacy policy page bundled in the app's assets and requires the user to tick a consent
 * box before continuing. Consent is stored in the "MyPref" shared preferences under "terms" (box
 * ticked) and "status" (Ok pressed), and each key is seeded to false if it is missing. Ticking the
 * box stores "terms" and arms the Ok button. Ok then sets "status", opens Fast_Activity and
 * finishes this screen. Unticking clears "terms" and disarms Ok, while Exit ends the process.
 */
package com.FenreRel.ArabicBestRingtone;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Privacy_Activity extends AppCompatActivity {
    boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        getSupportActionBar().hide();
        WebView view = findViewById(R.id.webvew);
        view.loadUrl("file:///android_asset/privacy_policy.html");


        CheckBox checkBox = findViewById(R.id.terms_condition);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        // Only missing keys are seeded, so values saved on earlier runs survive. commit writes
        // synchronously before the screen goes on.
        if (!pref.contains("terms")) {
            editor.putBoolean("terms", false);
            editor.commit();
        }
        if (!pref.contains("status")) {
            editor.putBoolean("status", false);
            editor.commit();
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putBoolean("terms", true);
                    editor.commit();
                    // The Ok listener is attached only on ticking. Each tick sets a fresh listener
                    // that replaces the previous one.
                    Button done = findViewById(R.id.Ok_Btn);
                    done.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editor.putBoolean("status", true);
                            editor.commit();
                            Intent intent = new Intent(Privacy_Activity.this, Fast_Activity.class);
                            startActivity(intent);
                            Privacy_Activity.this.finish();
                        }
                    });
                } else {
                    // Unticking clears "terms" and the Ok listener.
                    editor.putBoolean("terms", false);
                    editor.commit();
                    findViewById(R.id.Ok_Btn).setOnClickListener(null);
                }
            }
        });
        // This runs after the listener is registered, so restoring a saved tick fires
        // onCheckedChanged and arms Ok as if the user had ticked it.
        if (pref.getBoolean("terms", false))
            checkBox.setChecked(true);
        Button close = findViewById(R.id.Exit_Btn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Terminates the whole process, not just this activity.
                System.exit(0);
                Privacy_Activity.this.finish();
            }
        });

    }

}
