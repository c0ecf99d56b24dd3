#!/bin/bash
# usage: cycle.sh <worktree> <listfile> <mapfile>... : move the list's pending files in, apply the maps,
# compile, print per-file blockers (files with <=3 missing names)
here=$(cd "$(dirname "$0")" && pwd); log=$(mktemp)
wt=$1; list=$2; shift 2; cd $wt
for f in $(cat $list); do [ -f pending/$f ] && { mkdir -p src/main/java/$(dirname $f); git mv pending/$f src/main/java/$f; }; done
for m in "$@"; do python3 "$here"/pointto.py $m $(for f in $(cat $list); do [ -f src/main/java/$f ] && echo src/main/java/$f; done) >/dev/null; done
mvn -B -o compile > $log 2>&1
python3 - $log <<'PY'
import re,sys,collections
log=open(sys.argv[1]).read().splitlines()
per=collections.defaultdict(set);cur=None
for l in log:
    m=re.search(r'(src/main/java/\S+?\.java):\[\d+',l)
    if m:
        cur=m.group(1); pm=re.search(r'package (\S+) does not exist',l)
        if pm: per[cur].add('pkg:'+pm.group(1))
        continue
    m=re.search(r'symbol:\s+(class|variable|method|interface)\s+(\w+)',l)
    if m and cur: per[cur].add(m.group(2)); continue
    m=re.search(r'file://\S*(src/main/java/\S+?\.kt):\d+:\d+ (.*)',l)
    if m: per[m.group(1)].add(re.sub(r'.*Unresolved reference .(\w+).*',r'\1',m.group(2))[:50])
print('files with errors:',len(per))
for f,s in sorted(per.items(), key=lambda x:len(x[1])):
    if len(s)<=3: print(f.split('/')[-1], sorted(s))
PY
