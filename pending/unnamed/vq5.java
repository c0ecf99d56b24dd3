package unnamed;

import java.util.Set;

/**
 * Forwarding base: every graph query goes to the instance returned by g0().
 */
@ua4
public abstract class vq5<N, E> extends g5<N, E> {
    public vq5() {
        super(0);
    }

    @Override
    @yo1
    public E B(N nodeU, N nodeV) {
        // g0() is called on every access, so a subclass that swaps its delegate takes effect
        // immediately.
        return g0().B(nodeU, nodeV);
    }

    @Override
    public df4<N> C(E edge) {
        return g0().C(edge);
    }

    @Override
    public ka4<E> F() {
        return g0().F();
    }

    @Override
    public Set<E> H(N node) {
        return g0().H(node);
    }

    @Override
    @yo1
    public E L(df4<N> endpoints) {
        return g0().L(endpoints);
    }

    @Override
    public Iterable a(Object node) {
        // The raw Object-typed overloads route through a_5 and b_4. The cast to N is unchecked
        // under erasure, so a wrong type only fails inside the delegate.
        return a_5((N) node);
    }

    @Override
    public Iterable b(Object node) {
        return b_4((N) node);
    }

    @Override
    public Set<E> c() {
        return g0().c();
    }

    @Override
    public boolean d(N nodeU, N nodeV) {
        return g0().d(nodeU, nodeV);
    }

    @Override
    public boolean e() {
        return g0().e();
    }

    @Override
    public boolean f(df4<N> endpoints) {
        return g0().f(endpoints);
    }

    @Override
    public int g(N node) {
        return g0().g(node);
    }

    @Override
    public ka4<N> h() {
        return g0().h();
    }

    @Override
    public int i(N node) {
        return g0().i(node);
    }

    @Override
    public boolean j() {
        return g0().j();
    }

    @Override
    public Set<N> k(N node) {
        return g0().k(node);
    }

    @Override
    public Set<E> l(N node) {
        return g0().l(node);
    }

    @Override
    public Set<N> m() {
        return g0().m();
    }

    @Override
    public int n(N node) {
        return g0().n(node);
    }

    @Override
    public Set<E> u(N node) {
        return g0().u(node);
    }

    @Override
    public Set<E> v(E edge) {
        return g0().v(edge);
    }

    @Override
    public Set<E> w(N nodeU, N nodeV) {
        return g0().w(nodeU, nodeV);
    }

    @Override
    public boolean x() {
        return g0().x();
    }

    @Override
    public Set<E> y(df4<N> endpoints) {
        return g0().y(endpoints);
    }

    @Override
    public Set<N> a_5(N node) {
        return g0().a_5(node);
    }

    @Override
    public Set<N> b_4(N node) {
        return g0().b_4(node);
    }

    /**
     * Supplies the delegate. Every method depends on it, so it must not return null.
     */
    public abstract eja<N, E> g0();

    public vq5(int i) {
        super(0);
    }
}
