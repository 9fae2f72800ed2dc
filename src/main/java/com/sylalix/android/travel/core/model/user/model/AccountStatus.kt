package com.sylalix.android.travel.core.model.user.model

/**
 * What the gateway knows of an e-mail address, from ApiAccountStatus.toAccountStatus: the login
 * flow asks for a password, sends a magic link or offers to sign up from it.
 */
data class AccountStatus(val accountState: AccountState)
