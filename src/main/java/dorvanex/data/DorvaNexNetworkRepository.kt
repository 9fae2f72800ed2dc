/*
 * Calls the magazine API with the query and maps each returned category, in order, to an article
 * section. If there are no categories, the result is an empty list, and exceptions from the call
 * reach the caller.
 */
package dorvanex.data

import magazine.MagArticleSection as ArticleSection
import app.api.MagazineApi
import app.data.SearchRepository
import app.mapping.core.Mapper
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory

internal class DorvaNexNetworkRepository(
    private val magazineService: MagazineApi,
    private val magSectionsMapper: Mapper<ApiMagazineCategory, ArticleSection>
) : SearchRepository {

    override suspend fun search(query: String): List<ArticleSection> =
        magazineService.getMagazine(query)
            .categories
            .map(magSectionsMapper::invoke)
}
