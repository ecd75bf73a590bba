package p4;

/**
 * c must be an r_2 when used from a; d is not read by c.
 */
public final class m_2 implements r4.b_2.a_2, t6.n_2.a_2 {
	public final Object c;
	public final Object d;

	public m_2(Object owner, final Object session) {
		this.c = owner;
		this.d = session;
	}

	@Override
	public final Object a() {
		r_2 uploader = (r_2) this.c;
		j4.s_2 session = (j4.s_2) this.d;
		return uploader.c.k(session);
	}

	@Override
	public final void c(final Object o) { ((v4.b_2) o).M0(); }
}
