package com.sylalix.android.travel.core.model.user.model

/**
 * Whether an email has an account, and whether that account signs in with a password or with a
 * magic link only.
 */
data class AccountStatus(val accountState: AccountState)
