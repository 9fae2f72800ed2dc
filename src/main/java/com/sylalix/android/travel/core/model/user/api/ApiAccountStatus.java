/*
 * Turns the account status string read from JSON into an AccountStatus that carries the matching
 * AccountState.
 */
package com.sylalix.android.travel.core.model.user.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.user.model.AccountState;
import com.sylalix.android.travel.core.model.user.model.AccountStatus;

public final class ApiAccountStatus {

    @SerializedName("status")
    private String status;

    /**
     * Only the three exact lowercase strings match. Any other value throws
     * IllegalArgumentException, and a null status throws NullPointerException from the String
     * switch before any case is tried.
     */
    public AccountStatus toAccountStatus() {
        switch(status) {
            case "no_account":
                return new AccountStatus(AccountState.NO_ACCOUNT);
            case "account_with_password":
                return new AccountStatus(AccountState.ACCOUNT_WITH_PASSWORD);
            case "account_without_password":
                return new AccountStatus(AccountState.ACCOUNT_WITHOUT_PASSWORD);
        }
        throw new IllegalArgumentException("Unknown email status: " + status);
    }
}
