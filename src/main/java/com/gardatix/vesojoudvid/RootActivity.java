/*
 * Empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.gardatix.vesojoudvid;

import androidx.appcompat.app.AppCompatActivity;

public class RootActivity extends AppCompatActivity {
}
