package com.briririx.LNWLSpecialist.v.ca;

import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Signature-cutting test screen. Only its ButterKnife binding is known: nothing starts it, it has no
 * presenter and no named layout, so it holds just the bound views.
 */
public class CutSign extends AppCompatActivity {
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    Button bt_test;
    Button bt_start;
    ImageView iv_result;
    Button bt_tm;
}
