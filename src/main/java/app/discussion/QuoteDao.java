/*
 * Suspending data-access contract for cached quotes and their messages and attachments. Each
 * method takes a Continuation and returns Object, which is the calling convention of Kotlin
 * suspend functions. getQuote reads one quote by id; the other methods write or clear rows.
 */
package app.discussion;

import app.messages2.AttachmentEntity;
import app.messages2.MessageEntity;
import app.messages2.QuoteEntity;
import app.messages2.QuoteWithMessages;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface QuoteDao {

    Object getQuote(String str, Continuation<? super QuoteWithMessages> continuation);

    Object insertAttachment(AttachmentEntity attachmentEntity, Continuation<? super Unit> continuation) throws Exception;

    Object insertMessage(MessageEntity messageEntity, Continuation<? super Unit> continuation) throws Exception;

    Object insertQuote(QuoteEntity quoteEntity, Continuation<? super Unit> continuation) throws Exception;

    Object deleteAll(Continuation<? super Unit> continuation) throws Exception;
}
