package magazine

/**
 * Idle, Loading, Error and Empty are single shared instances compared by identity. Only Loaded
 * carries data.
 */
sealed class ArticleSectionsState {
    /**
     * True only for Loaded. Idle, Loading, Error and Empty all count as not loaded.
     */
    val isLoaded: Boolean
        get() = this is Loaded

    object Idle : ArticleSectionsState()

    object Loading : ArticleSectionsState()

    object Error : ArticleSectionsState()

    /**
     * Holds two separate section lists plus filters. Equal only when all three lists match element
     * by element, in order. The lists are stored as given, so changes made by the caller
     * afterwards show through.
     */
    data class Loaded(
        val allSections: List<MagArticleSection>,
        val sections: List<MagArticleSection>,
        val filters: List<String>,
    ) : ArticleSectionsState()

    object Empty : ArticleSectionsState()
}
