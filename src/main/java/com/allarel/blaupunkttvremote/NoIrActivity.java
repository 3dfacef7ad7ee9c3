package com.allarel.blaupunkttvremote;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * Tells the user that this phone has no infrared emitter.
 */
public class NoIrActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no layout file. This bare TextView is the whole content, and the tests read it
        // as the content frame's first child.
        TextView text = new TextView(this);
        text.setText(R.string.no_ir);
        setContentView(text);
    }
}
