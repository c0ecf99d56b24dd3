/*
 * Holds int constants in three nested groups: id and attr with fixed values, and styleable, whose
 * single ints and int arrays are assigned once in its static initializer. Each styleable array is
 * built from attr constants, and the styleable ints hold small whole numbers from 0 to 6.
 */
package unnamed;

public final class R2 {
  public static final class id {
    public static final int a = 0x7f0a0236;

    public static final int b = 0x7f0a0879;

    public static final int c = 0x7f0a0880;

    public static final int d = 0x7f0a09f7;
  }

  public static final class attr {
    public static final int a = 0x7f040028;

    public static final int b = 0x7f04002a;

    public static final int c = 0x7f040041;

    public static final int d = 0x7f040168;

    public static final int e = 0x7f04027e;

    public static final int f = 0x7f04027f;

    public static final int g = 0x7f040579;

    public static final int h = 0x7f040595;

    public static final int i = 0x7f040611;

    public static final int j = 0x7f040612;

    public static final int k = 0x7f040682;

    public static final int l = 0x7f040683;

    public static final int m = 0x7f040684;

    public static final int n = 0x7f040685;
  }

  public static final class styleable {
    /**
     * Declared without values here; the static block below gives each its value when styleable is
     * initialized, so these are not compile-time constants and cannot serve as switch case labels.
     */
    public static final int b;

    public static final int c;

    public static final int e;

    public static final int g;

    public static final int h;

    public static final int i;

    public static final int k;

    public static final int l;

    public static final int m;

    public static final int n;

    public static final int o;

    public static final int p;

    public static final int q;

    public static final int s;

    public static final int t;

    public static final int u;

    public static final int v;

    public static final int w;

    public static final int[] a;

    public static final int[] d;

    public static final int[] f;

    public static final int[] j;

    public static final int[] r;

    static {
      b = 0;

      c = 1;

      e = 0;

      g = 0;

      h = 1;

      i = 2;

      k = 0;

      l = 1;

      m = 2;

      n = 3;

      o = 4;

      p = 5;

      q = 6;

      s = 0;

      t = 1;

      u = 2;

      v = 3;

      w = 4;

      // The arrays reuse attr constants, so one attr value can appear in several arrays, as attr k
      // through n appear in both j and r.
      a = new int[] {
        R2.attr.a, R2.attr.b
      };

      d = new int[] {
        R2.attr.c
      };

      f = new int[] {
        R2.attr.h,
        R2.attr.i,
        R2.attr.j
      };

      j = new int[] {
        R2.attr.d,
        R2.attr.e,
        R2.attr.f,
        R2.attr.k,
        R2.attr.l,
        R2.attr.m,
        R2.attr.n
      };

      r = new int[] {
        R2.attr.g,
        R2.attr.k,
        R2.attr.l,
        R2.attr.m,
        R2.attr.n
      };
    }
  }
}
