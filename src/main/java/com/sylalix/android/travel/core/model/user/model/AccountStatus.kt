package com.sylalix.android.travel.core.model.user.model

/**
<<<<<<< HEAD
 * Whether an email has an account, and whether that account signs in with a password or with a
 * magic link only.
=======
 * What the gateway knows of an e-mail address, from ApiAccountStatus.toAccountStatus: the login
 * flow asks for a password, sends a magic link or offers to sign up from it.
>>>>>>> outside
 */
data class AccountStatus(val accountState: AccountState)
