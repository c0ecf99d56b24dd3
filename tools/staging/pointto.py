#!/usr/bin/env python3
"""usage: pointto.py MAPFILE FILE...   MAPFILE lines: NAME fully.qualified.Class
Points each file's uses of unnamed NAME at the library class: drops `import unnamed.NAME`, renames the
simple name where it differs (or writes the full name where the file already has another class of that
simple name), and adds the import. Only files that use NAME and either import unnamed.NAME or are in
package unnamed (same-package use) are touched; a file that declares NAME itself is left alone."""
import re, sys
M = {}
for l in open(sys.argv[1]):
    l = l.split('#')[0].split()
    if len(l) == 2: M[l[0]] = l[1]
KT_BUILTIN = {'Unit', 'Function1', 'Function2', 'Any', 'Nothing'}
n = 0
for p in sys.argv[2:]:
    kt = p.endswith('.kt')
    try: src = open(p, encoding='utf-8').read()
    except FileNotFoundError: continue
    orig = src
    pkg = re.search(r'^package\s+([\w.]+)', src, re.M); pkg = pkg.group(1) if pkg else ''
    imports = {}
    for m in re.finditer(r'^import\s+([\w.]+)\s*;?\s*$', src, re.M):
        imports.setdefault(m.group(1).rsplit('.', 1)[-1], []).append(m.group(1))
    add = set()
    for name, fq in M.items():
        simple = fq.rsplit('.', 1)[-1]
        if not re.search(r'(?<![\w.])%s\b' % name, src): continue
        if re.search(r'\b(class|interface|enum|object|@interface|typealias)\s+%s\b' % name, src): continue
        own = imports.get(name, [])
        if any(i != 'unnamed.' + name for i in own): continue
        if not own and pkg != 'unnamed': continue
        src = re.sub(r'^import\s+unnamed\.%s\s*;?[ \t]*\n' % name, '', src, flags=re.M)
        clash = [i for i in imports.get(simple, []) if i != fq and i != 'unnamed.' + simple] or \
                (simple != name and re.search(r'\b(class|interface|enum|@interface)\s+%s\b' % simple, src))
        if clash:
            src = re.sub(r'(?<![\w.])%s\b' % name, fq, src); continue
        if simple != name:
            src = re.sub(r'(?<![\w.])%s\b' % name, simple, src)
        if kt and simple in KT_BUILTIN: continue
        add.add(fq)
    add = [a for a in sorted(add) if not re.search(r'^import\s+%s\s*;?\s*$' % re.escape(a), src, re.M)]
    if add:
        lines = ''.join('import %s%s\n' % (a, '' if kt else ';') for a in add)
        m = re.search(r'^package\s+[\w.]+\s*;?[ \t]*\n', src, re.M)
        src = src[:m.end()] + lines + src[m.end():] if m else lines + src
    if src != orig:
        open(p, 'w', encoding='utf-8').write(src); n += 1
print('files changed:', n)
