/*
 * Pairs a SharedPreferences with a set of keys. getClass rejects a null prefs with
 * NullPointerException, while the set is stored as given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsConfig {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsConfig(SharedPreferences sharedPreferences, Set set) {
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
