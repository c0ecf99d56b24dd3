#!/usr/bin/env python3
"""usage (from the worktree): blockers.py MainActivity.kt COMPILE_LOG -- groups the log's errors in MainActivity.kt: missing classes (pending path and part, or nowhere), missing members of MainActivity, members missing on other receivers, other errors."""
import re,os,sys,collections
src=open(sys.argv[1]).read().split('\n'); log=sys.argv[2]
parts={}
for l in open('/work/shared/parts.tsv'):
    a=l.rstrip('\n').split('\t')
    if len(a)>=2: parts[a[0]]=a[1]
idx={}
for base in ('pending','src/main/java'):
    for dp,_,fs in os.walk(base):
        for f in fs:
            m=re.match(r'(\w+)\.(kt|java)$',f)
            if m: idx.setdefault(m.group(1),[]).append(os.path.join(dp,f))
bare=set(); recv=collections.defaultdict(set); other=collections.Counter()
for l in open(log):
    m=re.search(r'MainActivity\.kt:(\d+):(\d+) (.*)',l)
    if not m: continue
    ln,col,msg=int(m.group(1)),int(m.group(2)),m.group(3).strip()
    u=re.match(r"Unresolved reference '(\w+)'",msg)
    if u:
        n=u.group(1); pre=src[ln-1][:col-1]
        r=re.search(r'([\w.()?!@]+?)\??\.$',pre)
        if r and not src[ln-1].lstrip().startswith('import'): recv[re.sub(r'^[(!]+','',r.group(1))[-40:]].add(n)
        elif not src[ln-1].lstrip().startswith('import'): bare.add(n)
    elif not msg.startswith(('Cannot infer','Inapplicable','None of the following')):
        other[re.sub(r"'[^']*'","'…'",msg)[:100]]+=1
classes=sorted(n for n in bare if n[0].isupper())
members=sorted(n for n in bare if n[0].islower())
print('### Classes MainActivity names that are not in the build')
for n in classes:
    ps=[p for p in idx.get(n,[]) if p.startswith('pending')]
    if ps:
        rel=ps[0].split('/',1)[1]; print('- `%s`: pending/%s (part %s)'%(n,rel,parts.get(rel,'?')))
    elif any(p.startswith('src') for p in idx.get(n,[])): print('- `%s`: in src/main/java (import/package to point)'%n)
    else: print('- `%s`: nowhere in the tree (to write from its uses)'%n)
print('\n### MainActivity members its own body calls and nobody wrote (gaps)')
print(', '.join('`%s`'%m for m in members))
print('\n### Members missing on other receivers (receiver: names)')
for r,ns in sorted(recv.items(), key=lambda x:-len(x[1])):
    print('- `%s`: %s'%(r,', '.join(sorted(ns))))
print('\n### Other compile errors (kind: count)')
for k,v in other.most_common(): print('- %s: %d'%(k,max(1,v//2)))
