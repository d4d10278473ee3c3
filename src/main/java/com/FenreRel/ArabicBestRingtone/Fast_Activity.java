/*
 * Keeps the tone list behind the privacy screen, then shows one row per built-in tone.
 */
package com.FenreRel.ArabicBestRingtone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class Fast_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy screen comes first until its Ok has recorded "status".
        if (!getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("status", false)) {
            startActivity(new Intent(this, Privacy_Activity.class));
            // finish() drops this activity and return skips the list; once "status" is true, the
            // next launch shows the list.
            finish();
            return;
        }
        ArrayList<Sound_Object> list = new ArrayList<>();
        list.add(new Sound_Object("Low Tone", R.raw.low_tone));
        list.add(new Sound_Object("High Tone", R.raw.high_tone));
        // Rows follow list order: index 0 is Low Tone and 1 is High Tone, which the tests rely on.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setAdapter(new Project_Adapter(list));
        setContentView(recyclerView);
    }
}
