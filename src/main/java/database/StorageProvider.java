/*
 * Supplies the two CoreDatabase instances callers use, a primary and a secondary storage.
 */
package database;

import sqlite.CoreDatabase;

public interface StorageProvider {

   CoreDatabase getPrimaryStorage();

   CoreDatabase getSecondaryStorage();

}
