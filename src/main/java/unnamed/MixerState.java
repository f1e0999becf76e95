/*
 * Holds a large set of public int words and has no methods. Every field starts at zero, as Java
 * int fields do, and code outside the class reads and writes them directly.
 */
package unnamed;

/** The state words of a bit-sliced mixing step. */
public class MixerState {
    /**
     * The fields are plain 32-bit ints, so any arithmetic stored into them wraps modulo 2^32 and
     * never throws.
     */
    public int G1;

    public int e0;

    public int O0;

    public int k;

    public int A0;

    public int O;

    public int R0;

    public int h;

    public int s2;

    public int y2;

    public int E;

    public int T0;

    public int h0;

    public int M;

    public int U;

    public int E0;

    public int x1;

    public int X1;

    public int g1;

    public int a1;

    public int k1;

    public int h2;

    public int p0;

    public int n;

    public int A1;

    public int J0;

    public int a;

    public int u2;

    public int f1;

    public int o2;

    public int j1;

    public int F2;

    public int k0;

    public int c0;

    public int j0;

    public int J2;

    public int I;

    public int O1;

    public int I2;

    public int Y1;

    public int N1;

    public int l;

    public int j;

    public int r2;

    public int a2;

    public int v0;

    public int Y;

    public int U0;

    public int z0;

    public int Y0;

    public int m;

    public int M1;

    public int G0;

    public int N;

    public int t1;

    public int F;

    public int o0;

    public int i;

    public int G;

    public int y;

    public int C;

    public int P;

    public int b0;

    public int e2;

    public int Q1;

    public int F0;

    public int B2;

    public int e;

    public int u;

    public int B1;

    public int K1;

    public int P1;

    public int Z0;

    public int s;

    public int f2;

    public int X;

    public int J;

    public int f;

    public int Q;

    public int v;

    public int c2;

    public int H1;

    public int x;

    public int f0;

    public int n2;

    public int X0;

    public int s0;

    public int c;

    public int F1;

    public int l2;

    public int A2;

    public int C1;

    public int q;

    public int u0;

    public int I1;

    public int d2;

    public int z2;

    public int B;

    public int d;

    public int R;

    public int r1;

    public int I0;

    public int w;

    public int g2;

    public int H;

    public int r;

    public int d0;

    public int Z;

    public int m1;

    public int K0;

    public int o1;

    public int y1;

    public int T1;

    public int W0;

    public int t2;

    public int M0;

    public int W1;

    public int p1;

    public int V;

    public int p2;

    public int z1;

    public int L0;

    public int S0;

    public int Q0;

    public int D;

    public int V1;

    public int W;

    public int t0;

    public int p;

    public int g0;

    public int Z1;

    public int l1;

    public int z;

    public int c1;

    public int o;

    public int b;

    public int d1;

    public int n1;

    public int L;

    public int B0;

    public int x2;

    public int a0;

    public int H0;

    public int K;

    public int k2;

    public int e1;

    public int v1;

    public int D0;

    public int V0;

    public int i1;

    public int m2;

    public int A;

    public int b2;

    public int q0;

    public int x0;

    public int E1;

    public int H2;

    public int v2;

    public int E2;

    public int w1;

    public int C0;

    public int m0;

    public int q1;

    public int q2;
}
