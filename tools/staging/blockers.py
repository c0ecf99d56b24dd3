#!/usr/bin/env python3
"""usage: blockers.py LOG : per file, the missing symbols javac/kotlinc named; then the names whose settling
would free the most files (files blocked by that name alone, and by it among others)."""
import re, sys, collections
log = open(sys.argv[1]).read().splitlines()
per = collections.defaultdict(set); cur = None
for i, l in enumerate(log):
    m = re.search(r'(src/main/java/\S+?\.java):\[\d+', l)
    if m:
        cur = m.group(1)
        if 'package' in l and 'does not exist' in l:
            pm = re.search(r'package (\S+) does not exist', l); per[cur].add('pkg:' + pm.group(1))
        continue
    m = re.search(r'symbol:\s+(class|variable|method|interface)\s+(\w+)', l)
    if m and cur: per[cur].add(m.group(2)); continue
    m = re.search(r'file://\S*(src/main/java/\S+?\.kt):\d+:\d+ Unresolved reference \'(\w+)\'', l)
    if m: per[m.group(1)].add(m.group(2))
alone = collections.Counter(); anyc = collections.Counter()
for f, s in per.items():
    for n in s: anyc[n] += 1
    if len(s) == 1: alone[next(iter(s))] += 1
print('files with named blockers:', len(per))
print('name  files-blocked-only-by-it  files-mentioning')
for n, c in anyc.most_common(80): print(f'{n:30} {alone[n]:4} {c:4}')
