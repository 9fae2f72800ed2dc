/*
 * Generates a new random UUID string on each call.
 */
package identity;

import java.util.UUID;

/** Провайдер случайных UUID. */
public class UuidProvider {
    public String newUuid() { return UUID.randomUUID().toString(); }
}
