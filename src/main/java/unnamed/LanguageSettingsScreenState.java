/*
 * Immutable state of the language settings screen, holding the list of language options; equality,
 * hash and text form come only from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class LanguageSettingsScreenState {
    public final ArrayList langSettings;

    /**
     * The default state offers four options, ru, us, de and fr, each with its flag set to false.
     */
    public LanguageSettingsScreenState() {
        this(Collections2.arrayListOf(new LanguageOption[]{new LanguageOption("ru", "Русский", false), new LanguageOption("us", "English", false), new LanguageOption("de", "Deutsch", false), new LanguageOption("fr", "Français", false)}));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LanguageSettingsScreenState) && BidTypeUtils.areEqual(this.langSettings, ((LanguageSettingsScreenState) obj).langSettings);
        }
        return true;
    }

    public final int hashCode() {
        return this.langSettings.hashCode();
    }

    public final String toString() {
        return "LanguageSettingsScreenState(langSettings=" + this.langSettings + ")";
    }

    public LanguageSettingsScreenState(ArrayList langSettings) {
        this.langSettings = langSettings;
    }
}
