/*
 * Shows the preferences from pref_general; the chapter reader reads the font colour chosen here
 * when it is next created.
 */
package com.cylaren.paradise;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen: the font colour of the chapter reader.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref_general);
	}
}
