/*
 * Lists the three account states that ApiAccountStatus maps its status strings onto.
 */
package com.sylalix.android.travel.core.model.user.model;

public enum AccountState {
  NO_ACCOUNT,
  ACCOUNT_WITH_PASSWORD,
  ACCOUNT_WITHOUT_PASSWORD
}
