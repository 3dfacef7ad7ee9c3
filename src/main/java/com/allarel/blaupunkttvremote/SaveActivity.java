/*
 * Builds the start screen from the saved table. Each row's name, read in _id order, is resolved as
 * a class in the app package and instantiated as a fragment page. With no rows it starts
 * KeralavisionActivity and finishes without setting a layout.
 */
package com.allarel.blaupunkttvremote;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.allarel.blaupunkttvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: a page for each saved remote. With none saved it hands over to
 * KeralavisionActivity, where the user finds a remote that works.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        try (Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // The row name is appended to the app's package name, so a row Blaupunkttv8 loads
                // that fragment class. A name with no matching class makes instantiate throw.
                fragments.add(getSupportFragmentManager().getFragmentFactory().instantiate(
                        getClassLoader(), getPackageName() + "." + cursor.getString(0)));
            }
        }
        if (fragments.isEmpty()) {
            startActivity(new Intent(this, KeralavisionActivity.class));
            // Finishing here keeps this empty screen off the back stack.
            finish();
            return;
        }
        setContentView(R.layout.activity_pager);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(), fragments));
    }
}
