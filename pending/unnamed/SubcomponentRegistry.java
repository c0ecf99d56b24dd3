package unnamed;

import com.velratix.bellevie.callModule.call.CallActivity_GeneratedInjector;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule;

/**
 * Declares the nested subcomponents and the builder modules that connect them. Nesting follows the
 * module lists. ApplicationComponent lists the View and Receiver builders, and ViewSubcomponent
 * lists the CallActivity and ViewModel builders. CallActivitySubcomponent lists the Dialog and
 * Service builders, and DialogSubcomponent lists the Fragment builder. Moving a builder module
 * changes which parent can create that subcomponent.
 */
public final class SubcomponentRegistry {
  @h1a(subcomponents = FragmentSubcomponent.class)
  @ru3
  public interface FragmentBuilderModule {
    /**
     * Takes the subcomponent's Builder and returns vsg, the interface that Builder extends. Every
     * bind method in this file pairs a Builder with its own supertype, so a Builder's supertype
     * and its bind return type must change together.
     */
    @zv0
    vsg bind(FragmentSubcomponent.Builder builder);
  }

  @h1a(subcomponents = DialogSubcomponent.class)
  @ru3
  public interface DialogBuilderModule {
    @zv0
    kt5 bind(DialogSubcomponent.Builder builder);
  }

  @h1a(subcomponents = ServiceSubcomponent.class)
  @ru3
  public interface ServiceBuilderModule {
    @zv0
    nng bind(ServiceSubcomponent.Builder builder);
  }

  @h1a(subcomponents = ViewModelSubcomponent.class)
  @ru3
  public interface ViewModelBuilderModule {
    @zv0
    upg bind(ViewModelSubcomponent.Builder builder);
  }

  @h1a(subcomponents = CallActivitySubcomponent.class)
  @ru3
  public interface CallActivityBuilderModule {
    @zv0
    xa bind(CallActivitySubcomponent.Builder builder);
  }

  @h1a(subcomponents = ViewSubcomponent.class)
  @ru3
  public interface ViewBuilderModule {
    @zv0
    zc bind(ViewSubcomponent.Builder builder);
  }

  @h1a(subcomponents = ReceiverSubcomponent.class)
  @ru3
  public interface ReceiverBuilderModule {
    @zv0
    kzd bind(ReceiverSubcomponent.Builder builder);
  }

  @gge
  @k92(modules = {yx.class, p33.class, cj4.class, io6.class, ViewBuilderModule.class, ReceiverBuilderModule.class,
      k4c.class, tbd.class, SendbirdNetworkModule.class})
  public abstract static class ApplicationComponent implements tt8, wu5.b, eo6, lzd.a, hge, e96 {
    public ApplicationComponent() {
    }

    // The int argument is never read. Every class in this file has the same pair of constructors.
    public ApplicationComponent(int ignored) {
    }
  }

  @m1f
  @hrg
  public abstract static class FragmentSubcomponent implements usg, e96 {
    public FragmentSubcomponent() {
    }

    public FragmentSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends vsg {
    }
  }

  @m1f
  @hrg
  public abstract static class ServiceSubcomponent implements mng, e96 {
    public ServiceSubcomponent() {
    }

    public ServiceSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends nng {
    }
  }

  /**
   * Every outer class listed here with its .a member also appears in ViewSubcomponent's list with
   * its .b member. ko6 is the one entry here without such a pair.
   */
  @m1f(modules = {t0.a.class, rf.a.class, eg.a.class, dh.a.class, nh.a.class, wh.a.class, ci.a.class, yl.a.class,
      hm.a.class, bo.a.class, ny.a.class, jh0.a.class, os0.a.class, ws0.a.class, ru0.a.class, zz0.a.class,
      bd1.a.class, ji1.a.class, gp1.a.class, fe2.a.class, ue2.a.class, nk2.a.class, su2.a.class, xu2.a.class,
      sw2.a.class, ts3.a.class, hv3.a.class, pv3.a.class, jw3.a.class, s04.a.class, wj4.a.class, bk4.a.class,
      kl4.a.class, jy4.a.class, xy4.a.class, vo5.a.class, e86.a.class, fa6.a.class, tf6.a.class, cm6.a.class,
      xm6.a.class, dn6.a.class, ko6.class, ps6.a.class, d37.a.class, ya7.a.class, kj7.a.class, sl8.a.class,
      jp8.a.class, mt8.a.class, uu8.a.class, cv8.a.class, yv8.a.class, py8.a.class, a09.a.class, k09.a.class,
      x09.a.class, h19.a.class, w19.a.class, n29.a.class, y29.a.class, f39.a.class, u39.a.class, n49.a.class,
      y49.a.class, dt9.a.class, nt9.a.class, kaa.a.class, cba.a.class, sba.a.class, xba.a.class, kca.a.class,
      vca.a.class, cda.a.class, zda.a.class, dia.a.class, bla.a.class, mla.a.class, xoa.a.class, kpa.a.class,
      xqa.a.class, zra.a.class, dua.a.class, e2b.a.class, mlb.a.class, wlb.a.class, gmb.a.class, omb.a.class,
      c8c.a.class, u9c.a.class, uec.a.class, dfc.a.class, nhc.a.class, crc.a.class, gsc.a.class, psc.a.class,
      hwc.a.class, uwc.a.class, vyc.a.class, izc.a.class, k5d.a.class, t7d.a.class, ped.a.class, atd.a.class,
      htd.a.class, ntd.a.class, wud.a.class, lvd.a.class, tvd.a.class, l7e.a.class, p8e.a.class, v8e.a.class,
      xhe.a.class, dle.a.class, ime.a.class, x0f.a.class, lff.a.class, thf.a.class, gif.a.class, pif.a.class,
      tqf.a.class, hrf.a.class, cwf.a.class, j9g.a.class, u9g.a.class, ibg.a.class, obg.a.class, ubg.a.class,
      dcg.a.class, ncg.a.class, gjg.a.class, hkg.a.class, lpg.a.class, ptg.a.class, dwg.a.class})
  @gqg
  public abstract static class ViewModelSubcomponent implements tpg, ao6.d, e96 {
    public ViewModelSubcomponent() {
    }

    public ViewModelSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends upg {
    }
  }

  /**
   * The Dialog and Service builders are listed only here, so both subcomponents are created
   * beneath a CallActivitySubcomponent.
   */
  @m1f(modules = {do6.class, ho6.class, DialogBuilderModule.class, ServiceBuilderModule.class})
  @gd
  public abstract static class CallActivitySubcomponent implements CallActivity_GeneratedInjector, xo8, m77, pt8, sy8,
      rhc, cqe, wa, zl3.a, jo6, lt5.a, ong.b, e96 {
    public CallActivitySubcomponent() {
    }

    public CallActivitySubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends xa {
    }
  }

  @m1f(modules = FragmentBuilderModule.class)
  @sz5
  public abstract static class DialogSubcomponent implements lm0, en0, eo0, w0, ww2, km, en, ln, fo, no, gt9, kt9,
      naa, ll, wm, so5, bp8, fp8, l9b, q7d, l8e, h9e, ls0, uu0, c01, jmb, ng, rz3, h04, o04, zag, dj, kba, oba, plb,
      tmb, y9g, be2, qe2, ou2, qk2, ntc, gd1, zv2, l86, o86, wf6, rg, ld1, xu8, e0c, tz0, bw3, x45, bv3, em4, yl4,
      fj1, vaa, wk4, gl4, ey4, wl6, yl6, in6, bg, sud, etd, acg, ry, zh8, ela, jla, wqf, erf, ia6, kma, os3, ss6,
      z1b, w6b, kud, ua7, ho3, uv8, n7c, efd, t4e, nf, cp1, wsd, bi1, hs2, p09, z19, z27, fj7, ck8, zk1, nz8, p39,
      dsc, c19, odd, h29, led, g09, u0f, g49, k49, u3f, dkg, v49, f59, awg, kh, zm6, hca, yca, gda, cea, o0c, hug,
      vtg, z30, fpa, uoa, mra, zqa, zlb, q9g, ppg, gh, jv8, mle, jhc, std, hff, pag, rag, jcg, sh, az4, msc, wqc,
      yqd, phf, cif, ewc, qwc, gxc, jxc, hvd, bme, zha, qec, m3d, k3d, a4b, h5d, x57, qvd, vle, mjg, txg, z57, p77,
      jt5, zl3.c, ong.c, e96 {
    public DialogSubcomponent() {
    }

    public DialogSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends kt5 {
    }
  }

  @m1f
  @tzd
  public abstract static class ReceiverSubcomponent implements gba, jzd, e96 {
    public ReceiverSubcomponent() {
    }

    public ReceiverSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends kzd {
    }
  }

  /**
   * Follows ViewModelSubcomponent's list in the same order, using .b members instead of .a. It has
   * go6 and lo6 where that list has ko6, and adds the CallActivity and ViewModel builder modules
   * after mt8.b.
   */
  @m1f(modules = {t0.b.class, rf.b.class, eg.b.class, dh.b.class, nh.b.class, wh.b.class, ci.b.class, yl.b.class,
      hm.b.class, bo.b.class, ny.b.class, jh0.b.class, os0.b.class, ws0.b.class, ru0.b.class, zz0.b.class,
      bd1.b.class, ji1.b.class, gp1.b.class, fe2.b.class, ue2.b.class, nk2.b.class, su2.b.class, xu2.b.class,
      sw2.b.class, ts3.b.class, hv3.b.class, pv3.b.class, jw3.b.class, s04.b.class, wj4.b.class, bk4.b.class,
      kl4.b.class, jy4.b.class, xy4.b.class, vo5.b.class, e86.b.class, fa6.b.class, tf6.b.class, cm6.b.class,
      xm6.b.class, dn6.b.class, go6.class, lo6.class, ps6.b.class, d37.b.class, ya7.b.class, kj7.b.class,
      sl8.b.class, jp8.b.class, mt8.b.class, CallActivityBuilderModule.class, ViewModelBuilderModule.class,
      uu8.b.class, cv8.b.class, yv8.b.class, py8.b.class, a09.b.class, k09.b.class, x09.b.class, h19.b.class,
      w19.b.class, n29.b.class, y29.b.class, f39.b.class, u39.b.class, n49.b.class, y49.b.class, dt9.b.class,
      nt9.b.class, kaa.b.class, cba.b.class, sba.b.class, xba.b.class, kca.b.class, vca.b.class, cda.b.class,
      zda.b.class, dia.b.class, bla.b.class, mla.b.class, xoa.b.class, kpa.b.class, xqa.b.class, zra.b.class,
      dua.b.class, e2b.b.class, mlb.b.class, wlb.b.class, gmb.b.class, omb.b.class, c8c.b.class, u9c.b.class,
      uec.b.class, dfc.b.class, nhc.b.class, crc.b.class, gsc.b.class, psc.b.class, hwc.b.class, uwc.b.class,
      vyc.b.class, izc.b.class, k5d.b.class, t7d.b.class, ped.b.class, atd.b.class, htd.b.class, ntd.b.class,
      wud.b.class, lvd.b.class, tvd.b.class, l7e.b.class, p8e.b.class, v8e.b.class, xhe.b.class, dle.b.class,
      ime.b.class, x0f.b.class, lff.b.class, thf.b.class, gif.b.class, pif.b.class, tqf.b.class, hrf.b.class,
      cwf.b.class, j9g.b.class, u9g.b.class, ibg.b.class, obg.b.class, ubg.b.class, dcg.b.class, ncg.b.class,
      gjg.b.class, hkg.b.class, lpg.b.class, ptg.b.class, dwg.b.class})
  @ed
  public abstract static class ViewSubcomponent implements yc, ya.a, fo6, e96 {
    public ViewSubcomponent() {
    }

    public ViewSubcomponent(int ignored) {
    }

    @m1f.a
    public interface Builder extends zc {
    }
  }
}
