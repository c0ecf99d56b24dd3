#!/usr/bin/env python3
"""Completes the build's DaggerAppComponent (src/main/java/unnamed/DaggerAppComponent.java) from the
classes in src/main/java; rerun it after bringing in a view model, a screen with a Hilt base, or an
injector interface, then compile.
- ViewModelCImpl (between `// BEGIN view models` and `// END view models`): one provider per
  @HiltViewModel class, built with its @Inject constructor the way the merged pieces' SwitchingProvider
  cases do it (repository -> dataRepository, preference manager -> localData, context -> the
  application context module), then its @Inject fields (BaseViewModel's errorManager and mlocalData)
  set as the pieces' inject<X>ViewModel methods set them.
- ActivityCImpl, FragmentCImpl, ServiceCImpl (between `// BEGIN <kind> injectors` and
  `// END <kind> injectors`): each injector interface in the build (@InstallIn(ActivityComponent /
  FragmentComponent / ServiceComponent), methods `void injectX(X x)`) implemented by setting X's
  @Inject fields (its own and its superclasses'); SubcomponentRegistry's CallActivitySubcomponent /
  DialogSubcomponent / ReceiverSubcomponent list the interfaces.
Prints what it could not bind; those classes are left out."""
import re, os, sys
ROOT = os.path.dirname(os.path.abspath(__file__)) + '/../../..'
SRC = ROOT + '/src/main/java'
OUT = SRC + '/unnamed/DaggerAppComponent.java'
CTX = 'ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)'
BIND = {
    'DataRepository': 'singletonCImpl.dataRepository.get()',
    'LocalData': 'singletonCImpl.localData.get()',
    'LocalStore': 'singletonCImpl.localData.get()',
    'ApiService': 'singletonCImpl.apiService.get()',
    'Context': CTX,
    'Application': 'ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)',
    'GetSendbirdUserUseCase': 'singletonCImpl.getUserUseCase()',
    'CreateSendbirdUserUseCase': 'singletonCImpl.createUserUseCase()',
    'SavedStateHandle': 'savedStateHandle',
    'NetworkProvider': 'singletonCImpl.networkProvider.get()',
    'NetworkStatus': 'new NetworkStatus(%s)' % CTX,
    'ErrorManager': 'errorManager()',
    'CoroutineContext': 'singletonCImpl.coroutineContext.get()',
    'RetainedHelper': 'retainedHelper()',
    'KhoRepository': 'singletonCImpl.khoRepository.get()',
}
REG = SRC + '/unnamed/SubcomponentRegistry.java'
classes = {}
for root, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            pkg = re.search(r'^package ([\w.]+)', s, re.M)
            for m in re.finditer(r'^\s*(?:@\w+\s+)*(?:(?:public|private|protected|internal|abstract|open|final|data|sealed|static)\s+)*(?:class|interface)\s+(\w+)', s, re.M):
                classes.setdefault(m.group(1), []).append((p, pkg.group(1) if pkg else ''))

def src_of(name, ctx=None):
    """The file declaring `name`; with ctx (the text of the file that names it), as its imports or
    package resolve it."""
    locs = classes.get(name, [])
    if ctx and len(locs) > 1:
        imp = re.search(r'^import ([\w.]+)\.%s;?$' % name, ctx, re.M)
        pkg = re.search(r'^package ([\w.]+)', ctx, re.M)
        want = imp.group(1) if imp else (pkg.group(1) if pkg else None)
        for p, k in locs:
            if k == want:
                return p, k
    for p, pkg in locs:
        return p, pkg
    return None, None

def inject_fields(name, seen=(), ctx=None):
    """@Inject fields of the class and its superclasses in the build, (field, type)."""
    p, _ = src_of(name, ctx)
    if not p or name in seen: return []
    s = open(p).read()
    out = []
    if p.endswith('.kt'):
        for m in re.finditer(r'@Inject\s+(?:(?:public|open|internal|override)\s+)*lateinit\s+var\s+(\w+)\s*:\s*([\w.]+)', s):
            out.append((m.group(1), m.group(2).split('.')[-1]))
        sup = re.search(r'class\s+%s\b[^{]*?\)\s*:\s*([\w.]+)\s*\(' % name, s, re.S) or re.search(r'class\s+%s\s*:\s*([\w.]+)\s*\(' % name, s)
    else:
        for m in re.finditer(r'@Inject\s+(?:public\s+)?([\w.]+)\s+(\w+)\s*;', s):
            out.append((m.group(2), m.group(1).split('.')[-1]))
        sup = re.search(r'class\s+%s\s+extends\s+([\w.]+)' % name, s)
    if sup:
        out = inject_fields(sup.group(1).split('.')[-1], seen + (name,), s) + out
    return out

vms = []
problems = []
for name, locs in sorted(classes.items()):
    for p, pkg in locs:
        s = open(p).read()
        if not re.search(r'@HiltViewModel[\s\S]{0,80}class\s+%s\b' % name, s): continue
        if p.endswith('.kt'):
            m = re.search(r'class\s+%s\s*@Inject\s+constructor\s*\(' % name, s)
            if not m: problems.append((name, 'no @Inject constructor')); continue
            i = m.end(); depth = 1; j = i
            while depth:
                depth += {'(': 1, ')': -1}.get(s[j], 0); j += 1
            params = []
            for part in re.split(r',(?![^<]*>)', s[i:j - 1]):
                part = part.strip()
                if not part: continue
                t = re.search(r':\s*([\w.]+)', re.sub(r'@[\w:.]+(\([^)]*\))?', '', part))
                params.append(t.group(1).split('.')[-1] if t else '?')
        else:
            m = re.search(r'@Inject\s+public\s+%s\s*\(([^)]*)\)' % name, s)
            if not m: problems.append((name, 'no @Inject constructor')); continue
            params = [re.sub(r'@\w+(\([^)]*\))?\s*', '', x).strip().split()[-2].split('.')[-1] for x in m.group(1).split(',') if x.strip()]
        args = [BIND.get(t) for t in params]
        if None in args:
            problems.append((name, 'unbound ' + ','.join(t for t, a in zip(params, args) if a is None))); continue
        fields = [(f, BIND.get(t)) for f, t in inject_fields(name)]
        if any(a is None for _, a in fields):
            problems.append((name, 'unbound field')); continue
        vms.append((name, pkg + '.' + name, args, fields))

def low(n): return n[0].lower() + n[1:]
L = []
L.append('    // %d view models: every @HiltViewModel class in the build (tools/staging/dagger/vm_bindings.py).' % len(vms))
for n, fq, args, fields in vms:
    L.append('    public Provider<%s> %sProvider;' % (fq, low(n)))
L.append('')
L.append('    private void initializeViewModels() {')
for k, (n, fq, args, fields) in enumerate(vms):
    L.append('      this.%sProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, %d);' % (low(n), k))
L.append('    }')
L.append('')
for n, fq, args, fields in vms:
    if not fields: continue
    L.append('    @CanIgnoreReturnValue')
    L.append('    public final %s inject%s(%s instance) {' % (fq, n, fq))
    for f, a in fields:
        L.append('      instance.%s = %s;' % (f, a.replace('singletonCImpl.', 'singletonCImpl.')))
    L.append('      return instance;')
    L.append('    }')
    L.append('')
L.append('    @Override')
L.append('    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {')
L.append('      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(%d)' % len(vms))
for n, fq, args, fields in vms:
    L.append('          .put(ClassNames.%s, (javax.inject.Provider) %sProvider)' % (low(n), low(n)))
L.append('          .build());')
L.append('    }')
L.append('')
L.append('    /** Every view-model class name this component can build, the keys of getHiltViewModelMap(). */')
L.append('    public static final class ClassNames {')
for n, fq, args, fields in vms:
    L.append('      public static final String %s = "%s";' % (low(n), fq))
L.append('')
L.append('      static Map<Class<?>, Boolean> keys() {')
L.append('        return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(%d)' % len(vms))
for n, fq, args, fields in vms:
    L.append('            .put(%s, Boolean.TRUE)' % low(n))
L.append('            .build());')
L.append('      }')
L.append('    }')
L.append('')
L.append('    public static final class SwitchingProvider<T> implements Provider<T> {')
L.append('      private final SingletonCImpl singletonCImpl;')
L.append('      private final ActivityRetainedCImpl activityRetainedCImpl;')
L.append('      private final ViewModelCImpl viewModelCImpl;')
L.append('      private final int id;')
L.append('')
L.append('      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {')
L.append('        this.singletonCImpl = singletonCImpl;')
L.append('        this.activityRetainedCImpl = activityRetainedCImpl;')
L.append('        this.viewModelCImpl = viewModelCImpl;')
L.append('        this.id = id;')
L.append('      }')
L.append('')
L.append('      @SuppressWarnings("unchecked")')
L.append('      @Override')
L.append('      public T get() {')
L.append('        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;')
L.append('        switch (id) {')
for k, (n, fq, args, fields) in enumerate(vms):
    a = ', '.join(x.replace('errorManager()', 'viewModelCImpl.errorManager()').replace('retainedHelper()', 'viewModelCImpl.retainedHelper()') for x in args)
    new = 'new %s(%s)' % (fq, a)
    if fields: new = 'viewModelCImpl.inject%s(%s)' % (n, new)
    L.append('          case %d: return (T) %s;' % (k, new))
L.append('          default: throw new AssertionError(id);')
L.append('        }')
L.append('      }')
L.append('    }')

# ---- injector interfaces (activity, fragment, service components)
KINDS = {'Activity': ('ActivityComponent', 'CallActivitySubcomponent'), 'Fragment': ('FragmentComponent', 'DialogSubcomponent'),
         'Service': ('ServiceComponent', 'ReceiverSubcomponent')}
FIXED = {
    'Activity': ['DefaultViewModelFactories.ActivityEntryPoint', 'HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint',
                 'FragmentComponentManager.FragmentComponentBuilderEntryPoint', 'ViewComponentManager.ViewComponentBuilderEntryPoint',
                 'GeneratedComponent'],
    'Fragment': ['DefaultViewModelFactories.FragmentEntryPoint', 'ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint',
                 'GeneratedComponent'],
    'Service': ['GeneratedComponent'],
}
FRAG_BIND = dict(BIND, NetworkStatus='createFragmentHelper()')
# The first commit's members injectors (Dagger's <X>_MembersInjector under other names), by the class they inject:
# a field named in one's @InjectedFieldSignature is set through its static inject method, as Dagger's component does.
MEMBERS_INJECTORS = {
                     'AmenitiesReceiptBottomSheetFragment': 'AmenitiesReceiptFragment_MembersInjector',
                     'BillsFragment': 'BillsFragmentMembersInjector',
                     'CallActivity': 'CallActivity_MembersInjector',
                     'DigitalIDFragment': 'DigitalIDFragmentInjector',
                     'EventSlotsFragment': 'EventSlotsFragmentInjector',
                     'LocationFragment': 'LocationFragmentMembersInjector',
                     'LoginActivity': 'LoginActivityMembersInjector',
                     'LoginMainFragment': 'LoginMainFragmentMembersInjector',
                     'MainActivity': 'MainActivityMembersInjector',
                     'MarketPlaceHomeFragment': 'MarketPlaceHomeFragmentInjector',
                     'MyEventsFragment': 'MyEventsFragmentMembersInjector',
                     'NoInternetFragment': 'NoInternetFragmentInjector',
                     'NoticeBoardFragment': 'NoticeBoardFragmentMembersInjector',
                     'PreApprovalBottomSheetFragment': 'PreApprovalBottomSheetFragmentInjector',
                     'SelectAddressMarketplaceBottomSheetFragment': 'SelectAddressMarketplaceBottomSheetFragment_MembersInjector',
                     'SelectCityFragment': 'SelectCityFragmentInjector2',
                     'SelectLeavePropertyListBottomSheetFragment': 'SelectLeavePropertyListBottomSheetFragmentInjector',
                     'SelfPurchaseFormFragment': 'SelfPurchaseFormFragmentInjector',
                     'SplashActivity': 'SplashActivityMembersInjector',
                     'TicketAddCommentBottomSheetFragment': 'TicketAddCommentBottomSheetFragmentInjector',
                     'UpdateTransactionFragment': 'UpdateTransactionFragmentInjector',
                     'ViewMembersFragment': 'ViewMembersFragmentMembersInjector',
                     'VisitorViewMoreBottomSheetFragment': 'VisitorViewMoreFragmentMembersInjector'}
def field_setter(tn, fq, f):
    inj = MEMBERS_INJECTORS.get(tn)
    p, pkg = src_of(inj) if inj else (None, None)
    m = p and re.search(r'@InjectedFieldSignature\("%s\.%s"\)\s*public static void (\w+)\(' % (re.escape(fq), f), open(p).read())
    return m and (inj if pkg == 'unnamed' else pkg + '.' + inj) + '.' + m.group(1)
injectors = {k: [] for k in KINDS}
for name, locs in sorted(classes.items()):
    for p, pkg in locs:
        t = open(p).read()
        m = re.search(r'@InstallIn\((\w+)(?:\.class|::class)\)', t)
        if not m or not re.search(r'interface %s\b' % name, t): continue
        for k, (comp, reg) in KINDS.items():
            if m.group(1) != comp: continue
            if p.endswith('.java'):
                meths = re.findall(r'void\s+(\w+)\s*\(\s*([\w.]+)\s+\w+\s*\)\s*;', t)
            else:
                meths = [(a, b) for a, b in re.findall(r'fun\s+(\w+)\s*\(\s*\w+\s*:\s*([\w.]+)\s*\)', t)]
            if not meths: continue
            injectors[k].append((pkg + '.' + name, meths))
def member_lines(kind):
    out = []
    seen = set()
    for iface, meths in injectors[kind]:
        for meth, typ in meths:
            tn = typ.split('.')[-1]
            _, tpkg = src_of(tn)
            fq = (tpkg + '.' + tn) if tpkg else typ
            binds = FRAG_BIND if kind == 'Fragment' else BIND
            fields = [(f, binds.get(t)) for f, t in inject_fields(tn)]
            bad = [f for f, a in fields if a is None]
            if bad:
                problems.append((tn, 'unbound injected field ' + ','.join(bad)))
            out.append('    @Override')
            out.append('    public void %s(%s instance) {' % (meth, fq))
            for f, a in fields:
                if a is not None:
                    via = field_setter(tn, fq, f)
                    out.append('      %s(instance, %s);' % (via, a) if via else '      instance.%s = %s;' % (f, a))
            out.append('    }')
            out.append('')
    return out
text = '\n'.join(L) + '\n'
s = open(OUT).read()
a = s.index('// BEGIN view models\n') + len('// BEGIN view models\n')
b = s.index('    // END view models')
s = s[:a] + text + s[b:]
for kind in KINDS:
    begin = '    // BEGIN %s injectors\n' % kind.lower()
    a = s.index(begin) + len(begin)
    b = s.index('    // END %s injectors' % kind.lower())
    s = s[:a] + '\n'.join(member_lines(kind)) + ('\n' if injectors[kind] else '') + s[b:]
open(OUT, 'w').write(s)
r = open(REG).read()
for kind, (comp, reg) in KINDS.items():
    m = re.search(r'(public abstract static class %s implements )([^{]*)\{' % reg, r)
    names = [comp] + [i for i, _ in injectors[kind]] + FIXED[kind]
    r = r[:m.start(2)] + ',\n      '.join(names) + ' ' + r[m.end(2):]
open(REG, 'w').write(r)
print('view models:', len(vms), ' injectors:', {k: len(v) for k, v in injectors.items()})
for n, why in problems: print('left out:', n, why)
