package newsletter

import sync.Refreshable

/**
 * The newsletter interactor the settings' newsletter screen injects: subscribing is a refresh of
 * the newsletter repository (newsletter2.NewsletterSubscriber), handed on as it is.
 */
class NewsletterSync(private val newsletterRepository: Refreshable) : Refreshable {
    override suspend fun refresh() = newsletterRepository.refresh()
}
