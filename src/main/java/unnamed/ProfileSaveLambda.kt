/*
 * Serializes the profile to JSON with the preferences' encoder and stores it under the profile
 * key.
 */
package unnamed

class ProfileSaveLambda(private val preferences: UserPreferences, private val profile: GetProfileResponse) {
    suspend fun invoke(editor: PreferencesEditor) {
        editor.set(
            UserPreferences.keyProfile(),
            UserPreferences.json(preferences).encodeToString(GetProfileResponse.serializer(), profile)
        )
    }
}
