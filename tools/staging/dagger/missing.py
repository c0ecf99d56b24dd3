#!/usr/bin/env python3
"""Prints the NOTES.md section "Classes the merged file references that are not in the build": each
type name of DaggerAppComponent.merged.java that src/main/java does not hold, grouped by the part
(../shared/parts.tsv) of the pending/ file that holds it, or under "(nowhere in the tree)"."""
import re, os, collections
D = os.path.dirname(os.path.abspath(__file__)); ROOT = D + '/../../..'
s = open(D + '/DaggerAppComponent.merged.java').read()
s = re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)
s = re.sub(r'"[^"\n]*"', '""', s)
imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+);', s, re.M))
nested = set(re.findall(r'class (\w+)', s))
def index(base):
    out = {}
    for root, _, fs in os.walk(ROOT + '/' + base):
        for f in fs:
            n = f.split('.')[0]
            if f.count('.') == 1: out.setdefault(n, os.path.relpath(os.path.join(root, f), ROOT + '/' + base))
    return out
build, pend = index('src/main/java'), index('pending')
parts = dict(l.rstrip('\n').split('\t') for l in open(ROOT + '/../../shared/parts.tsv') if '\t' in l) if os.path.exists(ROOT + '/../../shared/parts.tsv') else {}
if not parts and os.path.exists('/work/shared/parts.tsv'):
    parts = dict(l.rstrip('\n').split('\t') for l in open('/work/shared/parts.tsv') if '\t' in l)
groups = collections.defaultdict(list)
for n in sorted(set(re.findall(r'\b([A-Z]\w*)\b', s)) - nested):
    fq = imports.get(n, 'unnamed.' + n)
    if not fq.startswith(('com.velratix', 'unnamed')): continue
    if n in build: continue
    if n in pend: groups[parts.get(pend[n], '?')].append(fq)
    elif n.startswith('ScreenViewModel'): groups['(nowhere: ScreenViewModelN)'].append(n)
    else: groups['(nowhere in the tree)'].append(fq)
for g in sorted(groups):
    v = groups[g]
    print('### %s (%d)' % (g, len(v)))
    print(', '.join(v) if not g.startswith('(nowhere: Screen') else 'ScreenViewModel1 ... ScreenViewModel134 (%d of them)' % len(v))
    print()
