package p4;

public final class n_2 implements r4.b_2.a_2 {
	public final r_2 c;
	public final Iterable d;
	public final j4.s_2 e;
	public final long f;

	public n_2(final r_2 owner, final Iterable items, final j4.s_2 session,
			final long delayMillis) {
		this.c = owner;
		this.d = items;
		this.e = session;
		this.f = delayMillis;
	}

	@Override
	public final Object a() {
		q4.d_2 eventStore = this.c.c;
		eventStore.G(this.d);
		// G runs before q. The time passed is now plus the delay, for example 1000 + 500 = 1500.
		eventStore.q(this.c.g.a() + this.f, this.e);
		return null;
	}
}
