#!/usr/bin/env python3
"""usage: hilt-fix.py FILE... : points the Hilt base classes' renamed runtime names at dagger.hilt's own
(FragmentComponentManager/ActivityComponentManager, FragmentGetContextFix, DefaultViewModelFactories,
dagger.hilt.internal.Preconditions, androidx annotations, BottomSheetDialogFragment)."""
import re, sys
n = 0
for p in sys.argv[1:]:
    if not p.endswith('.java'): continue
    try: s = open(p).read()
    except FileNotFoundError: continue
    o = s
    m = re.search(r'class \w+(?:<[^>]*>)? extends ([\w.]+)', s)
    activity = bool(m and 'Activity' in m.group(1))
    add = set()
    def sub(pat, rep, imp=None):
        global s
        s2 = re.sub(pat, rep, s)
        if s2 != s and imp: add.add(imp)
        s = s2
    sub(r'new (?:HiltContextHolder|ComponentManager)\.(?:HiltContextWrapper|FragmentContextWrapper)\(', 'FragmentComponentManager.createContextWrapper(',
        'dagger.hilt.android.internal.managers.FragmentComponentManager')
    sub(r'\bContextChecks\.\w+\(', 'FragmentGetContextFix.isFragmentGetContextFixDisabled(', 'dagger.hilt.android.flags.FragmentGetContextFix')
    if activity:
        sub(r'\bViewModelFactories2?\.\w+\(', 'DefaultViewModelFactories.getActivityFactory(', 'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories')
        sub(r'(?<![\w.])ComponentManager\b(?!Holder)', 'ActivityComponentManager', 'dagger.hilt.android.internal.managers.ActivityComponentManager')
    else:
        sub(r'\bViewModelFactories2?\.\w+\(', 'DefaultViewModelFactories.getFragmentFactory(', 'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories')
        sub(r'(?<![\w.])ComponentManager\.(?:findActivity|getActivityFrom|unwrapActivity|getActivity)\(', 'FragmentComponentManager.findActivity(',
            'dagger.hilt.android.internal.managers.FragmentComponentManager')
        sub(r'(?<![\w.])ComponentManager\b(?!Holder)', 'FragmentComponentManager', 'dagger.hilt.android.internal.managers.FragmentComponentManager')
    sub(r'(?<![\w.])Preconditions3\b', 'Preconditions', 'dagger.hilt.internal.Preconditions')
    sub(r'@MainThreadOnly\b', '@MainThread', 'androidx.annotation.MainThread')
    sub(r'@RequiresSuperCall\b', '@CallSuper', 'androidx.annotation.CallSuper')
    sub(r'(?<![\w.])FragmentComponent\b', 'FragmentComponent', 'dagger.hilt.android.components.FragmentComponent')
    sub(r'com\.google\.android\.material\.bottomsheet\.b\b', 'com.google.android.material.bottomsheet.BottomSheetDialogFragment')
    if s != o:
        s = re.sub(r'^import unnamed\.(ComponentManager|HiltContextHolder|ContextChecks|ViewModelFactories2?|Preconditions3|FragmentComponent);\n', '', s, flags=re.M)
        have = set(re.findall(r'^import ([\w.]+);', s, re.M))
        lines = ''.join('import %s;\n' % a for a in sorted(add - have))
        m = re.search(r'^package [\w.]+;\n', s, re.M)
        s = s[:m.end()] + lines + s[m.end():]
        open(p, 'w').write(s); n += 1
print('files changed:', n)
