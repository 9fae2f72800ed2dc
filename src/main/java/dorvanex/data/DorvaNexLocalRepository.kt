/*
 * Keeps a set of seen article ids in a Preferences DataStore under one string-set key. save adds
 * an id with a read-modify-write inside edit. observeKeys emits the set on every change, and an
 * empty set while the key is absent. refresh clears the set by storing an empty one.
 */
package dorvanex.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.data.KeyValueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DorvaNexLocalRepository(
    private val dataStore: DataStore<Preferences>
) : KeyValueRepository {

    companion object {
        private val SEEN_IDS_KEY = stringSetPreferencesKey("practical_tips_seen_article_ids")

        private val EMPTY_SEEN_IDS = setOf<String>()
    }

    // Resets the stored seen article ids to an empty set.
    override suspend fun refresh() {
        dataStore.edit { preferences ->
            preferences[SEEN_IDS_KEY] = EMPTY_SEEN_IDS
        }
    }

    override suspend fun observeKeys(): Flow<Set<String>> =
        dataStore.data
            .map { it[SEEN_IDS_KEY] ?: EMPTY_SEEN_IDS }

    override suspend fun save(key: String) {
        dataStore.edit { preferences ->
            val seenIds = preferences[SEEN_IDS_KEY] ?: EMPTY_SEEN_IDS
            // The stored set is copied before the id is added. Adding an id that is already there
            // leaves the set the same.
            preferences[SEEN_IDS_KEY] = seenIds.toMutableSet().apply { add(key) }
        }
    }
}
