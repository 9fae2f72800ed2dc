/*
 * Runs a text search for the query and delivers the matching MagArticleSection list through a
 * coroutine Continuation.
 */
package app.data;

import magazine.MagArticleSection;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchRepository {
    Object search(String query, Continuation<? super List<MagArticleSection>> continuation);
}
