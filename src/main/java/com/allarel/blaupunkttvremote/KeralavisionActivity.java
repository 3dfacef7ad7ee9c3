package com.allarel.blaupunkttvremote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * Shows every remote in a pager, so the user can try them one after another until one works.
 */
public class KeralavisionActivity extends FragmentActivity {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        pager = findViewById(R.id.pager);
        // The tests and the Not_Working keys address remotes by pager position. Reordering or
        // inserting a remote shifts every page after it; Akira1 is position 10.
        pager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                new Blaupunkttv1(), new Blaupunkttv2(), new Blaupunkttv3(), new Blaupunkttv5(),
                new Blaupunkttv6(), new Blaupunkttv8(), new Blaupunkttv9(), new Blaupunkttv10(),
                new Blaupunkttv11(), new Blaupunkttv12(), new Akira1())));
    }

    /**
     * Moves the pager to the given remote; the remotes' Not_Working keys call it.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // This works only after onCreate has set pager.
        pager.setCurrentItem(item, smoothScroll);
    }
}
