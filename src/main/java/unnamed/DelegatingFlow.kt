package unnamed

/**
 * Forwards every call to [base]; [b] additionally runs [intercept] once [base] has finished it.
 */
class DelegatingFlow(val base: sm0, val intercept: kn0) : xn0 {
    override suspend fun a() = base.a()

    /**
     * intercept runs only after base.b() returns normally. If base.b() throws, intercept is
     * skipped.
     */
    override suspend fun b() {
        base.b()
        intercept.invoke()
    }

    override fun c(): sj0 = base.c()

    override fun d(e: Throwable?) {
        base.d(e)
    }

    override fun e(): Throwable? = base.e()
}
