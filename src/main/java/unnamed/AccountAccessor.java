package unnamed;

/** Gives a service client the signed-in account. */
interface AccountAccessor {
}
