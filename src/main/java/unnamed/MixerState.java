package unnamed;

public abstract class MixerState {
    public int G1;

    public int e0;

    public int O0;

    public int k;

    public int A0;

    public int O;

    public Object R0; // INFER:?

    public Object h; // INFER:?

    public int s2;

    public int y2;

    public Object E; // INFER:?

    public int T0;

    public int h0;

    public int M;

    public int U;

    public int E0;

    public int x1;

    public int X1;

    public int g1;

    public int a1;

    public Object k1; // INFER:?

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

    public Object a2; // INFER:?

    public Object v0; // INFER:?

    public int Y;

    public Object U0; // INFER:assignrhs?

    public Object z0; // INFER:?

    public int Y0;

    public Object m; // INFER:?

    public Object M1; // INFER:?

    public Object G0; // INFER:?

    public Object N; // INFER:?

    public Object t1; // INFER:?

    public int F;

    public int o0;

    public Object i; // INFER:?

    public int G;

    public int y;

    public int C;

    public Object P; // INFER:?

    public Object b0; // INFER:?

    public int e2;

    public int Q1;

    public int F0;

    public Object B2; // INFER:?

    public Object e; // INFER:?

    public int u;

    public int B1;

    public int K1;

    public Object P1; // INFER:?

    public int Z0;

    public int s;

    public int f2;

    public int X;

    public int J;

    public int f;

    public Object Q; // INFER:assignrhs?

    public Object v; // INFER:?

    public int c2;

    public int H1;

    public int x;

    public Object f0; // INFER:?

    public Object n2; // INFER:?

    public int X0;

    public Object s0; // INFER:?

    public int c;

    public Object F1; // INFER:?

    public int l2;

    public int A2;

    public int C1;

    public Object q; // INFER:?

    public int u0;

    public int I1;

    public int d2;

    public int z2;

    public Object B; // INFER:?

    public int d;

    public int R;

    public int r1;

    public Object I0; // INFER:?

    public Object w; // INFER:?

    public Object g2; // INFER:?

    public int H;

    public int r;

    public Object d0; // INFER:assignrhs?

    public int Z;

    public Object m1; // INFER:assignrhs?

    public Object K0; // INFER:assignrhs?

    public int o1;

    public Object y1; // INFER:assignrhs?

    public Object T1; // INFER:assignrhs?

    public Object W0; // INFER:assignrhs?

    public int t2;

    public int M0;

    public Object W1; // INFER:assignrhs?

    public int p1;

    public Object V; // INFER:assignrhs?

    public Object p2; // INFER:assignrhs?

    public Object z1; // INFER:assignrhs?

    public Object L0; // INFER:?

    public Object S0; // INFER:?

    public Object Q0; // INFER:?

    public int D;

    public Object V1; // INFER:assignrhs?

    public int W;

    public Object t0; // INFER:?

    public Object p; // INFER:?

    public Object g0; // INFER:assignrhs?

    public Object Z1; // INFER:assignrhs?

    public Object l1; // INFER:assignrhs?

    public Object z; // INFER:?

    public int c1;

    public Object o; // INFER:?

    public Object b; // INFER:?

    public int d1;

    public int n1;

    public Object L; // INFER:?

    public Object B0; // INFER:assignrhs?

    public int x2;

    public int a0;

    public int H0;

    public Object K; // INFER:assignrhs?

    public Object k2; // INFER:assignrhs?

    public Object e1; // INFER:assignrhs?

    public Object v1; // INFER:assignrhs?

    public Object D0; // INFER:assignrhs?

    public int V0;

    public Object i1; // INFER:assignrhs?

    public Object m2; // INFER:assignrhs?

    public Object A; // INFER:assignrhs?

    public Object b2; // INFER:assignrhs?

    public Object q0; // INFER:assignrhs?

    public Object x0; // INFER:assignrhs?

    public int E1;

    public Object H2; // INFER:assignrhs?

    public Object v2; // INFER:assignrhs?

    public Object E2; // INFER:assignrhs?

    public int w1;

    public Object C0; // INFER:assignrhs?

    public Object m0; // INFER:assignrhs?

    public int q1;

    public Object q2; // INFER:assignrhs?
}
